package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;

/** The lost folder picker of copy and move to in the decompiled form DirectoryPickerContent calls (composer, flags); BrowserPanes holds it. */
public final class DirectoryPickerDialog {
    private DirectoryPickerDialog() {
    }

    public static void show(String title, String confirm, String vault, List vaults, Function3 listDirectories, Function3 onPicked,
            Object composer, int flags) {
        BrowserPanes.directoryPicker(title, confirm, vault, vaults, listDirectories, onPicked, ComposerImpl.unwrap(composer), 0);
    }
}
