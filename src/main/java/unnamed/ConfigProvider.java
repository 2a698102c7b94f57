/*
 * Mutable state that also exposes its current ProviderConfig through getConfig.
 */
package unnamed;

public interface ConfigProvider extends MutableState2 {
    ProviderConfig getConfig();
}
