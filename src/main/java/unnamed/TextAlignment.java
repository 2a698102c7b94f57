package unnamed;

/** A text alignment under CreateHiddenScreens' name (3: centre). */
public final class TextAlignment extends Object2 {
    public TextAlignment(int value) {
        super(value);
    }
}
