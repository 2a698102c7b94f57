package unnamed;

import androidx.navigation.NavArgumentBuilder;

/**
 * The files' receiver of a navArgument builder lambda (NavArgumentBuilder): they store into its
 * config (read by two names, {@link #config} and {@link #state}); {@link #applyTo} hands the stores
 * to the real builder once the lambda has run.
 */
public final class SettingsEditor {
    public final NavArgConfig config = new NavArgConfig();
    public final NavArgConfig state = config;

    public void applyTo(NavArgumentBuilder builder) {
        if (config.tint != null) {
            builder.setType(config.tint.real);
        } else if (config.spec != null) {
            builder.setType(config.spec.real);
        }
        if (config.nullable) {
            builder.setNullable(true);
        }
        if (config.hasDefault) {
            builder.setDefaultValue(config.defaultValue);
        }
    }
}
