package unnamed;

import java.util.Map;

/**
 * Compose's MeasureResult under the names the fragments implement: ViewHolderSpec's getIndex (the width), getMap
 * (the alignment lines), getCallback (the rulers) and notifyHost (places the children), or LayoutSpan's getWidth,
 * alignmentLines, rulers and placeChildren. An implementer gives one name of each pair; the other forwards to it.
 */
public interface MeasureResult extends androidx.compose.ui.layout.MeasureResult {
    default Map getMap() {
        return alignmentLines();
    }

    default Map alignmentLines() {
        return getMap();
    }

    /** The alignment lines under AlignmentLines' name. */
    default Map lines() {
        return getAlignmentLines();
    }

    default void notifyHost() {
        placeChildren();
    }

    default int getIndex() {
        return getWidth();
    }

    default kotlin.jvm.functions.Function1 getCallback() {
        return rulers();
    }

    /** The rulers as the files type them (ViewHolderSpec's callback is one). */
    default Function1 rulers() {
        return (Function1) getCallback();
    }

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
