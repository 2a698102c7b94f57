/*
 * Dispatches a bound one-argument function reference by kind. Kind 4 sets the crop aspect ratio on
 * an ImageEditViewModel receiver. Kinds 13 and 20 remove a keyfile or hidden keyfile by the
 * argument's int value, and every other kind passes the argument to VaultViewModel.updateState as
 * an update function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A bound one-argument reference to a VaultViewModel member (update, removeKeyfile, removeHiddenKeyfile), by kind; kind 4 ImageEditViewModel.setAspectRatio. */
public class UnaryMethodRef extends FunctionReferenceBase implements Function1, KFunction {
    public final int kind;

    public UnaryMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        // Kind 4 is checked before the VaultViewModel cast, because its receiver has another type
        // and that cast would throw.
        if (kind == 4) {
            ((ImageEditViewModel) this.receiver).setAspectRatio((CropAspectRatio) argument);
            return kotlin.Unit.INSTANCE;
        }
        VaultViewModel viewModel = (VaultViewModel) this.receiver;
        switch (kind) {
            // The argument arrives boxed, and Number.intValue reads it whatever numeric type it
            // is.
            case 13 -> viewModel.removeKeyfile(((Number) argument).intValue());
            case 20 -> viewModel.removeHiddenKeyfile(((Number) argument).intValue());
            default -> viewModel.updateState((Function1) argument);
        }
        return kotlin.Unit.INSTANCE;
    }
}
