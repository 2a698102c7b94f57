package unnamed;

import zip.arcanum.R;

/**
 * The cancel dialog's confirm button (ComposeLambda2 kind 10, which waits in pending/ with its bag): "Discard"
 * runs ContainerCleanupAction case 0 (service stopped, partial file deleted, wizard left).
 */
public final class CancelConfirmContent implements Function2 {
    public final VaultViewModel viewModel;
    public final kotlin.jvm.functions.Function0 onBack;
    public final vg3 showHelp;

    public CancelConfirmContent(VaultViewModel viewModel, kotlin.jvm.functions.Function0 onBack, vg3 showHelp) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.showHelp = showHelp;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.Q(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            m64.q(new ContainerCleanupAction(viewModel, onBack, showHelp, 0), null, false, null, null, null,
                    iu3.M(-2, new TextContent(gq4.o(composer, R.string.create_cancel_dialog_confirm), 0), composer), composer, 0, 510);
        } else {
            composer.T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
