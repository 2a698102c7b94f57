package unnamed;

/** The slot writer a change-list operation (Painter) works on (runtime internal). */
public interface LayoutInfo {
    /** endGroup (EmptyRenderer, Compose's EndCurrentGroup). */
    void endGroup();
}
