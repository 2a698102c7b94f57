package unnamed;

/** The argument container a change-list operation (Painter) reads its arguments from (runtime internal; Painter reads no member). */
public interface DrawContext {
}
