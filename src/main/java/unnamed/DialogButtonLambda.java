package unnamed;

import kotlin.Unit;
import zip.arcanum.R;

/**
 * A settings dialog's closing button: kind 0 the info dialog's OK, kind 1 the panic dialog's cancel; either sets the
 * dialog's open state to false.
 */
public final class DialogButtonLambda extends SlotLambda {
    public final MutableState state;
    public final int kind;

    public DialogButtonLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    protected void content(ComposerImpl composerImpl) {
        String label = Resources2Helper.stringResource(composerImpl, kind == 0 ? R.string.pin_ok : R.string.common_cancel);
        SettingsFacades.textButton(label, () -> {
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, ComposerImpl.unwrap(composerImpl), 0);
    }
}
