package unnamed;

/** A TextAlign by its value (Left 1 to End 6) under the name SettingsScreensKt uses; real Compose takes the boxed TextAlign. */
public final class TextAlignValue implements Unwrappable {
    public final int value;

    public TextAlignValue(int value) {
        this.value = value;
    }

    @Override
    public Object unwrap() {
        return LayoutFacades.textAlign(value);
    }
}
