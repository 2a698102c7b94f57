package unnamed;

/** fillMaxSize() under the name FilterThumbnail calls. */
public final class FillModifiers {
    public static final FillModifiers INSTANCE = new FillModifiers();

    private FillModifiers() {
    }

    public UiModifier fillMaxSize() {
        return SizeModifiers.FillMaxSize;
    }
}
