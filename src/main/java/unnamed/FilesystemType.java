package unnamed;

/** The filesystem a new volume is formatted with; the ordinal goes to the engine. */
public enum FilesystemType {
    FAT32
}
