package unnamed;

import java.util.Map;

/**
 * Compose's MeasureResult under the names the fragments implement: getIndex is the width, getMap the
 * alignment lines, getCallback the rulers, notifyHost places the children.
 */
public interface MeasureResult extends androidx.compose.ui.layout.MeasureResult {
    Map getMap();

    void notifyHost();

    int getIndex();

    kotlin.jvm.functions.Function1 getCallback();

    @Override
    default int getWidth() {
        return getIndex();
    }

    @Override
    default Map getAlignmentLines() {
        return getMap();
    }

    @Override
    default kotlin.jvm.functions.Function1 getRulers() {
        return getCallback();
    }

    @Override
    default void placeChildren() {
        notifyHost();
    }
}
