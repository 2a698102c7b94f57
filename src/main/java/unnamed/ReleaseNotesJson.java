package unnamed;

import kotlinx.serialization.json.Json;

/** The JSON format the release notes are read with (kotlinx.serialization's default Json). */
public final class ReleaseNotesJson {
    public static final JsonFormat json = new JsonFormat(Json.Default);

    private ReleaseNotesJson() {
    }
}
