package unnamed;

/** A Compose MutableState under the name SettingsScreensKt uses; {@link vg3} (the files' other name) extends it. */
public interface MutableState extends a05, androidx.compose.runtime.MutableState<Object> {
    void setValue(Object value);

    @Override
    default Object component1() {
        return getValue();
    }

    @Override
    default kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
