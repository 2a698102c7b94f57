package unnamed;

import androidx.compose.runtime.State;

/** A StateBox read also as ScreenLambda's ReadableState (a Java class: in Kotlin its getValue would clash with State's value). */
public final class ReadableStateBox extends StateBox implements ReadableState {
    public ReadableStateBox(State<Object> real) {
        super(real);
    }
}
