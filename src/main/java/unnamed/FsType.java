package unnamed;

/** A filesystem as the create wizard's card shows it: its name, what it suits, its largest file. FAT32 is the one the engine formats. */
public enum FsType {
    FAT32("FAT32", "Read and written by every system", "4 GB");

    public final String title;
    public final String description;
    public final String maxFileSize;

    FsType(String title, String description, String maxFileSize) {
        this.title = title;
        this.description = description;
        this.maxFileSize = maxFileSize;
    }
}
