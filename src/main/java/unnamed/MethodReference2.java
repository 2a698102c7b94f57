package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A reference to an image-editor view model method of two arguments (kinds 8 to 10: setSlider). */
public final class MethodReference2 extends MethodReference implements Function2 {
    public final int kind;

    public MethodReference2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key, Object value) {
        ((EditImageViewModel) receiver).setSlider((String) key, (Float) value);
        return Unit.INSTANCE;
    }
}
