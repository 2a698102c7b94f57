/*
 * Turns a BrowserViewModel and a CropState holder into a one-argument callback whose branch is
 * fixed by mode. Modes 0 and default open or select a tapped file, mode 1 handles a path segment,
 * mode 2 mounts a FileItem, and mode 3 handles a dialog answer. The holder's value is cast to
 * BrowserUiState in modes 0 and default, but set to Boolean in modes 1 and 2 and to null in mode
 * 3, so each instance needs a holder of the matching kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import zip.arcanum.crypto.NativeFileInfo;

public final class ListItemCallback implements Function1 {
    public final int mode;
    public final BrowserViewModel viewModel;
    public final CropState state;

    public ListItemCallback(BrowserViewModel viewModel, CropState state, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object it) {

        switch (this.mode) {
            case 0:
                NativeFileInfo file = (NativeFileInfo) it;
                // selectionMode is read at tap time, so the same tap opens the file outside
                // selection mode and toggles its path inside it.
                if (!((BrowserUiState) this.state.getValue()).selectionMode) {
                    this.viewModel.open(file.getPath());
                } else {
                    this.viewModel.toggleSelection(file.getPath());
                }
                return Unit.INSTANCE;
            case 1:
                String segment = (String) it;
                BrowserViewModel viewModel = this.viewModel;
                d05 stateFlow = viewModel.stateFlow;
                BrowserUiState st = (BrowserUiState) stateFlow.getValue();
                boolean containerOnly = st.containerOnly;
                String currentPath = st.currentPath;
                if (containerOnly) {
                    // retry until the state update is applied
                    Object current;
                    while (!stateFlow.i(current = stateFlow.getValue(),
                            BrowserUiState.copy((BrowserUiState) current, null, null, null, null, null, false, null, null, false, false,
                            false, null, false, null, false, 0, null, ReadOnlyVaultEvent.a, false, null, false, null, 8126463))) {
                    }
                } else {
                    // When the source has no id, nothing is loaded, but the holder is still set to
                    // FALSE below.
                    Long partitionId = viewModel.repository.findId(st.source);
                    if (partitionId != null) {
                        long capturedPartitionId = partitionId.longValue();
                        // The root is handled on its own: currentPath "/" with segment "docs"
                        // gives "/docs" rather than a doubled slash. Any other path is joined to
                        // the segment with a "/" between them.
                        String newPath = currentPath.equals("/") ? "/".concat(segment) : ComposeUtils2.concatThree(currentPath, "/", segment);
                        qg2.X(kr5.a(viewModel), w01.c, null, new LoadCoroutine(viewModel, capturedPartitionId, newPath, segment, null), 2);
                    }
                }
                // Runs on every path through this mode, including the containerOnly branch and a
                // missing partition id.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                FileItem item = (FileItem) it;
                d05 itemStateFlow = this.viewModel.stateFlow;
                Object snapshot;
                // Stores the tapped item in the view model state before MountTask is created,
                // repeating while i returns false.
                while (!itemStateFlow.i(snapshot = itemStateFlow.getValue(),
                        BrowserUiState.copy((BrowserUiState) snapshot, null, null, null, null, null, false, null, item, false, false, false, null,
                        false, null, false, 0, null, null, false, null, false, null, 8388351))) {
                }
                qg2.X(kr5.a(this.viewModel), Dispatchers2.a, null, new MountTask(this.viewModel, item, null, 11), 2);
                // refresh runs right after the MountTask is handed to qg2.X.
                this.viewModel.refresh();
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                boolean confirmed = ((Boolean) it).booleanValue();
                // The holder is cleared before the confirm action, so it ends up null whether the
                // answer was yes or no.
                this.state.setValue(null);
                if (confirmed) {
                    this.viewModel.onDialogConfirmed();
                }
                return Unit.INSTANCE;
            default:
                // Same behavior as mode 0.
                NativeFileInfo otherFile = (NativeFileInfo) it;
                if (!((BrowserUiState) this.state.getValue()).selectionMode) {
                    this.viewModel.open(otherFile.getPath());
                } else {
                    this.viewModel.toggleSelection(otherFile.getPath());
                }
                return Unit.INSTANCE;
        }
    }
}
