/*
 * Is a function reference for the metadata its superclass keeps. Every two-argument call goes to a
 * DispatchFunction built from the same arguments plus kind.
 */
package unnamed;

/** The change-password wizard's bound addEntropyPoint(x, y): DispatchFunction's kind 1 under PinChangeLambda's name. */
public final class TwoArgReference extends FunctionReferenceBase implements TwoArgFunction {
    private final DispatchFunction body;

    public TwoArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        // The body gets the same receiver, so calls act on the bound object.
        this.body = new DispatchFunction(arity, receiver, owner, name, signature, flags, extra, kind);
    }

    @Override
    public Object invoke(Object x, Object y) {
        return body.invoke(x, y);
    }
}
