package unnamed;

/** Kind of a file kept in a container; media_files.fileType stores the constant's name. */
public enum MediaType {
    IMAGE,
    VIDEO,
    AUDIO
}
