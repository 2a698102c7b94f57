package unnamed;

/** Compose's Orientation under the file's name. */
public enum xq3 {
    Vertical, Horizontal
}
