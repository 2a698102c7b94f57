/*
 * Four-argument callback that draws the browser's top bar: the selection bar when the Boolean
 * second argument is true, and the main bar otherwise. Each branch reads the current
 * BrowserUiState from uiState and builds or reuses callbacks bound to the view model and the other
 * state holders. It then passes these values and callbacks to one BrowserToolbars function. Reuse
 * follows a fixed pattern: N() is read, and a new callback is built and handed to j0 only when N()
 * returned wk0.a or the i, g or h check on its inputs returned true. The scope and changed
 * arguments are not read.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import zip.arcanum.crypto.NativeFileInfo;

public final class ToolbarContent implements Function4 {
    public final boolean compact;
    public final Function0 onClose;
    public final Function1 onAction;
    public final BrowserViewModel viewModel;
    public final CropState uiState;
    public final CropState selection;
    public final CropState searchState;
    public final CropState viewModeState;
    public final CropState sortState;

    public ToolbarContent(BrowserViewModel viewModel, Function1 onAction, boolean compact, Function0 onClose, CropState uiState, CropState selection, CropState searchState, CropState viewModeState, CropState sortState) {
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.compact = compact;
        this.onClose = onClose;
        this.uiState = uiState;
        this.selection = selection;
        this.searchState = searchState;
        this.viewModeState = viewModeState;
        this.sortState = sortState;
    }

    @Override
    public final Object invoke(Object scope, Object target, Object composer, Object changed) {

        boolean singleInput = ((Boolean) target).booleanValue();
        yk0 yk = (yk0) composer;
        Object empty = wk0.a;
        if (singleInput) {
            el0 node = (el0) yk;
            node.Z(1515719638);
            int selectedCount = ((BrowserUiState) this.uiState.getValue()).selectedPaths.size();
            Iterable paths = (Iterable) ((BrowserUiState) this.uiState.getValue()).selectedPaths;
            NativeFileInfo selectedFile = null;
            Object match = null;
            // the only selected path, or null when none or several are selected
            Object single;
            // Lists are checked by size, and other iterables by reading at most two elements.
            // Either way {"/a"} yields "/a", while an empty collection or {"/a", "/b"} yields
            // null.
            if (paths instanceof List) {
                List list = (List) paths;
                if (list.size() == 1) {
                    single = list.get(0);
                } else {
                    single = null;
                }
            } else {
                Iterator iterator = paths.iterator();
                if (iterator.hasNext()) {
                    single = iterator.next();
                    if (iterator.hasNext()) {
                        single = null;
                    }
                } else {
                    single = null;
                }
            }
            // The cast assumes selectedPaths holds Strings; any other element type would throw
            // ClassCastException.
            String folderPath = (String) single;
            // The file whose path matches by Objects2.F is used. If none matches, selectedFile
            // stays null even with exactly one path selected.
            if (folderPath != null) {
                Iterator files = ((BrowserUiState) this.uiState.getValue()).files.iterator();
                while (files.hasNext()) {
                    Object candidate = files.next();
                    if (Objects2.F(((NativeFileInfo) candidate).getPath(), folderPath)) {
                        // The break stops at the first match, so duplicate paths in files resolve
                        // to the earliest one.
                        match = candidate;
                        break;
                    }
                }
                selectedFile = (NativeFileInfo) match;
            }
            boolean containerOnly = ((BrowserUiState) this.uiState.getValue()).containerOnly;
            boolean i = node.i(this.viewModel);
            Object N = node.N();
            // Rebuilt whenever i reports true for viewModel, not only on first use.
            if (i || N == empty) {
                N = new StateActionRunner(0, this.viewModel, BrowserViewModel.class, "exitSelectionMode", "exitSelectionMode()V", 0, 0, 14);
                node.j0(N);
            }
            Function0 function0 = (Function0) N;
            boolean i2 = node.i(this.viewModel);
            Object O = node.N();
            if (i2 || O == empty) {
                // selectAll has its own i check on viewModel, separate from the exitSelectionMode
                // one above.
                O = new StateActionRunner(0, this.viewModel, BrowserViewModel.class, "selectAll", "selectAll()V", 0, 0, 15);
                node.j0(O);
            }
            Function0 function02 = (Function0) O;
            Object O2 = node.N();
            // These two updaters depend only on the wk0.a sentinel, not on viewModel. They wrap
            // the selection and searchState holders with updater kinds 10 and 11.
            if (O2 == empty) {
                O2 = new StateUpdater(this.selection, 10);
                node.j0(O2);
            }
            Function1 function1 = (Function1) O2;
            Object O3 = node.N();
            if (O3 == empty) {
                O3 = new StateUpdater(this.searchState, 11);
                node.j0(O3);
            }
            BrowserToolbars.selectionTopBar(selectedCount, selectedFile, containerOnly, function0, function02, function1, (Function1) O3, this.onAction, node, 1769472);
            node.q(false);
        } else {
            el0 $composer = (el0) yk;
            $composer.Z(1516470148);
            boolean searchActive = ((BrowserUiState) this.uiState.getValue()).searchActive;
            String searchQuery = ((BrowserUiState) this.uiState.getValue()).searchQuery;
            VolumeInfo primaryVolume = ((BrowserUiState) this.uiState.getValue()).volume;
            boolean containerOnly = ((BrowserUiState) this.uiState.getValue()).containerOnly;
            boolean z = this.compact;
            boolean relativeValue = $composer.h(z);
            // The checks are joined with the non-short-circuit |, so h, g and i all run on every
            // call. A true result from any of them rebuilds the back action.
            boolean i3 = relativeValue | $composer.g(this.onClose) | $composer.i(this.viewModel);
            Object O4 = $composer.N();
            if (i3 || O4 == empty) {
                O4 = new BackAction(z, this.onClose, this.viewModel, 0);
                $composer.j0(O4);
            }
            Function0 closeAction = (Function0) O4;
            boolean i4 = $composer.i(this.viewModel);
            Object O5 = $composer.N();
            if (i4 || O5 == empty) {
                O5 = new StateActionRunner(0, this.viewModel, BrowserViewModel.class, "toggleSearch", "toggleSearch()V", 0, 0, 16);
                $composer.j0(O5);
            }
            Function0 function03 = (Function0) O5;
            boolean i5 = $composer.i(this.viewModel);
            Object O6 = $composer.N();
            if (i5 || O6 == empty) {
                O6 = new ValueActionRunner(1, this.viewModel, BrowserViewModel.class, "setSearchQuery", "setSearchQuery(Ljava/lang/String;)V", 0, 0, 28);
                $composer.j0(O6);
            }
            Function1 function12 = (Function1) O6;
            boolean i6 = $composer.i(this.viewModel);
            Object O7 = $composer.N();
            if (i6 || O7 == empty) {
                O7 = new ViewModelAction(this.viewModel, 1);
                $composer.j0(O7);
            }
            Function0 function04 = (Function0) O7;
            boolean i7 = $composer.i(this.viewModel);
            Object O8 = $composer.N();
            if (i7 || O8 == empty) {
                O8 = new StateActionRunner(0, this.viewModel, BrowserViewModel.class, "toggleViewMode", "toggleViewMode()V", 0, 0, 13);
                $composer.j0(O8);
            }
            Function0 function05 = (Function0) O8;
            Object O9 = $composer.N();
            // viewModeState backs several callbacks: StateAction kinds 8 and 9, the TwoStateAction
            // paired with sortState, and ViewModelStateAction kinds 0 and 1. Only the last two are
            // rebuilt when i reports true for viewModel.
            if (O9 == empty) {
                O9 = new StateAction(this.viewModeState, 8);
                $composer.j0(O9);
            }
            Function0 function06 = (Function0) O9;
            // viewModeState is cast to Boolean here, so it must hold one when this branch runs.
            boolean animated = ((Boolean) this.viewModeState.getValue()).booleanValue();
            Object O10 = $composer.N();
            if (O10 == empty) {
                O10 = new StateAction(this.viewModeState, 9);
                $composer.j0(O10);
            }
            Function0 function07 = (Function0) O10;
            Object O11 = $composer.N();
            if (O11 == empty) {
                O11 = new TwoStateAction(this.sortState, this.viewModeState, 1);
                $composer.j0(O11);
            }
            Function0 function08 = (Function0) O11;
            boolean i8 = $composer.i(this.viewModel);
            Object O12 = $composer.N();
            if (i8 || O12 == empty) {
                O12 = new ViewModelStateAction(this.viewModel, this.viewModeState, 0);
                $composer.j0(O12);
            }
            Function0 function09 = (Function0) O12;
            boolean sortExpanded = ((BrowserUiState) this.uiState.getValue()).sortExpanded;
            int status = ((BrowserUiState) this.uiState.getValue()).status;
            boolean i9 = $composer.i(this.viewModel);
            Object O13 = $composer.N();
            if (i9 || O13 == empty) {
                O13 = new ViewModelStateAction(this.viewModel, this.viewModeState, 1);
                $composer.j0(O13);
            }
            BrowserToolbars.mainTopBar(searchActive, searchQuery, primaryVolume, z, containerOnly, closeAction, function03, function12, function04, function05, function06, animated, function07, function08, function09, sortExpanded, status, (Function0) O13, $composer, 0);
            $composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
