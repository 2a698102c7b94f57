package unnamed;

/** What TouchInputState is set through: its style, enabled flag and two callbacks. */
public interface TouchInput {
    void setStyle(TouchStyle style);

    void setEnabled(boolean enabled);

    void setCallback(TouchCallback callback);

    void setListener(TouchCallback listener);

    boolean getEnabled();
}
