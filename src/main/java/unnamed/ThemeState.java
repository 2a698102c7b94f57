package unnamed;

/** The theme choice under the name AppearanceSettingsContent gives it: {@link ThemeMode} is one. */
public interface ThemeState {
}
