package unnamed;

import java.io.IOException;

/** A failure DataSourceInputStream.close declares. */
public class DecoderException extends IOException {
}
