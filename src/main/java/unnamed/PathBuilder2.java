package unnamed;

import androidx.compose.ui.graphics.AndroidPath;

/** Compose's AndroidPath under the name the files use; {@link #path} is its android.graphics.Path. */
public final class PathBuilder2 {
    public final AndroidPath real;
    public final android.graphics.Path path;

    public PathBuilder2(AndroidPath real) {
        this.real = real;
        this.path = real.getInternalPath();
    }

    public void reset() {
        real.reset();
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
}
