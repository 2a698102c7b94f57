package unnamed;

/** A text size (packed TextUnit) held as a value, under the name one file gives it. */
public final class ColorScheme {
    public final long value;

    public ColorScheme(long value) {
        this.value = value;
    }
}
