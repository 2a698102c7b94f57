package unnamed;

/** The configuration a ConfigProvider2 exposes. */
public interface AppConfig {
}
