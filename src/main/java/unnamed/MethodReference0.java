/*
 * Calls undoMarkup or redoMarkup on the receiver, which must be an EditImageViewModel. The other
 * constructor arguments only fill the base reference.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A reference to an image-editor view model method of no argument (kind 26 undoMarkup, 27 redoMarkup). */
public final class MethodReference0 extends MethodReference implements Function0 {
    public final int kind;

    public MethodReference0(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        EditImageViewModel viewModel = (EditImageViewModel) receiver;
        // Only kind 26 undoes; every other kind, not just 27, redoes.
        if (kind == 26) {
            viewModel.undoMarkup();
        } else {
            viewModel.redoMarkup();
        }
        return Unit.INSTANCE;
    }
}
