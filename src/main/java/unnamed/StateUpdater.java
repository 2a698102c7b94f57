/*
 * Updates gallery or crop state through two roles that depend on the constructor used. As a
 * collector, emit turns gallery events into MediaGalleryViewModel work: it removes an entry,
 * reloads the current folder, rebuilds filtered and date-grouped entries, or reports scan
 * progress. As a one-argument function, invoke writes its argument into a CropState. emit needs
 * the view-model constructor, and invoke needs the CropState constructor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StateUpdater implements ValueCollector, kotlin.jvm.functions.Function1 {
    public final int variant;
    public final MediaGalleryViewModel viewModel;

    public StateUpdater(MediaGalleryViewModel mediaGalleryViewModel, int variant) {
        this.variant = variant;
        this.viewModel = mediaGalleryViewModel;
    }

    @Override
    public final Object emit(Object obj, Resumable continuation) {
        // The suspension marker is passed back so the caller knows the load is still running.
        Object suspended = os0.COROUTINE_SUSPENDED;
        Object result = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0:
                // The emitted string names the entry to remove.
                MediaGalleryViewModel.removeEntry(this.viewModel, (String) obj);
                return result;
            case 1: {
                String str = (String) obj;
                MediaGalleryViewModel mediaGalleryViewModel = this.viewModel;
                // A reload happens only when the event's path is the folder being shown; events
                // for other folders are ignored.
                if (Objects2.areEqual(str, mediaGalleryViewModel.currentFolderPath)) {
                    Object loaded = MediaGalleryViewModel.loadEntries(mediaGalleryViewModel, str, continuation);
                    // This returns the marker if loading suspended, and otherwise returns Unit and
                    // drops the load result.
                    if (loaded == suspended) {
                        result = loaded;
                    }
                }
                return result;
            }
            case 2: {
                String str2 = (String) obj;
                MediaGalleryViewModel mediaGalleryViewModel2 = this.viewModel;
                if (Objects2.areEqual(str2, mediaGalleryViewModel2.currentFolderPath)) {
                    Object loaded = MediaGalleryViewModel.loadEntries(mediaGalleryViewModel2, str2, continuation);
                    if (loaded == suspended) {
                        result = loaded;
                    }
                }
                return result;
            }
            case 3: {
                ValuePair pair = (ValuePair) obj;
                List list = (List) pair.first;
                MediaFilter filter = (MediaFilter) pair.second;
                // sortState gets the unfiltered list, while uiState gets the filtered and
                // date-grouped entries.
                this.viewModel.sortState.update(list);
                ArrayList entries = MediaGalleryViewModel.groupByDate(MediaGalleryViewModel.filterByType(list, filter));
                MutableValueFlow mutableStateFlow = this.viewModel.uiState;
                Object current;
                GalleryState galleryState;
                do {
                    current = mutableStateFlow.getValue();
                    galleryState = (GalleryState) current;
                } while (!mutableStateFlow.compareAndSet(current, GalleryState.copy(galleryState, false, 0, 0, null, entries, list, null, null, false, list.isEmpty() && !galleryState.loading, null, false, false, 7631)));
                return result;
            }
            default: {
                DirectoryScanItem directoryScanItem = (DirectoryScanItem) obj;
                MutableValueFlow mutableStateFlow2 = this.viewModel.uiState;
                Object current;
                GalleryState galleryState;
                boolean finished;
                do {
                    current = mutableStateFlow2.getValue();
                    galleryState = (GalleryState) current;
                    // finished is read inside the loop, so each retry uses the current scan item's
                    // value.
                    finished = directoryScanItem.finished;
                } while (!mutableStateFlow2.compareAndSet(current, GalleryState.copy(galleryState, !finished, directoryScanItem.scannedCount, directoryScanItem.totalCount, directoryScanItem.currentPath, null, null, null, null, false, finished && directoryScanItem.results.isEmpty(), null, false, false, 7664)));
                return result;
            }
        }
    }

    /** ToolbarContent's kinds 10 and 11 (the selection bar): the state set to the value given, the file whose properties or rename dialog opens. */
    public CropState state;

    /**
     * Instances built here have no view model, so only invoke applies to them.
     */
    public StateUpdater(CropState state, int variant) {
        this.variant = variant;
        this.viewModel = null;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        // The value is stored without any check or conversion.
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
