package unnamed;

/** The paths a check mark is drawn with: the full mark, its measure, and the part drawn so far. */
public final class PathDrawingState {
    public final PathBuilder2 path;
    public final PathMeasureHelper measure;
    public final PathBuilder2 segmentPath;

    public PathDrawingState(PathBuilder2 path, PathMeasureHelper measure, PathBuilder2 segmentPath) {
        this.path = path;
        this.measure = measure;
        this.segmentPath = segmentPath;
    }
}
