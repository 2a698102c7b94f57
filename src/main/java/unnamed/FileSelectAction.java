/*
 * Callback taking a nullable String: a non-null name goes to onName, while null sends the stored
 * file to onFile instead. Mode 0 and every other mode take the same route, and each call returns
 * oi5.a.
 */
package unnamed;

import zip.arcanum.crypto.NativeFileInfo;

public final class FileSelectAction implements cw1 {
    public final int mode;

    public final cw1 onName;
    public final cw1 onFile;
    public final NativeFileInfo file;

    public FileSelectAction(final cw1 onName, final cw1 onFile, final NativeFileInfo file, final int mode) {
        this.mode = mode;
        this.onName = onName;
        this.onFile = onFile;
        this.file = file;
    }

    @Override
    public final Object invoke(final Object o) {
        final int mode = this.mode;
        final oi5 unit = oi5.a;
        final NativeFileInfo file = this.file;
        final cw1 onFile = this.onFile;
        final cw1 onName = this.onName;
        // A non-String argument throws ClassCastException here; null passes the cast and selects
        // the onFile branch.
        final String s = (String) o;
        switch (mode) {
            case 0: {
                if (s != null) {
                    onName.invoke(s);
                }
                else {
                    onFile.invoke(file);
                }
                return unit;
            }
            default: {
                if (s != null) {
                    onName.invoke(s);
                }
                else {
                    onFile.invoke(file);
                }
                return unit;
            }
        }
    }
}
