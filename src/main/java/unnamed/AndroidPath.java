package unnamed;

/** Compose's AndroidPath as AndroidCanvas reads it: the framework path (PathHolder, the files' other name, is one). */
public class AndroidPath {
    public final android.graphics.Path internalPath;

    public AndroidPath(android.graphics.Path internalPath) {
        this.internalPath = internalPath;
    }
}
