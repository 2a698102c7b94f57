package unnamed;

/** A Compose MutableState under the name SettingsScreensKt uses; {@link MutableState2} implements it. */
public interface MutableState extends CropState {
    void setValue(Object value);
}
