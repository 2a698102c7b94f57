package unnamed;

/** The source RenderState holds (library not identified; no file reads a member). */
public class cw3 {
}
