/*
 * Holds one Compose float state made at construction. d() reads it inside the current snapshot,
 * and unwrap returns that same MutableFloatState for direct writes.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/** A float snapshot state (Compose's MutableFloatState); d() reads it. */
public final class FloatStateHolder implements Unwrappable {
    public final MutableFloatState real;

    public FloatStateHolder(float value) {
        this.real = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    public float d() {
        return real.getFloatValue();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
