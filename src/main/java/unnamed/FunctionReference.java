package unnamed;

import kotlin.jvm.functions.Function1;

/** A reference to the browser's formatFileSize (the file details' size text), as FileListLambda binds it. */
public final class FunctionReference extends MethodReference implements Function1 {
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature);
    }

    @Override
    public Object invoke(Object size) {
        return ((FontCache) receiver).formatFileSize((Long) size);
    }
}
