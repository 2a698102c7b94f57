package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import zip.arcanum.crypto.NativeFileInfo;

/** The browser's lost file details and path sections in the decompiled form FileListLambda calls (composer, flags); BrowserPanes holds them. */
public final class FileSections {
    private FileSections() {
    }

    public static void details(NativeFileInfo file, Function1 formatSize, Object composer, int flags) {
        BrowserPanes.fileDetails(file, formatSize, ComposerImpl.unwrap(composer), 0);
    }

    public static void items(List sections, Function1 open, Object composer, int flags) {
        BrowserPanes.pathSections(sections, open, ComposerImpl.unwrap(composer), 0);
    }
}
