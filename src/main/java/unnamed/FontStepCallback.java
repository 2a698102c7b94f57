package unnamed;

import androidx.compose.ui.text.TextLayoutResult;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** An auto-sizing text's layout callback: while the text overflows, steps to the next smaller size of the list. */
public final class FontStepCallback implements Function1 {
    public final List sizes;
    public final IntCounter index;

    public FontStepCallback(List sizes, IntCounter index) {
        this.sizes = sizes;
        this.index = index;
    }

    @Override
    public Object invoke(Object layout) {
        if (((TextLayoutResult) layout).getHasVisualOverflow() && index.get() < sizes.size() - 1) {
            index.set(index.get() + 1);
        }
        return Unit.INSTANCE;
    }
}
