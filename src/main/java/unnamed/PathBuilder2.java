package unnamed;

import androidx.compose.ui.graphics.AndroidPath;

/** Compose's AndroidPath under the name the files use (a PathHolder); {@link #path} is its android.graphics.Path. */
public final class PathBuilder2 extends PathHolder {
    public final android.graphics.Path path;

    public PathBuilder2(AndroidPath real) {
        super(real);
        this.path = real.getInternalPath();
    }

    public void lineTo(float x, float y) {
        real.lineTo(x, y);
    }

    /** The path's next point: its start when empty, else a line to it. */
    public void addPoint(float x, float y) {
        if (real.isEmpty()) real.moveTo(x, y); else real.lineTo(x, y);
    }

    public static void copyInto(PathBuilder2 target, PathBuilder2 source) {
        target.path.addPath(source.path);
    }

    /** Path.addOval(oval) (its direction defaulted). */
    public static void addOval(PathBuilder2 path, RectBounds oval) {
        path.real.addOval(oval.real(), androidx.compose.ui.graphics.Path.Direction.CounterClockwise);
    }

    /** Path.arcTo(rect, startAngleDegrees, sweepAngleDegrees, forceMoveTo). */
    public void arcTo(RectBounds rect, float startAngle, float sweepAngle, boolean forceMoveTo) {
        real.arcTo(rect.real(), startAngle, sweepAngle, forceMoveTo);
    }
}
