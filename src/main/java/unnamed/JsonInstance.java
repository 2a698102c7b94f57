package unnamed;

/** A JSON format instance under the name SettingsScreensKt declares it by ({@link JsonFormat} is one). */
public interface JsonInstance {
}
