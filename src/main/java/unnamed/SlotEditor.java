package unnamed;

/** The slot writer of a change-list operation under EmptyPainter's name. */
public interface SlotEditor extends LayoutInfo {
    /** ensureStarted(index) (EmptyPainter, Compose's EnsureRootGroupStarted). */
    void markStarted(int index);
}
