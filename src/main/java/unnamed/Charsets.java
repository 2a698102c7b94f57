package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Kotlin's Charsets under the name the files use; passwords reach the engine as UTF-8, as the engine encodes them. */
public final class Charsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    public static final Charset PASSWORD_CHARSET = UTF_8;

    private Charsets() {
    }

    /** Kotlin's Charsets.UTF_8 under the name SwitchLambda reads. */
    public static final Charset defaultCharset = UTF_8;
}
