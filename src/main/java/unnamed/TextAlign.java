package unnamed;

/** A text alignment by its value under SettingsContent2's name (3: centre). */
public final class TextAlign extends Object2 {
    public TextAlign(int value) {
        super(value);
    }
}
