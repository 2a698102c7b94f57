/*
 * Rebuilds a selection from the browser UI state and writes the selected count back into that
 * state. If the list in listState has more than one element, it only sets pending to true instead.
 * The state's selected paths are matched against its file list, and the matches become
 * SelectionEntry objects stored in the shared selectionManager.entries list. A copy of the state
 * carrying the new count is then written through a retry loop. Mode 0 builds entries with the flag
 * false and ignores readOnly; any other mode skips read-only containers and uses true.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import zip.arcanum.crypto.NativeFileInfo;

public final class ChangesUpdater implements aw1 {
    public final int mode;
    public final FontCache fontCache;
    public final a05 listState;
    public final vg3 pending;

    public ChangesUpdater(FontCache fontCache, a05 listState, vg3 pending, int mode) {
        this.mode = mode;
        this.fontCache = fontCache;
        this.listState = listState;
        this.pending = pending;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        oi5 unit = oi5.a;
        vg3 pending = this.pending;
        a05 state = listState;
        FontCache cache = fontCache;

        switch (mode) {
            case 0:
                // A list with more than one element defers the work: pending is set and nothing
                // else changes, so the selection and count stay as they were.
                if (((List) state.getValue()).size() > 1) {
                    pending.setValue(true);
                } else {
                    SelectionManager selection = cache.selectionManager;
                    d05 uiState = cache.uiState;
                    BrowserUiState current = (BrowserUiState) uiState.getValue();
                    // With no id stored for the current container path, the whole rebuild is
                    // skipped, leaving selection.entries and the count untouched.
                    Long containerId = cache.containerDao.findIdByPath(current.containerPath);
                    if (containerId != null) {
                        long target = containerId.longValue();
                        List<SelectionEntry> entries = new ArrayList<>();
                        // Each selected path is looked up in current.files. For example, selected
                        // paths {a, b} with only a present in files yield a single entry, so paths
                        // without a file are dropped rather than kept as null.
                        Iterator paths = ((Iterable) current.selectedPaths).iterator();

                        while (paths.hasNext()) {
                            String path = (String) paths.next();
                            Iterator files = current.files.iterator();
                            Object found;

                            // Linear scan that stops at the first file whose path rd2.F matches;
                            // running off the end leaves found as null.
                            while (true) {
                                if (!files.hasNext()) {
                                    found = null;
                                    break;
                                }

                                found = files.next();
                                if (rd2.F(((NativeFileInfo) found).getPath(), path)) {
                                    break;
                                }
                            }

                            NativeFileInfo file = (NativeFileInfo) found;
                            SelectionEntry entry;
                            if (file != null) {
                                entry = new SelectionEntry(current.containerPath, target, file.getPath(), file.getName(), file.isDirectory(), false);
                            } else {
                                entry = null;
                            }

                            if (entry != null) {
                                entries.add(entry);
                            }
                        }

                        selection.getClass();
                        ArrayList selected = selection.entries;
                        // The shared list is cleared before refilling, so the new entries replace
                        // any earlier selection instead of being appended to it.
                        selected.clear();
                        List<SelectionEntry> copies = new ArrayList<>(pf0.c0(entries, 10));
                        int size = entries.size();

                        // Each entry is stored as the result of SelectionEntry.copy(entry, false),
                        // not as the entry built above.
                        for (int i = 0; i < size; i++) {
                            copies.add(SelectionEntry.copy(entries.get(i), false));
                        }

                        selected.addAll(copies);

                        Object expected;
                        BrowserUiState previous;
                        int count;
                        // Each pass rereads uiState and recomputes the copy from that value,
                        // stopping only once uiState.i returns true for the value read and its
                        // copy. Every argument except the count and he1.a is null, false or zero,
                        // with 8316927 last.
                        do {
                            expected = uiState.getValue();
                            previous = (BrowserUiState) expected;
                            count = selected.size();
                        } while (!uiState.i(expected, BrowserUiState.copy(previous, null, null, null, null, null, false, null, null, false, false, false, he1.a, false, null, false, count, null, null, false, null, false, null, 8316927)));
                    }
                }
                // Every path through mode 0, including the deferred and skipped ones, returns the
                // unit value oi5.a.
                return unit;
            default:
                // Same steps as mode 0, except that read-only containers are skipped and entries
                // carry the flag true.
                if (((List) state.getValue()).size() > 1) {
                    pending.setValue(true);
                } else {
                    SelectionManager selection = cache.selectionManager;
                    d05 uiState = cache.uiState;
                    BrowserUiState current = (BrowserUiState) uiState.getValue();
                    boolean readOnly = current.readOnly;
                    String containerPath = current.containerPath;
                    // A read-only state ends here with no lookup, so the selection keeps its
                    // earlier contents.
                    if (!readOnly) {
                        Long containerId = cache.containerDao.findIdByPath(containerPath);
                        if (containerId != null) {
                            long target = containerId.longValue();
                            List<SelectionEntry> entries = new ArrayList<>();
                            Iterator paths = ((Iterable) current.selectedPaths).iterator();

                            while (paths.hasNext()) {
                                String path = (String) paths.next();
                                Iterator files = current.files.iterator();
                                Object found;

                                while (true) {
                                    if (!files.hasNext()) {
                                        found = null;
                                        break;
                                    }

                                    found = files.next();
                                    if (rd2.F(((NativeFileInfo) found).getPath(), path)) {
                                        break;
                                    }
                                }

                                NativeFileInfo file = (NativeFileInfo) found;
                                SelectionEntry entry;
                                if (file != null) {
                                    // The last argument is true here, which together with the
                                    // read-only check is what separates this mode from mode 0.
                                    entry = new SelectionEntry(containerPath, target, file.getPath(), file.getName(), file.isDirectory(), true);
                                } else {
                                    entry = null;
                                }

                                if (entry != null) {
                                    entries.add(entry);
                                }
                            }

                            selection.getClass();
                            ArrayList selected = selection.entries;
                            selected.clear();
                            List<SelectionEntry> copies = new ArrayList<>(pf0.c0(entries, 10));
                            int size = entries.size();

                            for (int i = 0; i < size; i++) {
                                // The copies also use true, matching the entries built above.
                                copies.add(SelectionEntry.copy(entries.get(i), true));
                            }

                            selected.addAll(copies);

                            Object expected;
                            BrowserUiState previous;
                            int count;
                            // Same retry loop as mode 0: it ends only when uiState.i returns true
                            // for a freshly read value and its copy holding the new size of
                            // selected.
                            do {
                                expected = uiState.getValue();
                                previous = (BrowserUiState) expected;
                                count = selected.size();
                            } while (!uiState.i(expected, BrowserUiState.copy(previous, null, null, null, null, null, false, null, null, false, false, false, he1.a, false, null, false, count, null, null, false, null, false, null, 8316927)));
                        }
                    }
                }
                return unit;
        }
    }
}
