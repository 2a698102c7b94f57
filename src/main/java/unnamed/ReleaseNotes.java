package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

/** The app's release notes as assets/whatsnew.json holds them: {"entries": [{"version": n}, ...]}. */
public final class ReleaseNotes {
    public static final Companion Companion = new Companion();

    public final List entries;

    /** No notes (what the screen shows when the file cannot be read). */
    public ReleaseNotes() {
        this(Collections.emptyList());
    }

    public ReleaseNotes(List entries) {
        this.entries = entries;
    }

    /** The notes' reader, as the serialization companion hands it. */
    public static final class Companion {
        private Companion() {
        }

        public Deserializer serializer() {
            return element -> {
                List<ReleaseNote> notes = new ArrayList<>();
                for (JsonElement entry : JsonElementKt.getJsonArray(JsonElementKt.getJsonObject(element).get("entries"))) {
                    notes.add(new ReleaseNote(JsonElementKt.getInt(JsonElementKt.getJsonPrimitive(JsonElementKt.getJsonObject(entry).get("version")))));
                }
                return new ReleaseNotes(notes);
            };
        }
    }
}
