package unnamed;

/** The slot writer a change-list operation (Painter) works on (runtime internal; Painter calls no member). */
public interface LayoutInfo {
}
