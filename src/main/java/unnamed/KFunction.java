package unnamed;

/** Kotlin's KFunction (a function reference) under the name SettingsScreenContent casts to. */
public interface KFunction extends bx1 {
}
