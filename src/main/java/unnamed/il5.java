package unnamed;

import zip.arcanum.R;

/**
 * A lost composable lambda (its body is not in the first commit): kind 1, the rows of the vault
 * info's General section: name, location (the display path given), size and file system, with
 * dividers between them. Waits in pending/ with ComposeUtils.
 */
public final class il5 implements TriFunction {
    public final Container info;
    public final String path;
    public final int kind;

    public il5(Container info, String path, int kind) {
        this.info = info;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        ComposerImpl composerImpl = ComposerImpl.wrap(composer);
        int changed = (Integer) flags;
        if (composerImpl.Q(changed & 1, (changed & 17) != 16)) {
            ComposeUtils.LabeledValueRow(Resources2.getString(composerImpl, R.string.vault_info_label_name), info.name, composerImpl, 0);
            ComposeUtils.DividerPreview(composerImpl, 0);
            ComposeUtils.LabeledValueRow(Resources2.getString(composerImpl, R.string.vault_info_label_location), path, composerImpl, 0);
            ComposeUtils.DividerPreview(composerImpl, 0);
            ComposeUtils.LabeledValueRow(Resources2.getString(composerImpl, R.string.vault_info_label_size), ComposeUtils.formatSize(info.size), composerImpl, 0);
            ComposeUtils.DividerPreview(composerImpl, 0);
            ComposeUtils.LabeledValueRow(Resources2.getString(composerImpl, R.string.vault_info_label_filesystem), info.filesystem, composerImpl, 0);
        } else {
            composerImpl.T();
        }
        return UnitResult.INSTANCE;
    }
}
