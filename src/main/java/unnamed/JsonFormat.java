package unnamed;

import kotlinx.serialization.json.Json;

/** kotlinx.serialization's Json under the name SettingsScreensKt uses: decodes a string with a {@link Deserializer}. */
public final class JsonFormat implements JsonInstance {
    public final Json real;

    public JsonFormat(Json real) {
        this.real = real;
    }

    public Object decodeFromString(Deserializer deserializer, String text) {
        return deserializer.deserialize(real.parseToJsonElement(text));
    }
}
