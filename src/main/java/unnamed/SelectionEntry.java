package unnamed;

/**
 * One item in the browser's clipboard: the file or folder at [path] of the container
 * [containerPath], mounted as volume [handle]; [isCut] when it moves on paste instead of being copied.
 */
public final class SelectionEntry {
    public final String containerPath;
    public final long handle;
    public final String path;
    public final String name;
    public final boolean isDirectory;
    public final boolean isCut;

    public SelectionEntry(String containerPath, long handle, String path, String name, boolean isDirectory, boolean isCut) {
        this.containerPath = containerPath;
        this.handle = handle;
        this.path = path;
        this.name = name;
        this.isDirectory = isDirectory;
        this.isCut = isCut;
    }

    /** [entry] with its cut flag set to [isCut]. */
    public static SelectionEntry copy(SelectionEntry entry, boolean isCut) {
        return new SelectionEntry(entry.containerPath, entry.handle, entry.path, entry.name, entry.isDirectory, isCut);
    }
}
