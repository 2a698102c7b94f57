package unnamed;

/**
 * A function reference to a view model's method (Kotlin's FunctionReferenceImpl in the decompiled
 * form): arity, receiver, owner class, name and JVM signature; the subclass of its arity calls it.
 */
public abstract class MethodReference {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    protected MethodReference(int arity, Object receiver, Class owner, String name, String signature) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
