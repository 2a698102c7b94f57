package unnamed;

/**
 * PathNode under another of the files' names; in VectorDrawableCompat's path (DefaultSettingsBase) the
 * same name is core's PathParser node: its command letter {@code type} and its {@code params}.
 */
public class PathSegment extends yv3 {
    public char type;
    public float[] params;

    public PathSegment(int defaults) {
        super(defaults);
    }

    public PathSegment(PathSegment other) {
        super(0);
        this.type = other.type;
        this.params = other.params.clone();
    }
}
