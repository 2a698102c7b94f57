package unnamed;

/** What the panic screen's switches write through, under the name PanicSettingsAction gives it: PanicViewModel is one. */
public interface SettingsKey {
}
