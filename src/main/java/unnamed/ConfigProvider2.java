/*
 * Interface for scoped objects that supply the application configuration.
 */
package unnamed;

public interface ConfigProvider2 extends HasScope {
    AppConfig getConfig();
}
