package unnamed;

/**
 * The activity under the name the settings screens cast LocalContext to (SettingsScreensKt: "LocalContext must be a
 * HostActivity"): MainActivity is one.
 */
public interface HostActivity {
}
