package unnamed;

/** A settings slider's action: the float state it writes ({@code state.e}). */
public final class SettingsAction {
    public final FloatSetter state;

    public SettingsAction(FloatSetter state) {
        this.state = state;
    }

    /** Compose's MutableFloatState as the action writes it. */
    public interface FloatSetter {
        void e(float value);
    }
}
