/*
 * Runs one of several fixed actions on a MediaGalleryViewModel, chosen by the action code, and
 * always returns oi5.a. Several codes repeat an action: 0 and 7 leave selection mode, 1, 5 and 8
 * reset selectedIds to he1.a, and 3 and 6 clear pending. Code 2, any code above 8 and any negative
 * code close the dialog. Code 4 starts work on the selected files.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

import zip.arcanum.core.database.entities.MediaFileEntity;

public final class ViewModelActionCallable implements aw1 {
    public final int action;
    public final MediaGalleryViewModel viewModel;

    public ViewModelActionCallable(MediaGalleryViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        he1 emptySet = he1.a;
        MediaGalleryViewModel viewModel = this.viewModel;
        oi5 unit = oi5.a;
        switch (action) {
            case 0:
                viewModel.setSelectionMode(false);
                return unit;
            case 1: {
                d05 selection = viewModel.selectedIds;
                selection.k(null, emptySet);
                return unit;
            }
            case 2:
                viewModel.closeDialog();
                return unit;
            case 3:
                viewModel.clearPending();
                return unit;
            case 4: {
                MediaGalleryViewModel vm = this.viewModel;
                String container = vm.containerName;
                // Code 4 does nothing unless containerName is set and a session id is found for
                // it.
                if (container != null) {
                    Long sessionId = vm.containerRepository.findSessionId(container);
                    if (sessionId != null) {
                        long session = sessionId;
                        Set selected = of0.R0((Iterable) vm.selectedIds.getValue());
                        Iterable files = ((GalleryState) vm.uiState.getValue()).getAllEntities();
                        ArrayList list = new ArrayList<>();
                        // Entities keep their order from getAllEntities, and selected ids with no
                        // matching entity are dropped. For example, with selection {2, 5} and
                        // entities 1, 2 and 3, only entity 2 is kept.
                        for (Object file : files) {
                            if (selected.contains(((MediaFileEntity) file).id)) {
                                list.add(file);
                            }
                        }
                        // Atomically updates the UI state before the work starts.
                        d05 stateFlow = vm.uiState;
                        Object current;
                        // Each retry builds the copy from the value just read, so the change is
                        // applied to the newest state.
                        while (!stateFlow.i(current = stateFlow.getValue(),
                                GalleryUiState.copy((GalleryUiState) current, false, 0, 0, null, null, null, null, null, false, false, null,
                                false, false, 6143))) {
                        }
                        af0 scope = kr5.a(vm);
                        a21 dispatchers = k61.a;
                        // SelectedFilesTask receives the filtered entities, the view model, the
                        // session and the selected id set, and is launched in the view model's
                        // scope on w01.c.
                        qg2.X(scope, w01.c, null, new SelectedFilesTask(list, vm, session, selected, null), 2);
                    }
                }
                return unit;
            }
            case 5: {
                d05 selection = viewModel.selectedIds;
                selection.k(null, emptySet);
                return unit;
            }
            case 6:
                viewModel.clearPending();
                return unit;
            case 7:
                viewModel.setSelectionMode(false);
                return unit;
            case 8: {
                d05 selection = viewModel.selectedIds;
                selection.k(null, emptySet);
                return unit;
            }
            default:
                viewModel.closeDialog();
                return unit;
        }
    }
}
