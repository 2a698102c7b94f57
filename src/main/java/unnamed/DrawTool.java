package unnamed;

/** The markup tool: the pen. */
public enum DrawTool {
    PEN
}
