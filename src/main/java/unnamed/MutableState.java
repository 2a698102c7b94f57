package unnamed;

/** A Compose MutableState under the name SettingsScreensKt uses; {@link vg3} (the files' other name) extends it. */
public interface MutableState extends a05, androidx.compose.runtime.MutableState<Object> {
    void setValue(Object value);
}
