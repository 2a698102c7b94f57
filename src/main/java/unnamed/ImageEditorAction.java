/*
 * Zero-argument action bound to an ImageEditViewModel whose invoke picks its work from step.
 * Changes to the view model's state flow are made in compare-and-set loops that reread the value
 * and rebuild the copy until the swap succeeds, so updates made elsewhere in between are not
 * overwritten. Step 2 builds a second action with step 4. It either runs that action at once or
 * passes it to a MultiStateCoroutine along with the current bitmap and state.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

/**
 * Behaviour depends on step. 0 undoes the last edit. 1 starts a save on the io dispatcher. 2
 * saves, rendering pending edits first, through 4, the save in place. 3 and every other value select the crop tool.
 */
public final class ImageEditorAction implements Action {
    public final ImageEditViewModel owner;
    public final int step;

    public ImageEditorAction(ImageEditViewModel imageEditVM, int i) {
        this.step = i;
        this.owner = imageEditVM;
    }

    @Override
    public final Object invoke() {
        int i = this.step;
        ImageEditViewModel imageEditViewModel = this.owner;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Pending params are dropped before the state is read, so undo works on the
                // committed history.
                imageEditViewModel.discardPendingParams();
                final d05 mutableStateFlow = imageEditViewModel.state;
                final ImageEditState committed = (ImageEditState) mutableStateFlow.getValue();
                final Collection paramsHistory = committed.paramsHistory;
                final List bitmapHistory = committed.bitmapHistory;
                // Parameter history is undone first, and bitmap history only when no params
                // remain; with both empty nothing changes.
                if (!paramsHistory.isEmpty()) {
                    // Undo the latest parameter change
                    Map previousParams = (Map) CollectionsKt.lastItem(committed.paramsHistory);
                    while (true) {
                        // Each attempt rereads the state and trims the history from that value, so
                        // a concurrent change is not lost.
                        Object expected = mutableStateFlow.getValue();
                        ImageEditState prev = (ImageEditState) expected;
                        ImageEditState updated = ImageEditState.copy(prev, false, false, null, null, null, null, null, null, null, null, null, null,
                                previousParams, CollectionsKt.dropLastItem(prev.paramsHistory), false, null, 0, 0.0f, null, null, null, 0L, 0.0f, false,
                                536477695);
                        if (mutableStateFlow.compareAndSet(expected, updated)) {
                            break;
                        }
                    }
                    // The view model's params are updated only after the state swap succeeds.
                    imageEditViewModel.pendingParams = previousParams;
                    imageEditViewModel.applyParams(previousParams);
                } else if (!bitmapHistory.isEmpty()) {
                    // Otherwise restore the previous bitmap
                    Bitmap previousBitmap = (Bitmap) CollectionsKt.lastItem(bitmapHistory);
                    while (true) {
                        Object expected = mutableStateFlow.getValue();
                        ImageEditState prev = (ImageEditState) expected;
                        // Restores the last bitmap and drops it from the bitmap history in the
                        // same swap.
                        if (mutableStateFlow.compareAndSet(expected,
                                ImageEditState.copy(prev, false, false, null, null, null, previousBitmap, CollectionsKt.dropLastItem(prev.bitmapHistory), null, null, null, null,
                                null, null, null, false, null, 0, 0.0f, null, null, null, 0L, 0.0f, false, 535821119))) {
                            break;
                        }
                    }
                }
                return unit;
            case 1:
                ImageEditViewModel imageEditVM3 = imageEditViewModel;
                // Saving runs as a MediaFileSaver on the io dispatcher in the view model's scope.
                BuildersKt.launch(ViewModelScopes.scopeOf(imageEditVM3), BackgroundDispatchers.io, null, new MediaFileSaver(imageEditVM3, null), 2);
                return unit;
            case 2:
                ImageEditViewModel imageEditVM2 = this.owner;
                final ImageEditorAction performSave = new ImageEditorAction(imageEditVM2, 4);
                final ImageEditState current = (ImageEditState) imageEditVM2.state.getValue();
                final Bitmap bmp = current.bitmap;
                // With no bitmap loaded, save does nothing.
                if (bmp != null) {
                    // With no pending edits, the step-4 save runs at once on the calling thread.
                    if (current.pendingEdits.isEmpty()) {
                        performSave.invoke();
                    } else {
                        // Otherwise the bitmap, overlay, state and step-4 action go to a
                        // MultiStateCoroutine on the compute dispatcher.
                        BuildersKt.launch(ViewModelScopes.scopeOf(imageEditVM2), Dispatchers2.compute, null, new MultiStateCoroutine(bmp, current.overlay, current, imageEditVM2, performSave, null, 7), 2);
                    }
                }
                return unit;
            case 4:
                ResumableFileDeleteKt.saveEditedImage(imageEditViewModel);
                return unit;
            case 3:
                imageEditViewModel.setTool(ScrollTab.CROP);
                return unit;
            default:
                imageEditViewModel.setTool(ScrollTab.CROP);
                return unit;
        }
    }
}
