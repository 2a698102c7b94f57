/*
 * Abstract holder of a file; subclasses implement resolve to produce the File to use.
 */
package unnamed;

import java.io.File;

public abstract class FileSource {
    public final File file;

    public FileSource(File file) {
        this.file = file;
    }

    public abstract File resolve();
}
