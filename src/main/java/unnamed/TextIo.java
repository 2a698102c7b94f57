package unnamed;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;

/** Reader.readText() in the decompiled form: the rest of the reader as one string. */
public final class TextIo {
    private TextIo() {
    }

    public static String readText(Reader reader) throws IOException {
        StringWriter out = new StringWriter();
        char[] buffer = new char[8192];
        int read;
        while ((read = reader.read(buffer)) >= 0) {
            out.write(buffer, 0, read);
        }
        return out.toString();
    }
}
