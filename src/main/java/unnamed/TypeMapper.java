/*
 * Converts a single value in one of many unrelated ways, with the int type field choosing the
 * conversion on each invoke call. Some branches step database statements or collect their first
 * column, others build an enter and exit animation pair, read file properties or halve integers.
 * Most of the higher branches move between two-float vectors and 64-bit packed values that hold
 * two 32-bit halves. A case and its neighbour usually form an unpack and pack pair over the same
 * packed type.
 */
package unnamed;

import java.io.File;
import java.util.Locale;

import zip.arcanum.core.database.entities.ContainerEntity;

public final class TypeMapper implements SingleArgFunction {
    // Selects which conversion this instance performs.
    public final int type;

    public TypeMapper(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object value) {
        switch(this.type) {
            // Advances the statement one row and returns whatever step returns.
            case 0: {
                DbStatement statement = (DbStatement)value;
                statement.getClass();
                return statement.step();
            }
            case 1: {
                ((Action)value).invoke();
                return UnitValue.INSTANCE;
            }
            case 2: {
                DbStatement statement = (DbStatement)value;
                statement.getClass();
                ResultListBuilder ids = new ResultListBuilder();
                while(statement.step()) {
                    // Reads column 0 of each row as a long and narrows it to int, which keeps only
                    // its low 32 bits.
                    ids.add(((int)statement.getLong(0)));
                }
                return ResultLists.build(ids);
            }
            case 3: {
                ((AnimationScope)value).getClass();
                // The enter transition combines a spring-driven scale-in with a fade-in tween of
                // 200. The exit transition combines a scale-out with a fade-out, each a tween of
                // 150.
                return ContentTransforms.create(TransitionFactory.scaleInTransition(AnimationSpecs.springSpec(0.5f, 0.0f, null, 6), 0.0f, 6).combine(TransitionFactory.fadeInTransition(AnimationSpecs.tweenSpec(200, 0, null, 6), 2)), TransitionFactory.scaleOutTransition(AnimationSpecs.tweenSpec(150, 0, null, 6), 6).combine(TransitionFactory.fadeOutTransition(AnimationSpecs.tweenSpec(150, 0, null, 6), 2)));
            }
            case 4: {
                ((File)value).getClass();
                return ((File)value).getAbsolutePath();
            }
            case 5: {
                ((ContainerEntity)value).getClass();
                return ((ContainerEntity)value).id;
            }
            case 6: {
                ((ContainerEntity)value).getClass();
                return ((ContainerEntity)value).id;
            }
            case 7: {
                // Integer division truncates toward zero; for example, 7 gives 3 and -7 gives -3.
                return ((Integer)value).intValue() / 2;
            }
            case 8: {
                return ((Integer)value).intValue() / 2;
            }
            case 9: {
                return ((Integer)value).intValue() / 2;
            }
            case 10: {
                return ((Integer)value).intValue() / 2;
            }
            case 11: {
                return ((Integer)value).intValue() / 2;
            }
            case 12: {
                return ((Integer)value).intValue() / 2;
            }
            case 13: {
                // isDirectory is false for paths that don't exist, so those count here too.
                return !((File)value).isDirectory();
            }
            case 14: {
                String s = ((File)value).getName();
                s.getClass();
                // Locale.ROOT keeps the lowering the same on every device locale, so no
                // locale-specific letter mapping applies.
                s = s.toLowerCase(Locale.ROOT);
                s.getClass();
                return s;
            }
            case 15: {
                return new FloatVector1(((Float)value).floatValue());
            }
            case 16: {
                return new FloatVector1(((Integer)value).intValue());
            }
            case 17: {
                // The float-to-int cast truncates toward zero; for example, 2.9 gives 2, -2.9
                // gives -2 and NaN gives 0.
                return (int)((FloatVector1)value).value;
            }
            case 18: {
                return new FloatVector1(((DpValue)value).value);
            }
            case 19: {
                return new DpValue(((FloatVector1)value).value);
            }
            case 20: {
                // The high 32 bits become the first float and the low 32 bits the second; the cast
                // to int keeps only the low word after each shift or mask.
                return new FloatVector2(Float.intBitsToFloat(((int)(((PackedDpOffset)value).packedValue >> 0x20))), Float.intBitsToFloat(((int)(((PackedDpOffset)value).packedValue & 0xFFFFFFFFL))));
            }
            case 21: {
                FloatVector2 vector = (FloatVector2)value;
                // Raw bits are kept, so NaN payloads survive the round trip; for example, (1.0,
                // 2.0) packs to 0x3F80000040000000.
                long high = ((long)Float.floatToRawIntBits(vector.first));
                long low = ((long)Float.floatToRawIntBits(vector.second));
                // First component goes into the upper 32 bits, second into the lower ones.
                return new PackedDpOffset((high << 0x20 | low & 0xFFFFFFFFL));
            }
            case 22: {
                return new FloatVector2(Float.intBitsToFloat(((int)(((PackedSize)value).packedValue >> 0x20))), Float.intBitsToFloat(((int)(((PackedSize)value).packedValue & 0xFFFFFFFFL))));
            }
            case 23: {
                FloatVector2 vector = (FloatVector2)value;
                long high = ((long)Float.floatToRawIntBits(vector.first));
                long low = ((long)Float.floatToRawIntBits(vector.second));
                return new PackedSize((high << 0x20 | low & 0xFFFFFFFFL));
            }
            case 24: {
                return new FloatVector2(Float.intBitsToFloat(((int)(((ModifierScope)value).packedValue >> 0x20))), Float.intBitsToFloat(((int)(((ModifierScope)value).packedValue & 0xFFFFFFFFL))));
            }
            case 25: {
                FloatVector2 vector = (FloatVector2)value;
                long high = ((long)Float.floatToRawIntBits(vector.first));
                long low = ((long)Float.floatToRawIntBits(vector.second));
                return new ModifierScope((high << 0x20 | low & 0xFFFFFFFFL));
            }
            case 26: {
                // The two halves are read as ints and widened to floats, not reinterpreted as
                // float bits.
                return new FloatVector2(((int)(((FloatSize)value).packedValue >> 0x20)), ((int)(((FloatSize)value).packedValue & 0xFFFFFFFFL)));
            }
            case 27: {
                FloatVector2 vector = (FloatVector2)value;
                // Each component is rounded to the nearest int first; for example, 2.5 gives 3.
                long high = ((long)Math.round(vector.first));
                long low = ((long)Math.round(vector.second));
                // The mask stops a negative low half from sign-extending over the high half; for
                // example, (3, -1) packs to 0x00000003FFFFFFFF.
                return new FloatSize((high << 0x20 | low & 0xFFFFFFFFL));
            }
            case 28: {
                return new FloatVector2(((int)(((PackedIntSize)value).packedValue >> 0x20)), ((int)(((PackedIntSize)value).packedValue & 0xFFFFFFFFL)));
            }
            default: {
                // Negative components are clamped to zero before packing.
                FloatVector2 vector = (FloatVector2)value;
                int roundedFirst = Math.round(vector.first);
                // For example, (-2.4, 5.6) rounds to -2 and 6, which clamp to 0 and 6 and pack to
                // 0x0000000000000006.
                long width = ((long)(roundedFirst >= 0 ? roundedFirst : 0));
                int roundedSecond = Math.round(vector.second);
                long height = ((long)(roundedSecond >= 0 ? roundedSecond : 0));
                return new PackedIntSize((width << 0x20 | height & 0xFFFFFFFFL));
            }
        }
    }
}
