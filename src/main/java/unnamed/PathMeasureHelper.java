/*
 * Copies the part of the measured path between distance f and distance f2 into a builder's Android
 * path.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class PathMeasureHelper {
    public final PathMeasure pathMeasure;

    public PathMeasureHelper(PathMeasure pathMeasure) {
        this.pathMeasure = pathMeasure;
    }

    public final void extractSegment(float f, float f2, PathBuilder2 builder) {
        // Without a builder it only reports a diagnostic; otherwise the true flag makes the copied
        // segment begin with a moveTo.
        if (builder == null) {
            Diagnostics.report("Unable to obtain android.graphics.Path");
        } else {
            Path path = builder.path;
            this.pathMeasure.getSegment(f, f2, path, true);
        }
    }
}
