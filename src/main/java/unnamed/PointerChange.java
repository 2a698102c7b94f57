package unnamed;

/** A drag's pointer change (PointerInputChange) as ScreenLambda case 5 takes it. */
public final class PointerChange {
    public final Object real;

    public PointerChange(Object real) {
        this.real = real;
    }
}
