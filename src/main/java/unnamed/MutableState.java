package unnamed;

/** A Compose MutableState under the name SettingsScreensKt uses; {@link MutableState2} implements it. */
public interface MutableState extends vg3 {
    void setValue(Object value);
}
