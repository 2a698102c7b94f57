package unnamed;

/** The remember manager a change-list operation (Painter) is given (runtime internal; Painter calls no member). */
public interface PaintState {
}
