/*
 * Forwards the browser's two top bars to BrowserPanes, unwrapping the composer through
 * ComposerImpl.unwrap and passing zero in place of the caller's flags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import zip.arcanum.crypto.NativeFileInfo;

/** The browser's two top bars in the decompiled form ToolbarContent calls (composer, flags); BrowserPanes holds them. */
public final class BrowserToolbars {
    /**
     * Only static forwarders live here, so the constructor stays private and nothing creates an
     * instance.
     */
    private BrowserToolbars() {
    }

    public static void selectionTopBar(int count, NativeFileInfo file, boolean readOnly, Function0 exit, Function0 selectAll,
            Function1 details, Function1 rename, Function1 onAction, Object composer, int flags) {
        // The caller's flags are not passed on: BrowserPanes receives 0, with every other argument
        // in the same order.
        BrowserPanes.selectionTopBar(count, file, readOnly, exit, selectAll, details, rename, onAction, ComposerImpl.unwrap(composer), 0);
    }

    public static void mainTopBar(boolean searchActive, String query, VolumeInfo volume, boolean compact, boolean readOnly,
            Function0 close, Function0 toggleSearch, Function1 setQuery, Function0 paste, Function0 toggleView, Function0 openMenu,
            boolean menuOpen, Function0 closeMenu, Function0 openSort, Function0 hiddenToggle, boolean sortExpanded, int status,
            Function0 systemToggle, Object composer, int flags) {
        // BrowserPanes.mainTopBar takes two trailing int arguments, both given 0 here, while the
        // other arguments pass through unchanged.
        BrowserPanes.mainTopBar(searchActive, query, volume, compact, readOnly, close, toggleSearch, setQuery, paste, toggleView,
                openMenu, menuOpen, closeMenu, openSort, hiddenToggle, sortExpanded, status, systemToggle, ComposerImpl.unwrap(composer), 0, 0);
    }
}
