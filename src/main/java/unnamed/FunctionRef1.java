package unnamed;

/** A bound one-argument reference under the name CropActions makes (kind 4: ImageEditViewModel.setAspectRatio). */
public final class FunctionRef1 extends UnaryMethodRef implements Callback1 {
    public FunctionRef1(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags, kind);
    }
}
