package unnamed;

import androidx.compose.runtime.saveable.SaverScope;
import java.util.Arrays;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

/**
 * The save half of a list saver, chosen by kind. Kind 18 saves a pager state (LazyLength) as its
 * current page, its page offset fraction kept within -0.5..0.5, and its page count.
 */
public final class SaveFunctions implements Function2<SaverScope, Object, Object> {
    public final int kind;

    public SaveFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(SaverScope scope, Object value) {
        switch (kind) {
            case 18: {
                LazyLength state = (LazyLength) value;
                return Arrays.asList(state.getCurrentPage(),
                        RangesKt.coerceIn(state.getCurrentPageOffsetFraction(), -0.5f, 0.5f),
                        state.getPageCount());
            }
            default:
                throw new UnsupportedOperationException("SaveFunctions kind " + kind);
        }
    }
}
