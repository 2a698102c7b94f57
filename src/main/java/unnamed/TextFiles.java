package unnamed;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** Whole-file text writes. */
public final class TextFiles {
    private TextFiles() {
    }

    /** Replaces the file's content with the text in UTF-8. */
    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
