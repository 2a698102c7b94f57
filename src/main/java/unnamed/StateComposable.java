/*
 * Emits the dismiss button's content: a StateLambda of kind 25 over the shared state, and text
 * from the create_cancel_dialog_keep string.
 */
package unnamed;

import zip.arcanum.R;

/** The cancel dialog's dismiss button (kind 23): "Keep going" closes the dialog. */
public final class StateComposable implements Function2 {
    public final vg3 state;
    public final int kind;

    public StateComposable(vg3 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // The checks come from changed's low bits. With changed 2, the second argument is false;
        // with changed 3, both are true.
        if (composer.Q(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            m64.q(new StateLambda(state, 25), null, false, null, null, null,
                    iu3.M(-1, new TextContent(gq4.o(composer, R.string.create_cancel_dialog_keep), 0), composer), composer, 0, 510);
        } else {
            composer.T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
