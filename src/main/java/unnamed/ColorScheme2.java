package unnamed;

/** A colour (packed) read from the theme, under the name one file gives it. */
public final class ColorScheme2 {
    public final long value;

    public ColorScheme2(long value) {
        this.value = value;
    }
}
