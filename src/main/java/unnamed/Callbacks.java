package unnamed;

/** The error context a change-list operation (Painter) is given (runtime internal; Painter calls no member). */
public interface Callbacks {
}
