package unnamed;

import android.content.Context;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The debug screen's view model under the name DebugActionTask gives it (StorageViewModel is the one): the app's
 * context, its state as a cell that is also a state holder (`mutableState`), that cell as `uiState.source`, and a reload.
 */
public abstract class DebugViewModel extends BaseViewModel implements DebugActions {
    public final Context context;
    public final Cell mutableState;
    public final View uiState;

    protected DebugViewModel(Context context, Object initial) {
        this.context = context;
        this.mutableState = new Cell(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial));
        this.uiState = new View(mutableState);
    }

    /** Reads everything again. */
    public abstract void refresh();

    /** The state cell, read and swapped as a state holder. */
    public static final class Cell extends StateCellFlow<Object> implements MutableStateHolder {
        Cell(MutableStateFlow<Object> real) {
            super(real);
        }

        @Override
        public Object component1() {
            return getValue();
        }

        @Override
        public kotlin.jvm.functions.Function1 component2() {
            return value -> {
                setValue(value);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The read-only view of the state. */
    public static final class View {
        public final Cell source;

        View(Cell source) {
            this.source = source;
        }
    }
}
