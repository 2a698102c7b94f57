package unnamed;

/** Compose's Constraints (a packed value) boxed, as a measure lambda receives it. */
public final class LayoutConstraints {
    public final long packed;

    public LayoutConstraints(long packed) {
        this.packed = packed;
    }
}
