/*
 * One-argument function that reads the current value of the animator and applies it according to
 * kind. Kinds 0, 3 and 5 return a FloatSize with the value, converted to int, in the high 32 bits.
 * Kind 1 reports whether the value exceeds 1.05, and kind 2 sets a scale and origin on a path
 * builder. Kind 4 and every other value set the builder's alpha. The receiver's type must match
 * the kind or the cast fails.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.Unit;

public final class ValueLambda implements cw1 {
    public final int kind;
    public final FadeAnimator provider;

    public ValueLambda(FadeAnimator provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object receiver) {
        int id = this.kind;
        Unit done = Unit.INSTANCE;
        FadeAnimator f = this.provider;

        switch (id) {
            case 0: {
                DrawScopeHelper scope = (DrawScopeHelper) receiver;
                float v = ((Number) f.currentValue()).floatValue();
                // The cast truncates toward zero, so 2.9 becomes 2 and -2.9 becomes -2.
                int vi = (int) v;
                // The value goes into the high 32 bits; the low half stays zero.
                long packed = (long) vi << 32;
                return new FloatSize(packed);
            }
            case 1: {
                ContentDrawScope draw = (ContentDrawScope) receiver;
                Number num = (Number) f.currentValue();
                float val = num.floatValue();
                // The comparison is strict, so exactly 1.05 gives false; the result is returned
                // boxed as a Boolean.
                boolean r = val > 1.05f;
                return r;
            }
            case 2: {
                PathBuilder pb = (PathBuilder) receiver;
                Number num = (Number) f.currentValue();
                float v = num.floatValue();
                float numv = FlowRunner.scaledExtent(pb, v);
                float den = FlowRunner.baseExtent(pb, v);
                // The scale is scaledExtent divided by baseExtent, falling back to 1 when the base
                // is zero; for example, 30 over 20 gives 1.5.
                pb.setScale(den == 0f ? 1f : numv / den);
                pb.setOrigin(FlowRunner.origin);
                return done;
            }
            case 3: {
                DrawScopeHelper scope2 = (DrawScopeHelper) receiver;
                float r = ((Number) f.currentValue()).floatValue();
                // Converts through Sentinel.roundToInt instead of the plain cast used by kinds 0
                // and 5, then packs the result into the high 32 bits.
                int s = Sentinel.roundToInt(r);
                long packed = (long) s << 32;
                return new FloatSize(packed);
            }
            case 4: {
                PathBuilder builder = (PathBuilder) receiver;
                builder.setAlpha(((Number) f.currentValue()).floatValue());
                return done;
            }
            case 5: {
                DrawScopeHelper scope3 = (DrawScopeHelper) receiver;
                float r = ((Number) f.currentValue()).floatValue();
                // Uses the same packing as kind 0, a truncating cast shifted into the high half;
                // for example, 7.8 gives 7L << 32.
                int pr = (int) r;
                long v = ((long) pr) << 32;
                return new FloatSize(v);
            }
            // Any kind outside 0 to 5 sets the alpha, exactly as kind 4 does.
            default: {
                PathBuilder builder2 = (PathBuilder) receiver;
                builder2.setAlpha(((Number) f.currentValue()).floatValue());
                return done;
            }
        }
    }
}
