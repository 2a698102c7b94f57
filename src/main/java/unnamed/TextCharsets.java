package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Kotlin's Charsets under the name the files use; the default is UTF-8, the engine's password encoding. */
public final class TextCharsets {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;

    private TextCharsets() {
    }

    /** UTF-8 under SettingsScreensKt's name. */
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
}
