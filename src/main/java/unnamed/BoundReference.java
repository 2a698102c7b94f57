package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Bound one-argument references of PinChangeLambda: a keyfile form's update and removeKeyfile (kinds 2 and 16
 * remove), the change-password wizard's update, removeOldKeyfile (8) and removeNewKeyfile (10).
 */
public class BoundReference extends UnaryMethodRef implements SingleArgFunction {
    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra, kind);
    }

    /** In the order AdaptedFunction passes (arity, flags, owner, receiver, name, signature). */
    public BoundReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this(arity, receiver, owner, name, signature, flags, 0, 0);
    }

    @Override
    public Object invoke(Object argument) {
        if (receiver instanceof KeyfileState) {
            if (kind == 2 || kind == 16) {
                ((KeyfileState) receiver).removeKeyfile(((Number) argument).intValue());
            } else {
                ((KeyfileState) receiver).update(argument);
            }
        } else if (receiver instanceof KeyChangeViewModel) {
            KeyChangeViewModel vm = (KeyChangeViewModel) receiver;
            switch (kind) {
                case 8 -> vm.removeOldKeyfile(((Number) argument).intValue());
                case 10 -> vm.removeNewKeyfile(((Number) argument).intValue());
                default -> vm.update((Function1) argument);
            }
        } else {
            return super.invoke(argument);
        }
        return kotlin.Unit.INSTANCE;
    }
}
