package unnamed;

/** The framework canvas an AndroidCanvas draws into until it is given one (Compose's EmptyCanvas). */
public final class CanvasDefaults {
    public static final android.graphics.Canvas emptyCanvas = new android.graphics.Canvas();
}
