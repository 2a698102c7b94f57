package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import java.util.List;

/**
 * A measure policy under the files' name (Compose's MeasurePolicy, measure under its JVM name): ListMeasurePolicy
 * implements it; the box policies and alignments the other files hold as one are {@link AlignmentRef}s.
 */
public interface Alignment2 extends BoxPolicy {
    int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width);

    int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height);

    int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width);

    int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height);

    MeasureResult measure_3p2s80s(MeasureScope scope, List measurables, long constraints);
}
