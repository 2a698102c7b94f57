package unnamed;

/** PathNode under another of the files' names. */
public abstract class PathSegment extends yv3 {
    public PathSegment(int defaults) {
        super(defaults);
    }
}
