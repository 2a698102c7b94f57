package unnamed;

/** The target RenderState holds (library not identified; no file reads a member). */
public interface FileFilter {
}
