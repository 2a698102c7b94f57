package unnamed;

/** A Compose MutableIntState under the name SettingsScreensKt uses; {@link IntCounter} implements it. */
public interface MutableIntState {
    int intValue();

    void setIntValue(int value);
}
