package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A reference to the browser's listDirectoriesAt (vault, folder, callback), as the folder picker (DirectoryPickerContent) binds it. */
public final class MethodReference3 extends MethodReference implements ReflectedFunction, ComposeFunction3 {
    public MethodReference3(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature);
    }

    @Override
    public Object invoke(Object vault, Object folder, Object onResult) {
        ((FontCache) receiver).listDirectoriesAt((String) vault, (String) folder, (Function1) onResult);
        return Unit.INSTANCE;
    }
}
