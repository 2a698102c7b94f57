package unnamed;

import kotlinx.serialization.json.JsonElement;

/** A reader of one type from a parsed JSON element, under the name SettingsScreensKt casts a serializer to. */
public interface Deserializer {
    Object deserialize(JsonElement element);
}
