/*
 * Bundles many unrelated one-argument callbacks into one Function1 class, with the kind chosen at
 * construction selecting the branch. The branches cover preference edits, packing and unpacking
 * two floats in one long, animation specs, and text deletion commands relative to the cursor. They
 * also restore state from saved lists, style links and check night mode. Kind 7 builds kinds 8 and
 * 9 itself as negating mappers. Any kind not matched, including negatives, restores a
 * TopAppBarState from a three-element list.
 */
package unnamed;

import android.content.res.Resources;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class SwitchHandler implements Function1 {
    public final int kind;

    public SwitchHandler(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object it) {

        switch (this.kind) {
            case 0:
                PrefsKeys.e((PrefsEditor) it, 3);
                return Unit.INSTANCE;
            case 1: {
                PrefsEditor receiver = (PrefsEditor) it;
                PrefSpec[] properties = PrefsKeys.a;
                receiver.f(PrefKeys.e, Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                ModifierScope position = (ModifierScope) it;
                long packed = position.a;
                ck vector;
                // a position whose both halves are NaN is unspecified and maps to the fallback vector
                if ((0x7fffffff7fffffffL & packed) != 9205357640488583168L) {
                    // The high 32 bits hold x and the low 32 bits hold y, which is the layout case
                    // 3 writes.
                    float x = Float.intBitsToFloat((int) (packed >> 32));
                    float y = Float.intBitsToFloat((int) (position.a & 0xffffffffL));
                    vector = new ck(x, y);
                } else {
                    vector = bl4.a;
                }
                return vector;
            }
            case 3: {
                ck vector = (ck) it;
                float x = vector.a;
                float y = vector.b;
                // y is masked to 32 bits because a negative int, such as the raw bits of -1.0f,
                // would otherwise sign-extend when widened and overwrite x in the upper half.
                long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                return new ModifierScope(packed);
            }
            case 4:
                return it == null;
            case 5:
                return rw5.P(nf1.f(AnimationSpecs.C(0.0F, 0.0F, null, 7), 0.85F, 4).a(nf1.d(null, 3)),
                        nf1.e(AnimationSpecs.D(150, 0, null, 6), 2));
            case 6: {
                bi2 config = (bi2) it;
                // Sets a to 400, then calls a with value and second-argument pairs (0,0),
                // (-20,50), (20,100), (-16,150), (16,200), (-8,270), (8,320) and (0,400). The
                // values alternate in sign with shrinking size and return to 0 at the same 400
                // assigned first. Each returned entry gets easing ColorPalette.a.
                config.a = 400;
                Float zero = 0.0F;
                ai2 start = config.a(zero, 0);
                sv0 easing = ColorPalette.a;
                start.b = easing;
                config.a(-20.0F, 50).b = easing;
                config.a(20.0F, 100).b = easing;
                config.a(-16.0F, 150).b = easing;
                config.a(16.0F, 200).b = easing;
                config.a(-8.0F, 270).b = easing;
                config.a(8.0F, 320).b = easing;
                config.a(zero, 400).b = easing;
                return Unit.INSTANCE;
            }
            case 7: {
                ij transition = (ij) it;
                dh5 inFloatSpec = AnimationSpecs.D(350, 0, TabSlideEasing.a, 2);
                TabTransitionState fromState = (TabTransitionState) transition.b();
                // A missing state ranks -1, below every ordinal, so moving from null to any state
                // takes the first branch.
                int fromRank = fromState != null ? fromState.ordinal() : -1;
                TabTransitionState toState = (TabTransitionState) transition.c();
                int toRank = toState != null ? toState.ordinal() : -1;
                // Moving to a higher ordinal, for example from 0 to 2, maps k through
                // IntMapper(26) and o through negation. Equal or lower ordinals swap the roles,
                // using negation for k and IntMapper(26) for o. Both branches share the 350 spec.
                return toRank > fromRank ? rw5.P(nf1.k(inFloatSpec, new IntMapper(26)), nf1.o(inFloatSpec, new SwitchHandler(8)))
                        : rw5.P(nf1.k(inFloatSpec, new SwitchHandler(9)), nf1.o(inFloatSpec, new IntMapper(26)));
            }
            case 8:
                // Negates the Integer; kind 7 uses this and kind 9 as mappers.
                return -((Integer) it).intValue();
            case 9:
                return -((Integer) it).intValue();
            case 10:
                return rw5.P(nf1.f(AnimationSpecs.C(0.0F, 0.0F, null, 7), 0.85F, 4).a(nf1.d(null, 3)),
                        nf1.e(AnimationSpecs.D(150, 0, null, 6), 2));
            case 11: {
                ContainerItem item = (ContainerItem) it;
                return item.key;
            }
            case 12: {
                String text = (String) it;
                return text;
            }
            case 13: {
                vw4 target = (vw4) it;
                SwitchHandler handler = xw4.a;
                return Unit.INSTANCE;
            }
            case 14:
                // The first pair is built on 220 specs with a 0.5F factor, and the second pair on
                // 180 specs.
                return rw5.P(nf1.d(AnimationSpecs.D(220, 0, null, 6), 2).a(nf1.f(AnimationSpecs.D(220, 0, null, 6), 0.5F, 4)),
                        nf1.e(AnimationSpecs.D(180, 0, null, 6), 2).a(nf1.g(AnimationSpecs.D(180, 0, null, 6), 4)));
            case 15: {
                PrefsEditor receiver = (PrefsEditor) it;
                PrefSpec[] properties = PrefsKeys.a;
                PrefKey prefKey = PrefKeys.l;
                PrefSpec prefSpec5 = PrefsKeys.a[5];
                receiver.f(prefKey, Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 16: {
                yj yjVar = (yj) it;
                return Unit.INSTANCE;
            }
            case 17: {
                Resources resources = (Resources) it;
                // Masking with 48 (Configuration.UI_MODE_NIGHT_MASK) keeps only the night bits.
                // Only 32 (UI_MODE_NIGHT_YES) gives true, while 16 for no and 0 for undefined give
                // false.
                int nightMode = resources.getConfiguration().uiMode & 48;
                return Boolean.valueOf(nightMode == 32);
            }
            case 18: {
                Float value = (Float) it;
                return Unit.INSTANCE;
            }
            case 19: {
                l85 selection = (l85) it;
                String text = selection.g.b;
                long range = selection.f;
                int rangeConstant = fa5.c;
                // The cursor offset is the low 32 bits of f. At offset 0 there is nothing before
                // the cursor, so boundary stays -1 and null is returned.
                int currentPos = (int) (range & 0xffffffffL);
                int boundary;
                if (currentPos > 0) {
                    fd1 breaker = eo4.k();
                    if (breaker == null) {
                        if (currentPos > 0) {
                            boundary = Character.offsetByCodePoints(text, currentPos, -1);
                        } else {
                            boundary = -1;
                        }
                    } else {
                        // The breaker is asked for the boundary before currentPos. When there is
                        // no breaker or it returns a negative value, the boundary falls back to
                        // one code point back, so a surrogate pair is deleted whole.
                        boundary = breaker.b(currentPos - 1, text);
                        if (boundary < 0) {
                            if (currentPos > 0) {
                                boundary = Character.offsetByCodePoints(text, currentPos, -1);
                            } else {
                                boundary = -1;
                            }
                        }
                    }
                } else {
                    boundary = -1;
                }
                DeleteSurroundingTextCommand command = null;
                if (boundary != -1) {
                    // Example: cursor 5 and boundary 3 give DeleteSurroundingTextCommand(2, 0).
                    int length = (int) (selection.f & 0xffffffffL) - boundary;
                    command = new DeleteSurroundingTextCommand(length, 0);
                }
                return command;
            }
            case 20: {
                l85 selection = (l85) it;
                String text = selection.g.b;
                long range = selection.f;
                int rangeConstant = fa5.c;
                int nextBoundary = eo4.h((int) (range & 0xffffffffL), text);
                // A result of -1 yields null. Otherwise cursor 3 and boundary 7 give DeleteSurroundingTextCommand(0, 4).
                return nextBoundary != -1 ? new DeleteSurroundingTextCommand(0, nextBoundary - (int) (selection.f & 0xffffffffL)) : null;
            }
            case 21: {
                l85 selection = (l85) it;
                // Kinds 21 and 23 delete backward from the cursor to the target from e or c, and
                // kinds 22 and 24 delete forward to the target from d or b. A null target returns
                // null. For example, cursor 10 and target 4 give DeleteSurroundingTextCommand(6,
                // 0).
                Number number = selection.e();
                if (number != null) {
                    int target = number.intValue();
                    return new DeleteSurroundingTextCommand((int) (selection.f & 0xffffffffL) - target, 0);
                }
                return null;
            }
            case 22: {
                l85 selection = (l85) it;
                Number number = selection.d();
                if (number != null) {
                    int target = number.intValue();
                    // Cursor 10 and target 15 give DeleteSurroundingTextCommand(0, 5).
                    return new DeleteSurroundingTextCommand(0, target - (int) (selection.f & 0xffffffffL));
                }
                return null;
            }
            case 23: {
                l85 selection = (l85) it;
                Number number = selection.c();
                if (number != null) {
                    int target = number.intValue();
                    return new DeleteSurroundingTextCommand((int) (selection.f & 0xffffffffL) - target, 0);
                }
                return null;
            }
            case 24: {
                l85 selection = (l85) it;
                Number number = selection.b();
                if (number != null) {
                    int target = number.intValue();
                    return new DeleteSurroundingTextCommand(0, target - (int) (selection.f & 0xffffffffL));
                }
                return null;
            }
            case 25: {
                List list = (List) it;
                Object saver = TextFieldScrollerPosition.g;
                Object obj = list.get(1);
                // The saved list holds the offset at index 0 and a Boolean at index 1; true
                // restores Vertical and false restores Horizontal. So [12.5, false] gives a
                // horizontal position at 12.5.
                xq3 orientation = ((Boolean) obj).booleanValue() ? xq3.Vertical : xq3.Horizontal;
                Object obj2 = list.get(0);
                float offset = (Float) obj2;
                return new TextFieldScrollerPosition(orientation, offset);
            }
            case 26: {
                v95 item = (v95) it;
                bm0 marker = q95.a;
                return Unit.INSTANCE;
            }
            case 27: {
                jk range = (jk) it;
                Object annotation = range.a;
                if (annotation instanceof LinkAnnotation) {
                    aa5 styles = ((LinkAnnotation) annotation).a();
                    // Only a link whose style object has at least one of its four fields set gets
                    // a second range.
                    if (styles != null && (styles.a != null || styles.b != null || styles.c != null || styles.d != null)) {
                        Object current = range.a;
                        aa5 currentStyles = ((LinkAnnotation) current).a();
                        by4 spanStyle;
                        if (currentStyles == null || (spanStyle = currentStyles.a) == null) {
                            // When the a style is null, a default by4 is used, so the extra range
                            // still covers start to end.
                            spanStyle = new by4(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                                    65535);
                        }
                        jk[] ranges = new jk[2];
                        int start = range.b;
                        int end = range.c;
                        // The original range stays first, and the styled range over the same start
                        // and end follows it.
                        ranges[0] = range;
                        ranges[1] = new jk(spanStyle, start, end);
                        return CollectionsUtil.u(ranges);
                    }
                }
                // Any other annotation, or a link without styles, comes back alone in a
                // one-element list.
                return CollectionsUtil.u(new jk[]{range});
            }
            case 28:
                ((PrefsEditor) it).f(PrefKeys.A, Unit.INSTANCE);
                return Unit.INSTANCE;
            default: {
                List values = (List) it;
                Object first = values.get(0);
                // Expects three numbers in constructor order; a shorter list makes get throw
                // IndexOutOfBoundsException.
                return new TopAppBarState(((Number) first).floatValue(), ((Number) values.get(1)).floatValue(), ((Number) values.get(2)).floatValue());
            }
        }
    }
}
