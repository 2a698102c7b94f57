package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A bound no-argument reference: VaultViewModel's clearSafUri (kind 8), the image editor's apply and reset of the
 * crop (24, 25; StateActionRunner's cases crop to a drawn rectangle, which the editor's ratio crop does not hold).
 */
public class NullaryMethodRef extends FunctionReferenceBase implements Action {
    public final int kind;

    public NullaryMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 24) {
            ((ImageEditViewModel) this.receiver).applyCrop();
        } else if (kind == 25) {
            ((ImageEditViewModel) this.receiver).resetCrop();
        } else {
            ((VaultViewModel) this.receiver).clearSafUri();
        }
        return kotlin.Unit.INSTANCE;
    }
}
