/*
 * Gallery coroutine body with two jobs picked by mode. Mode 0 opens a folder: it records in
 * uiState whether the query is in pathIndex. When the path differs from currentFolderPath, it also
 * stores the path, clears the model and launches two FolderLoadTask jobs. Any other mode filters
 * allFiles by file name, applies the current type filter, groups the result by date and publishes
 * it to uiState. create and invoke build a fresh instance and run its invokeSuspend with Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import zip.arcanum.core.database.entities.MediaFileEntity;

public final class SearchFilterCoroutine extends SuspendLambdaBase implements Function2 {
    public final int mode;
    public final String query;
    public final MediaGalleryViewModel viewModel;

    public SearchFilterCoroutine(int mode, Continuation completion, MediaGalleryViewModel viewModel, String query) {
        super(2, completion);
        this.mode = mode;
        this.query = query;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        switch (this.mode) {
            case 0:
                return new SearchFilterCoroutine(0, completion, this.viewModel, this.query);
            default:
                return new SearchFilterCoroutine(1, completion, this.viewModel, this.query);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope c = (CoroutineScope) obj;
        Continuation completion = (Continuation) obj2;
        switch (this.mode) {
            case 0:
                ((SearchFilterCoroutine) create(c, completion)).invokeSuspend(unit);
                return unit;
            default:
                ((SearchFilterCoroutine) create(c, completion)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final Unit a = Unit.INSTANCE;
        final int mode = this.mode;
        final MediaGalleryViewModel viewModel = this.viewModel;
        final String query = this.query;

        switch (mode) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                // A null path leaves the state and the folder untouched.
                if (query != null) {
                    MutableStateFlow uiState = viewModel.uiState;
                    while (true) {
                        Object current = uiState.getValue();
                        // Retry loop that rebuilds the copy from the latest value until
                        // compareAndSet succeeds; the only new data passed is the pathIndex
                        // membership test.
                        if (uiState.compareAndSet(current, GalleryState.copy((GalleryState) current, false, 0, 0, null, null, null, null, null, false, false, null, false, viewModel.pathIndex.contains(query), 4095))) {
                            break;
                        }
                    }
                    // Reopening the current folder skips the reload. clearAll runs before the
                    // loaders start.
                    if (!Objects2.areEqual(viewModel.currentFolderPath, query)) {
                        viewModel.currentFolderPath = query;
                        viewModel.clearAll();
                        // Task 0 runs on the compute dispatcher; task 1 is launched without a
                        // dispatcher argument.
                        BuildersKt.launch(ViewModelScopes.scopeOf(viewModel), Dispatchers2.compute, null, new FolderLoadTask(0, null, viewModel, query), 2);
                        BuildersKt.launch(ViewModelScopes.scopeOf(viewModel), null, null, new FolderLoadTask(1, null, viewModel, query), 3);
                    }
                }
                return a;
            default:
                ResultUtils.throwOnFailure(obj);
                boolean blank = StringChecks.isBlank(query);
                MutableStateFlow allFiles = viewModel.allFiles;
                List items;
                // A blank query lets every file through, so a query of spaces shows the full list.
                if (blank) {
                    items = (List) allFiles.getValue();
                } else {
                    Iterable iterable = (Iterable) allFiles.getValue();
                    ArrayList filtered = new ArrayList();
                    for (Object item : iterable) {
                        // Keeps files whose name contains the query, as tested by
                        // StringChecks.contains with its flag set; e.g. query img keeps
                        // img_01.jpg.
                        if (StringChecks.contains(((MediaFileEntity) item).fileName, query, true)) {
                            filtered.add(item);
                        }
                    }
                    items = filtered;
                }

                // The type filter runs on the name-filtered list, then groupByDate builds the list
                // published below.
                ArrayList groupedItems = MediaGalleryViewModel.groupByDate(MediaGalleryViewModel.filterByType(items, (MediaFilter) viewModel.filterState.getValue()));
                MutableStateFlow uiState = viewModel.uiState;
                while (true) {
                    Object current = uiState.getValue();
                    // Same retry loop as mode 0, this time replacing the grouped items in the
                    // state.
                    if (uiState.compareAndSet(current, GalleryState.copy((GalleryState) current, false, 0, 0, null, groupedItems, null, null, null, false, false, null, false, false, 8175))) {
                        break;
                    }
                }
                return a;
        }
    }
}
