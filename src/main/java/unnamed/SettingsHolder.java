/*
 * Settings holder whose settings field is a fresh DefaultSettings for each instance.
 */
package unnamed;

public final class SettingsHolder extends SettingsBase {
    public final DefaultSettingsBase settings;

    public SettingsHolder() {
        this.settings = new DefaultSettings();
    }
}
