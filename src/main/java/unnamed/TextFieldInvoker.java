/*
 * Button content lambda that draws its String argument as text in the color fixed at construction,
 * with a style built from a 22-sp value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class TextFieldInvoker implements Function4 {
    public final long color;

    public TextFieldInvoker(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        ButtonScope $this$Button = (ButtonScope) p1;
        String it = (String) p2;
        Composer $composer = (Composer) p3;
        // Both getClass calls act as null checks, throwing NullPointerException before any
        // drawing.
        $this$Button.getClass();
        it.getClass();
        long newColor = TextUnits.sp(22);
        TextStyle2 textStyle = new TextStyle2(0, newColor, ErrorColor.DEFAULT, 0, 0, 0, 16777209);
        // p4 must be a boxed Integer; (p4 >> 3) & 14 realigns its bits, e.g. 16 becomes 2.
        TextComposable.Text(
                it, null, color, 0,
                null, 0, null, 0, 0,
                false, 0, 0, null, textStyle, $composer, ((int) p4 >> 3) & 14, 0x00c00000, 0x0001fffa);
        return Unit.INSTANCE;
    }
}
