package unnamed;

/** SettingsHolder's base class; the fragments name it only. */
public abstract class SettingsBase {
}
