package unnamed;

/**
 * A bound one-argument reference: FileListLambda's kind 18 openFolder (a path section tapped) on the browser, and
 * PinChangeLambda's restore form's update (15) and removeKeyfile (16) on its {@link KeyfileViewModel}.
 */
public final class ViewModelReference extends BoundReference {
    public ViewModelReference(int kind, FontCache receiver) {
        super(1, receiver, FontCache.class, "openFolder", "openFolder(Ljava/lang/String;)V", 0, 0, kind);
    }

    public ViewModelReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra, kind);
    }

    @Override
    public Object invoke(Object argument) {
        if (receiver instanceof FontCache) {
            ((FontCache) receiver).openFolder((String) argument);
            return kotlin.Unit.INSTANCE;
        }
        return super.invoke(argument);
    }
}
