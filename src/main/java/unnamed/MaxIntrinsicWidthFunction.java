/*
 * A single shared two-argument function object that takes a Measurable2 and a height and returns
 * that measurable's maxIntrinsicWidth for the height, boxed as an Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MaxIntrinsicWidthFunction extends FunctionReferenceBase implements Function2 {
    public static final MaxIntrinsicWidthFunction instance = new MaxIntrinsicWidthFunction(2, Measurable2.class, "maxIntrinsicWidth", "maxIntrinsicWidth(I)I", 0);

    @Override
    public final Object invoke(Object measurable, Object height) {
        // The height may arrive as any Number and is narrowed with intValue.
        int heightValue = ((Number)height).intValue();
        return Integer.valueOf(((Measurable2)measurable).maxIntrinsicWidth(heightValue));
    }

    public MaxIntrinsicWidthFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
