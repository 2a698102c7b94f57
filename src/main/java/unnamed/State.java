package unnamed;

/** A Compose State under SettingsScreenContent's name; {@link a05} extends it. */
public interface State {
    Object getValue();
}
