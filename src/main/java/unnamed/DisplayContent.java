package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The calculator's display, the content of its AnimatedContent (scope, highlighted, composer,
 * flags): the lines of the display state, the first in the animated line colour.
 */
public final class DisplayContent implements Function4<Object, Object, Object, Object, Object> {
    private final State displayState;
    private final State lineColor;

    public DisplayContent(State displayState, State lineColor) {
        this.displayState = displayState;
        this.lineColor = lineColor;
    }

    @Override
    public Object invoke(Object scope, Object highlighted, Object composer, Object flags) {
        CalculatorDisplay.displayLines((CalculatorDisplayState) displayState.getValue(), (Boolean) highlighted,
                lineColor instanceof ValueState ? ((ValueState) lineColor).real : lineColor, ComposerImpl.unwrap(composer), 0);
        return Unit.INSTANCE;
    }
}
