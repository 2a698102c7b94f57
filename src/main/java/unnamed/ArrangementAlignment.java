package unnamed;

/** The alignment function of a spacedBy arrangement under the name SettingsScreensKt gives it (one class with {@link SpacingAlign}). */
public final class ArrangementAlignment extends SpacingAlign {
    public ArrangementAlignment(int kind) {
        super(kind);
    }
}
