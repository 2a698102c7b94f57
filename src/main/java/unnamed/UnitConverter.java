package unnamed;

/** TextUnits and Color.copy(alpha) under the name RingProgressRenderer calls. */
public final class UnitConverter extends TextUnits {
    private UnitConverter() {
    }

    public static long colorWithAlpha(float alpha, long color) {
        return Color3.withAlpha(alpha, color);
    }
}
