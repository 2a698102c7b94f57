package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A state updater handed to a screen's callback (kinds 17, 18, 19). Its bodies are lost with the
 * screens that applied it; the state is handed back unchanged.
 */
public final class StateTransform implements Function1 {
    public final int kind;

    public StateTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        return state;
    }
}
