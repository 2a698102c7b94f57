package unnamed;

/** A drag's offset (an Offset: x in the high, y in the low 32 bits) as ScreenLambda case 5 takes it. */
public final class DragAmount {
    public final long packed;

    public DragAmount(long packed) {
        this.packed = packed;
    }
}
