package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** Compose's MeasureResult under the files' name, its alignment lines and rulers read as alignmentLines() and rulers(). */
public interface MeasureResult extends androidx.compose.ui.layout.MeasureResult {
    Map alignmentLines();

    Function1 rulers();

    @Override
    default Map getAlignmentLines() {
        return alignmentLines();
    }

    @Override
    default Function1 getRulers() {
        return rulers();
    }
}
