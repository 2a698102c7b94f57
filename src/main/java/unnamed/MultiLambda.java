/*
 * Packs many unrelated zero-argument callbacks into one class. The selector chosen at construction
 * picks the body, and the three Object slots hold that body's captured values, each cast to the
 * type the body needs. Selectors 0 to 23 each have a case, and any other value runs the default.
 * Cases that end in break fall through to the shared Unit return, while the others return their
 * own result, such as bounds, a Boolean, a built object or a day count. A caller has to pass the
 * values in the order its case casts them, or invoke fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import java.io.File;
import java.time.YearMonth;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import androidx.compose.material3.SheetValue;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

import zip.arcanum.R;
import zip.arcanum.core.database.entities.ContainerEntity;
import zip.arcanum.core.database.entities.MediaFileEntity;

public final class MultiLambda implements Action {
    public final int selector;
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiLambda(Object obj, Object obj2, Object obj3, int i) {
        this.selector = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Constructor for the composer body, which fixes the selector at 6. The marker argument only
     * tells the signatures apart and is not stored.
     */
    public MultiLambda(Composer composer, Owner owner, ValueHolder valueHolder, ConstructorMarker marker) {
        this.selector = 6;
        this.first = composer;
        this.second = owner;
        this.third = valueHolder;
    }

    // The selector picks which captured lambda body runs.
    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                ((Releaser) this.first).release();
                RefCountHolder refCountHolder = (RefCountHolder) this.second;
                CacheLimit cacheLimit = (CacheLimit) this.third;
                AtomicInteger atomicInteger = (AtomicCounter) refCountHolder.counter;
                int i = cacheLimit.value;
                while (true) {
                    int i2 = atomicInteger.get();
                    // The counter is lowered by one only when bits 27 to 30 equal the limit.
                    // Otherwise the same value is written back unchanged. For example, with a
                    // limit of 2 and a counter of (2<<27)+5, the bits read 2, so the new value is
                    // (2<<27)+4. The loop retries because another thread may change the counter
                    // between get and compareAndSet.
                    if (atomicInteger.compareAndSet(i2, ((i2 >>> 27) & 15) == i ? i2 - 1 : i2)) {
                        break;
                    }
                }
                break;
            case 1:
                FlagTracker flagTracker = (FlagTracker) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                Cloner cloner = (Cloner) this.third;
                // Nothing happens unless the tracker is pending. In that case a reset coroutine is
                // launched in the captured scope and the flag state is set to false without
                // waiting for it.
                if (flagTracker.isPending()) {
                    CoroutineBuilders.launch$default(coroutineScope, null, null, new FlagResetBlock(flagTracker, null, 1), 3);
                    cloner.setValue(false);
                    break;
                }
                break;
            case 2:
                BringIntoViewNode bringIntoViewNode = (BringIntoViewNode) this.first;
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) this.second;
                BringIntoViewRequest bringIntoViewRequest = (BringIntoViewRequest) this.third;
                // Yields null when no rectangle can be computed, and that null is what this case
                // returns.
                Bounds bounds = BringIntoViewNode.computeRect(bringIntoViewNode, layoutCoordinates, bringIntoViewRequest);
                Object shifted = null;
                if (bounds != null) {
                    NodeCoordinator nodeCoordinator = bringIntoViewNode.coordinator;
                    // A coordinator whose packed size equals zero has not been placed yet, which
                    // triggers the precondition check.
                    if (PackedSize.equal(nodeCoordinator.size, 0L)) {
                        PreconditionChecks.check("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // The bounds are shifted by an offset derived from the coordinator's toLocal
                    // result, so the returned rectangle is relative to this node.
                    shifted = bounds.shift(nodeCoordinator.toLocal(bounds, nodeCoordinator.size, 0L) ^ (-9223372034707292160L));
                }
                return shifted;
            case 3:
                SyncStateHolder syncStateHolder = (SyncStateHolder) this.first;
                Action action = (Action) this.second;
                Cloner cloner2 = (Cloner) this.third;
                // Decision ladder: more than one item and not locked stops sync; exactly one item
                // runs the action; otherwise a pending state or an error runs the action. For
                // example, count 2 and locked, with nothing pending and no error, does nothing.
                if (((SettingsState) cloner2.getValue()).count > 1 && !((SettingsState) cloner2.getValue()).locked) {
                    syncStateHolder.stopSync();
                    break;
                } else if (((SettingsState) cloner2.getValue()).count == 1) {
                    action.invoke();
                    break;
                } else if (((SettingsState) cloner2.getValue()).pending || ((SettingsState) cloner2.getValue()).error != null) {
                    action.invoke();
                    break;
                }
                break;
            case 4:
                SyncStateHolder syncStateHolder2 = (SyncStateHolder) this.first;
                Cloner cloner3 = (Cloner) this.second;
                Cloner cloner4 = (Cloner) this.third;
                // A count of 3 pauses sync. A count of 2 that is not ready only sets the second
                // flag to true. A count of 2 that is ready, and every other count, start sync.
                int i3 = ((SettingsState) cloner3.getValue()).count;
                if (i3 != 2) {
                    if (i3 != 3) {
                        syncStateHolder2.startSync();
                        break;
                    } else {
                        syncStateHolder2.pauseSync();
                        break;
                    }
                } else if (!((SettingsState) cloner3.getValue()).ready) {
                    cloner4.setValue(true);
                    break;
                } else {
                    syncStateHolder2.startSync();
                    break;
                }
            case 5:
                BiometricStateHolder biometricStateHolder = (BiometricStateHolder) this.first;
                Action action2 = (Action) this.second;
                Cloner cloner5 = (Cloner) this.third;
                // Same ladder as case 3, applied to the media filter state. Here the first branch
                // locks instead of stopping sync.
                if (((MediaFilterState) cloner5.getValue()).count > 1 && !((MediaFilterState) cloner5.getValue()).locked) {
                    biometricStateHolder.lock();
                    break;
                } else if (((MediaFilterState) cloner5.getValue()).count == 1) {
                    action2.invoke();
                    break;
                } else if (((MediaFilterState) cloner5.getValue()).pending || ((MediaFilterState) cloner5.getValue()).error != null) {
                    action2.invoke();
                    break;
                }
                break;
            case 6:
                Composer composer = (Composer) this.first;
                Owner owner = (Owner) this.second;
                ValueHolder valueHolder = (ValueHolder) this.third;
                // Each composer field that is swapped here is saved first and restored in nested
                // finally blocks in reverse order, so the previous owner, holder, slots, flags and
                // inserting flag return even when the body throws.
                ComposerState composerState = composer.composerState;
                Owner owner2 = composerState.owner;
                try {
                    composerState.owner = owner;
                    ValueHolder valueHolder2 = composer.currentHolder;
                    int[] iArr = composer.savedSlots;
                    FlagSet flagSet = composer.savedFlags;
                    // Saved slots and flags are cleared while the other holder is current, so the
                    // body does not see them.
                    composer.savedSlots = null;
                    composer.savedFlags = null;
                    try {
                        composer.currentHolder = valueHolder;
                        boolean z = composerState.inserting;
                        try {
                            composerState.inserting = false;
                            throw null;
                        } finally {
                            composerState.inserting = z;
                        }
                    } finally {
                        composer.currentHolder = valueHolder2;
                        composer.savedSlots = iArr;
                        composer.savedFlags = flagSet;
                    }
                } finally {
                    composerState.owner = owner2;
                }
            case 7:
                NodeCoordinator nodeCoordinator2 = (NodeCoordinator) this.first;
                ZeroAnimator zeroAnimator = (ZeroAnimator) this.second;
                ValueSource valueSource = (ValueSource) this.third;
                NodeList nodeList = nodeCoordinator2.nodes;
                // Pending requests are taken from the end of the vector. Each one whose rectangle
                // is null or already in view has its continuation resumed, and the loop stops at
                // the first one that is still outside the view.
                while (true) {
                    FastCoordinator fastCoordinator = nodeList.vector;
                    int size = fastCoordinator.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        Checks.fail("MutableVector is empty.");
                        return null;
                    }
                    size--;
                    Bounds rect = (Bounds) ((Pending) fastCoordinator.items[size]).provider.invoke();
                    if (rect == null ? false : !NodeCoordinator.isInView(nodeCoordinator2, rect, 0L, 0L, 3)) {
                        break;
                    }
                    // The vector is read again here because resuming a continuation happens after
                    // the provider call and the list may have changed.
                    FastCoordinator fastCoordinator3 = nodeList.vector;
                    ((Pending) fastCoordinator3.removeAt(fastCoordinator3.size - 1)).continuation.resumeWith(Unit.INSTANCE);
                }
                // The dirty flag is cleared only once the coordinator's own rectangle is non-null
                // and visible.
                if (nodeCoordinator2.dirty) {
                    Bounds rect2 = (Bounds) nodeCoordinator2.provider.invoke();
                    if (rect2 != null && NodeCoordinator.isInView(nodeCoordinator2, rect2, 0L, 0L, 3)) {
                        nodeCoordinator2.dirty = false;
                    }
                }
                // The animator target is updated on every run, including when no request was
                // resumed.
                zeroAnimator.value = NodeCoordinator.computeTarget(nodeCoordinator2, valueSource, 0L);
                return Unit.INSTANCE;
            case 8:
                VaultViewModel vaultViewModel = (VaultViewModel) this.first;
                ValueSink valueSink = (ValueSink) this.second;
                Cloner cloner6 = (Cloner) this.third;
                // The volume is deleted first, and only then is the file name from the current
                // state passed to the sink.
                vaultViewModel.deleteVolume();
                valueSink.accept(((CreateContainerState) cloner6.getValue()).fileName);
                return Unit.INSTANCE;
            case 9:
                ValueSink valueSink2 = (ValueSink) this.first;
                StateHolderRef stateHolderRef = (StateHolderRef) this.second;
                // A count of exactly 2 sends null to the sink and leaves the state as it is.
                if (((SearchState) ((BooleanState) this.third).getValue()).count == 2) {
                    valueSink2.accept(null);
                } else {
                    MutableStateFlow mutableStateFlow = stateHolderRef.state;
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        SearchState searchState = (SearchState) value;
                        int i4 = searchState.count + 1;
                        // Otherwise the count goes up by one with a cap of 3. For example, 0
                        // becomes 1, and 3 would become 4 but is held at 3.
                        if (i4 > 3) {
                            i4 = 3;
                        }
                        // The copy carries the new count and is installed with compareAndSet, so a
                        // concurrent update makes the loop read again and retry.
                        if (mutableStateFlow.compareAndSet(value, SearchState.copy$default(searchState, i4, null, 0, 0, false, 0.0f, false, false, null, null, 2046))) {
                            return Unit.INSTANCE;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 10:
                Cloner cloner7 = (Cloner) this.first;
                Cloner cloner8 = (Cloner) this.second;
                Action action3 = (Action) this.third;
                // The item is built from the states' current values and the int produced by the
                // third action at call time.
                return new KeyedItem((Function4) cloner7.getValue(), (Function1) cloner8.getValue(), ((Number) action3.invoke()).intValue());
            case 11:
                LazyItemScope lazyItemScope = (LazyItemScope) this.first;
                ListScrollState listScrollState = (ListScrollState) this.second;
                ScrollCallback scrollCallback = (ScrollCallback) this.third;
                ItemListBuilder itemListBuilder = (ItemListBuilder) lazyItemScope.getValue();
                // The item range pairs the list's current visible range with the same builder that
                // is passed to the state.
                return new ListItemState(listScrollState, itemListBuilder, scrollCallback, new ItemRange((IntRange) listScrollState.layoutInfo.range.getValue(), itemListBuilder));
            case 12:
                ValueSink valueSink3 = (ValueSink) this.first;
                Cloner cloner9 = (Cloner) this.second;
                Cloner cloner10 = (Cloner) this.third;
                MediaFileEntity mediaFileEntity = ((MediaUiState) cloner9.getValue()).file;
                String fileName;
                // Falls back to "export" when there is no file or the file has no name.
                if (mediaFileEntity == null || (fileName = mediaFileEntity.fileName) == null) {
                    fileName = "export";
                }
                valueSink3.accept(fileName);
                cloner10.setValue(false);
                return Unit.INSTANCE;
            case 13:
                PhotoViewerViewModel photoViewerViewModel = (PhotoViewerViewModel) this.first;
                Cloner cloner11 = (Cloner) this.second;
                Action action5 = (Action) this.third;
                // The dialog flag is cleared even when no file is loaded. In that case nothing
                // else happens.
                cloner11.setValue(false);
                UnitCallback unitCallback = new UnitCallback(0, action5);
                MediaFileEntity mediaFileEntity2 = ((MediaUiState) photoViewerViewModel.uiState.getValue()).file;
                if (mediaFileEntity2 != null) {
                    Long l = photoViewerViewModel.vaultLookup.tryCreateInstance(mediaFileEntity2.containerId);
                    // The work runs on DispatcherHolder.dispatcher in the view model scope, and
                    // the third action is wrapped as the completion callback.
                    CoroutineBuilders.launch$default(ViewModelKt.getViewModelScope(photoViewerViewModel), DispatcherHolder.dispatcher, null, new MultiStateCoroutine(l, photoViewerViewModel, mediaFileEntity2, unitCallback, null, 8), 2);
                }
                return Unit.INSTANCE;
            case 14:
                SheetAnimator sheetAnimator = (SheetAnimator) this.first;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.second;
                SheetAnimator sheetAnimator2 = (SheetAnimator) this.third;
                // The expand coroutine starts only if the sheet's valueChange accepts Expanded.
                // The case returns TRUE either way.
                if (((Boolean) ((Function1) sheetAnimator.draggableState.valueChange).invoke(SheetValue.Expanded)).booleanValue()) {
                    CoroutineBuilders.launch$default(coroutineScope2, null, null, new ExpandBlock(sheetAnimator2, null, 6), 3);
                }
                return Boolean.TRUE;
            case 15:
                Function2 function2 = (Function2) this.first;
                Cloner cloner12 = (Cloner) this.second;
                Cloner cloner13 = (Cloner) this.third;
                // Passes both state values as they are when the callback runs.
                function2.invoke(Boolean.valueOf(((Boolean) cloner12.getValue()).booleanValue()), (Uri) cloner13.getValue());
                return Unit.INSTANCE;
            case 16:
                TimerHolder timerHolder = (TimerHolder) this.first;
                Function1 function12 = (Function1) this.second;
                ((Cloner) this.third).setValue(false);
                ArgHolder argHolder = new ArgHolder(24);
                // launch returns without waiting for the block, so function12 receives
                // timerHolder.value as it stands right after the launch call.
                CoroutineBuilders.launch$default(ViewModelKt.getViewModelScope(timerHolder), null, null, new CoroutineBlock(timerHolder, argHolder, null, 26), 3);
                function12.invoke(timerHolder.value);
                return Unit.INSTANCE;
            case 17:
                stream streamVar = (stream) this.first;
                LazyListMeasure lazyListMeasure = (LazyListMeasure) this.second;
                PlaceholderFactory placeholderFactory = (PlaceholderFactory) this.third;
                if (streamVar != null) {
                    // When an anchor is given, the list scrolls so that the anchor lands at the
                    // current offset before any items are collected.
                    lazyListMeasure.scrollBy(lazyListMeasure.positionOf(streamVar) - lazyListMeasure.offset);
                }
                List collectItems = CollectionsUtil.collectItems(lazyListMeasure, null, lazyListMeasure.offset, null);
                ItemInfo itemInfo = (ItemInfo) CollectionsKt.firstOrNull(collectItems);
                Integer num = itemInfo != null ? itemInfo.index : null;
                List filterIndex = placeholderFactory.filterIndex(num);
                // The first placeholder is replaced by one at the same position that carries the
                // first visible index. For example, index 4 and placeholders [A at 10, B] give
                // [(10, null, 4), B].
                if (num != null && !filterIndex.isEmpty()) {
                    ItemInfo itemInfo2 = (ItemInfo) CollectionsKt.first(filterIndex);
                    List<? extends ItemInfo> drop = CollectionsKt.drop(filterIndex, 1);
                    int i5 = itemInfo2.position;
                    filterIndex = CollectionsKt.plus(CollectionsUtil.listOf(new ItemInfo(i5, null, num)), drop);
                }
                // Visible items come first, followed by the placeholders.
                return new ItemResult(CollectionsKt.plus(collectItems, filterIndex));
            case 18:
                Cloner cloner14 = (Cloner) this.first;
                ImageEditViewModel imageEditViewModel = (ImageEditViewModel) this.second;
                Cloner cloner15 = (Cloner) this.third;
                PathBuilder2 pathBuilder2 = (PathBuilder2) cloner14.getValue();
                if (pathBuilder2 != null) {
                    // The third stroke argument is 0.5 for the highlighter and 1.0 otherwise. The
                    // last flag is true only for the eraser.
                    Stroke stroke = new Stroke(((ToolState) cloner15.getValue()).strokeWidth, ((ToolState) cloner15.getValue()).strokeColor, ((ToolState) cloner15.getValue()).tool == ToolType.HIGHLIGHTER ? 0.5f : 1.0f, ((ToolState) cloner15.getValue()).tool == ToolType.ERASER);
                    d05 mutableStateFlow2 = imageEditViewModel.state;
                    while (true) {
                        Object value2 = mutableStateFlow2.getValue();
                        ToolState toolState = (ToolState) value2;
                        // Appends the path and stroke pair to the strokes, replaces another list
                        // with EmptyList, and retries through compareAndSet if the state changed
                        // in between.
                        if (mutableStateFlow2.compareAndSet(value2, ToolState.copy$default(toolState, false, false, null, null, null, null, null, null, null, null, null, null, null, null, false, null, 0, 0.0f, CollectionsKt.plusElement(toolState.strokes, new Pair(pathBuilder2, stroke)), EmptyList.INSTANCE, null, 0L, 0.0f, false, 511705087))) {
                            break;
                        }
                    }
                }
                // The in-progress path is cleared whether or not a stroke was committed.
                cloner14.setValue(null);
                return Unit.INSTANCE;
            case 19:
                AppLockViewModel appLockViewModel = (AppLockViewModel) this.first;
                Context context = (Context) this.second;
                Action action4 = (Action) this.third;
                appLockViewModel.scheduleRefresh(true);
                // Duration 0 is Toast.LENGTH_SHORT. The refresh is scheduled before the toast and
                // the action runs last.
                Toast.makeText(context, context.getString(R.string.settings_about_debug_enabled), 0).show();
                action4.invoke();
                return Unit.INSTANCE;
            case 20:
                AppLockViewModel appLockViewModel2 = (AppLockViewModel) this.first;
                SuccessHandler successHandler = (SuccessHandler) this.second;
                ((Cloner) this.third).setValue(false);
                // The dialog is closed before the refresh and the success handler.
                appLockViewModel2.scheduleRefresh(true);
                successHandler.handle();
                return Unit.INSTANCE;
            case 21:
                Monitor monitor = (Monitor) this.first;
                ContainerEntity containerEntity = (ContainerEntity) this.second;
                ((Cloner) this.third).setValue(null);
                String str = containerEntity.id;
                // The selection is cleared first. getClass then throws NullPointerException if the
                // container id is null, before the task launches.
                str.getClass();
                CoroutineBuilders.launch$default(ViewModelKt.getViewModelScope(monitor), null, null, new ContainerLockTask(monitor, str, null, 1), 3);
                return Unit.INSTANCE;
            case 22:
                Monitor monitor2 = (Monitor) this.first;
                Cloner cloner16 = (Cloner) this.second;
                Cloner cloner17 = (Cloner) this.third;
                Set set = (Set) cloner16.getValue();
                // The set is read and null-checked before the selection is reset to EmptySet, so
                // the delete task receives the selected items.
                set.getClass();
                CoroutineBuilders.launch$default(ViewModelKt.getViewModelScope(monitor2), null, null, new ContainerDeleteTask(set, monitor2, null), 3);
                cloner17.setValue(false);
                cloner16.setValue(EmptySet.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                File file = (File) this.first;
                Cloner cloner18 = (Cloner) this.second;
                Cloner cloner19 = (Cloner) this.third;
                // The flag is cleared and the file is then published.
                cloner18.setValue(false);
                cloner19.setValue(file);
                return Unit.INSTANCE;
            default:
                List list = (List) this.first;
                IntCounter intCounter = (IntCounter) this.second;
                IntCounter intCounter2 = (IntCounter) this.third;
                // The counter is zero-based, so 1 is added for the month. For example, a counter
                // value of 1 gives month 2, which yields 29 in a leap year.
                return Integer.valueOf(YearMonth.of(Integer.parseInt((String) list.get(intCounter.get())), intCounter2.get() + 1).lengthOfMonth());
        }
        // Shared result for every case that ends in break.
        return Unit.INSTANCE;
    }
}
