package unnamed;

import java.io.IOException;

/** A failure a ByteReader or a DataSource declares. */
public class SeekException extends IOException {
}
