package unnamed;

/** The image editor's tool tabs. */
public enum ScrollTab {
    CROP,
    MARKUP
}
