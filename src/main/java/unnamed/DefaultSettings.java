/*
 * Concrete settings; the second constructor passes an existing base to the superclass.
 */
package unnamed;

public final class DefaultSettings extends DefaultSettingsBase
{
    public DefaultSettings()
    {
    }

    public DefaultSettings(DefaultSettingsBase base)
    {
        super(base);
    }
}
