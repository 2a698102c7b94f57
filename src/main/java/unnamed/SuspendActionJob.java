/*
 * Holds twenty-one small coroutine bodies in one class, and caseId picks which one runs. The three
 * captured values sit in firstArg, secondArg and scope, and their types depend on caseId. create
 * copies them into a fresh instance bound to a new continuation. invoke calls create and then
 * invokeSuspend with the unit value. The bodies react to UI state (wizard steps, pending events,
 * finished flags) and start container and hidden-volume creation. They also write panic
 * preferences, manage the gallery thumbnail cache, turn a video frame into JPEG bytes, load image
 * assets and start fade animations. Each body first passes its result to
 * ResultChecks.throwIfFailure, and all but cases 10 and 11 return the unit value.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Base64;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import zip.arcanum.R;
import zip.arcanum.arcanum.containers.service.ContainerCreationService;
import zip.arcanum.core.database.entities.MediaFileEntity;
import zip.arcanum.crypto.NativeFileInfo;
import zip.arcanum.crypto.VeraCryptEngine;

/** Coroutine body shared by several call sites; {@link #caseId} selects which body runs. */
public final class SuspendActionJob extends SuspendLambda2 implements TwoArgFunction {
    /**
     * First captured value. Its type depends on caseId: a MutableState2 in cases 0–3, 6, 7, 12,
     * 13, 15 and 19, a NativeFileInfo in cases 4 and 5, a MediaGalleryViewModel in cases 8 and 9,
     * and the FadeTarget list in the default case.
     */
    public final Object firstArg;
    /**
     * Second captured value, cast to whatever the selected body needs, such as an IntCounter in
     * cases 0–2 or the panic trigger string in case 14.
     */
    public final Object secondArg;
    /**
     * Not final, because create assigns the coroutine receiver here after construction in cases
     * 10, 14 and the default case. Every other case captures an object here at construction.
     */
    public Object scope;
    /**
     * Fixed per instance and shared by create, invoke and invokeSuspend, so a copy made by create
     * always runs the same body as the instance it came from.
     */
    public final int caseId;

    /**
     * Two-capture form that leaves scope null. It is used only by cases 10, 14 and the default
     * case, whose create stores the receiver into scope right after.
     */
    public SuspendActionJob(Object first, Object second, TaskContinuation continuation, int i) {
        // The arity passed to the superclass is 2: the receiver plus the continuation, matching
        // the two-argument invoke.
        super(2, continuation);
        this.caseId = i;
        this.firstArg = first;
        this.secondArg = second;
    }

    /**
     * The MutableState2 parameter type makes overload resolution pick this form when the third
     * argument is statically a MutableState2, as in cases 7 and 15. It routes that state into
     * firstArg and the first argument into scope.
     */
    public SuspendActionJob(Object receiver, Object second, MutableState2 state, TaskContinuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.scope = receiver;
        this.secondArg = second;
        this.firstArg = state;
    }

    /**
     * Positional form: the first argument goes to scope, the second to firstArg and the third to
     * secondArg. Callers whose third argument is a MutableState2 must cast to Object, or the
     * overload at 47 would swap the fields.
     */
    public SuspendActionJob(Object receiver, Object first, Object second, TaskContinuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.scope = receiver;
        this.firstArg = first;
        this.secondArg = second;
    }

    /**
     * Picked when the first argument is statically a MutableState2, as in cases 3, 6 and 19. The
     * state goes to firstArg and the second argument to scope.
     */
    public SuspendActionJob(MutableState2 state, Object receiver, Object second, TaskContinuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.firstArg = state;
        this.scope = receiver;
        this.secondArg = second;
    }

    @Override
    public final TaskContinuation create(Object receiver, TaskContinuation continuation) {
        // Each branch passes the captured values to the constructor whose parameter order puts
        // every value back into the same field. The new instance starts with the same caseId and
        // the same captures. The casts throw ClassCastException if a field holds an unexpected
        // type.
        switch (this.caseId) {
            case 0:
                // The explicit Object casts force the three-Object constructor, so scope, firstArg
                // and secondArg keep their positions.
                return new SuspendActionJob((Object) (SyncStateHolder) this.scope, (Object) (MutableState2) this.firstArg, (Object) (IntCounter) this.secondArg, continuation, 0);
            case 1:
                return new SuspendActionJob((Object) (BiometricStateHolder) this.scope, (Object) (MutableState2) this.firstArg, (Object) (IntCounter) this.secondArg, continuation, 1);
            case 2:
                return new SuspendActionJob((Object) (VaultViewModel) this.scope, (Object) (MutableState2) this.firstArg, (Object) (IntCounter) this.secondArg, continuation, 2);
            case 3:
                // This argument order selects the constructor at 63, which restores the
                // MutableState2 to firstArg and the holder to scope.
                return new SuspendActionJob((MutableState2) this.firstArg, (ItemGroupHolder) this.scope, (SelectionSet) this.secondArg, continuation, 3);
            case 4:
                return new SuspendActionJob((Bitmap) this.scope, (NativeFileInfo) this.firstArg, (ArgCallback) this.secondArg, continuation, 4);
            case 5:
                return new SuspendActionJob((Bitmap) this.scope, (NativeFileInfo) this.firstArg, (Action) this.secondArg, continuation, 5);
            case 6:
                return new SuspendActionJob((MutableState2) this.firstArg, (ArgCallback) this.scope, (FontCache) this.secondArg, continuation, 6);
            case 7:
                // The MutableState2 comes last here, which selects the constructor at 47 and puts
                // the view model back into secondArg.
                return new SuspendActionJob((ArgCallback) this.scope, (MediaGalleryViewModel) this.secondArg, (MutableState2) this.firstArg, continuation, 7);
            case 8:
                return new SuspendActionJob((Set) this.scope, (MediaGalleryViewModel) this.firstArg, (CacheLimit) this.secondArg, continuation, 8);
            case 9:
                return new SuspendActionJob((Bitmap) this.scope, (MediaGalleryViewModel) this.firstArg, (MediaFileEntity) this.secondArg, continuation, 9);
            case 10:
                // This case captures only two values. The receiver handed to create becomes scope,
                // and invokeSuspend later launches into it as a TaskScope.
                SuspendActionJob suspendActionJob = new SuspendActionJob((ExtraPlayerEvents) this.firstArg, (MediaTarget) this.secondArg, continuation, 10);
                suspendActionJob.scope = receiver;
                return suspendActionJob;
            case 11:
                return new SuspendActionJob((PhotoViewerViewModel) this.scope, (Long) this.firstArg, (MediaFileEntity) this.secondArg, continuation, 11);
            case 12:
                // Without the Object casts, the trailing MutableState2 would select the
                // constructor at 47 and put the photo state into firstArg instead of secondArg.
                return new SuspendActionJob((Object) (PhotoViewerViewModel) this.scope, (Object) (MutableState2) this.firstArg, (Object) (MutableState2) this.secondArg, continuation, 12);
            case 13:
                return new SuspendActionJob((Object) (TwoArgFunction) this.scope, (Object) (MutableState2) this.firstArg, (Object) (MutableState2) this.secondArg, continuation, 13);
            case 14:
                // Here the receiver is the PreferenceEditor that case 14 writes the panic settings
                // into.
                SuspendActionJob suspendActionJob2 = new SuspendActionJob((PanicOptions) this.firstArg, (String) this.secondArg, continuation, 14);
                suspendActionJob2.scope = receiver;
                return suspendActionJob2;
            case 15:
                return new SuspendActionJob((ImageEditViewModel) this.scope, (ArgCallback) this.secondArg, (MutableState2) this.firstArg, continuation, 15);
            case 16:
                return new SuspendActionJob((Context) this.scope, (BiometricUnlockManager) this.firstArg, (Action) this.secondArg, continuation, 16);
            case 17:
                return new SuspendActionJob((BiometricUnlockManager) this.scope, (UnitCallback) this.firstArg, (ActivityContextHolder) this.secondArg, continuation, 17);
            case 18:
                return new SuspendActionJob((FontFamily) this.scope, (Context) this.firstArg, (String) this.secondArg, continuation, 18);
            case 19:
                return new SuspendActionJob((MutableState2) this.firstArg, (Context) this.scope, (Action) this.secondArg, continuation, 19);
            default:
                // Any caseId of 20 or more lands here. The target list and state map are captured,
                // and the receiver becomes the scope that the fade animations are launched in.
                SuspendActionJob suspendActionJob3 = new SuspendActionJob((ArrayList) this.firstArg, (SnapshotStateMapImpl) this.secondArg, continuation, 20);
                suspendActionJob3.scope = receiver;
                return suspendActionJob3;
        }
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        Object invokeSuspend;
        // The unit value stands in as the resumed result for a first run. throwIfFailure receives
        // it at the start of every body.
        Object unit = VoidResult.INSTANCE;
        // Every branch builds a fresh copy through create and runs its body immediately, so a
        // single instance can be invoked repeatedly without carrying state between runs.
        switch (this.caseId) {
            case 0:
                invokeSuspend = ((SuspendActionJob) create((TaskScope) receiver, (TaskContinuation) continuation)).invokeSuspend(unit);
                break;
            case 1:
                invokeSuspend = ((SuspendActionJob) create((TaskScope) receiver, (TaskContinuation) continuation)).invokeSuspend(unit);
                break;
            case 2:
                invokeSuspend = ((SuspendActionJob) create((TaskScope) receiver, (TaskContinuation) continuation)).invokeSuspend(unit);
                break;
            case 3:
                invokeSuspend = ((SuspendActionJob) create((TaskScope) receiver, (TaskContinuation) continuation)).invokeSuspend(unit);
                break;
            case 4:
                invokeSuspend = ((SuspendActionJob) create((TaskScope) receiver, (TaskContinuation) continuation)).invokeSuspend(unit);
                break;
            case 5:
                invokeSuspend = ((SuspendActionJob) create((TaskScope) receiver, (TaskContinuation) continuation)).invokeSuspend(unit);
                break;
            case 6:
                invokeSuspend = ((SuspendActionJob) create((TaskScope) receiver, (TaskContinuation) continuation)).invokeSuspend(unit);
                break;
            case 7:
                invokeSuspend = ((SuspendActionJob) create((TaskScope) receiver, (TaskContinuation) continuation)).invokeSuspend(unit);
                break;
            case 8:
                invokeSuspend = ((SuspendActionJob) create((TaskScope) receiver, (TaskContinuation) continuation)).invokeSuspend(unit);
                break;
            case 9:
                invokeSuspend = ((SuspendActionJob) create((TaskScope) receiver, (TaskContinuation) continuation)).invokeSuspend(unit);
                break;
            case 10:
                // Cases 10 and 11 return directly instead of breaking. The effect is the same: the
                // body's own result goes back to the caller.
                return ((SuspendActionJob) create((TaskScope) receiver, (TaskContinuation) continuation)).invokeSuspend(unit);
            case 11:
                return ((SuspendActionJob) create((TaskScope) receiver, (TaskContinuation) continuation)).invokeSuspend(unit);
            case 12:
                invokeSuspend = ((SuspendActionJob) create((TaskScope) receiver, (TaskContinuation) continuation)).invokeSuspend(unit);
                break;
            case 13:
                invokeSuspend = ((SuspendActionJob) create((TaskScope) receiver, (TaskContinuation) continuation)).invokeSuspend(unit);
                break;
            case 14:
                // The receiver for case 14 is cast to PreferenceEditor rather than TaskScope,
                // because that body uses it as the editor.
                invokeSuspend = ((SuspendActionJob) create((PreferenceEditor) receiver, (TaskContinuation) continuation)).invokeSuspend(unit);
                break;
            case 15:
                invokeSuspend = ((SuspendActionJob) create((TaskScope) receiver, (TaskContinuation) continuation)).invokeSuspend(unit);
                break;
            case 16:
                invokeSuspend = ((SuspendActionJob) create((TaskScope) receiver, (TaskContinuation) continuation)).invokeSuspend(unit);
                break;
            case 17:
                invokeSuspend = ((SuspendActionJob) create((TaskScope) receiver, (TaskContinuation) continuation)).invokeSuspend(unit);
                break;
            case 18:
                invokeSuspend = ((SuspendActionJob) create((TaskScope) receiver, (TaskContinuation) continuation)).invokeSuspend(unit);
                break;
            case 19:
                invokeSuspend = ((SuspendActionJob) create((TaskScope) receiver, (TaskContinuation) continuation)).invokeSuspend(unit);
                break;
            default:
                invokeSuspend = ((SuspendActionJob) create((TaskScope) receiver, (TaskContinuation) continuation)).invokeSuspend(unit);
                break;
        }
        return invokeSuspend;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Dispatches on caseId. Each body reads its captures through the casts its create branch
        // established.
        switch (this.caseId) {
            case 0: {
                ResultChecks.throwIfFailure(result);
                MutableState2 state = (MutableState2) this.firstArg;
                // onStepReached fires only when state equals 4 and the state is not processing,
                // not finished and has no pending error. The counter records the current state on
                // every run, whether or not the step fired.
                if (((SettingsState) state.getValue()).state == 4 && !((SettingsState) state.getValue()).isProcessing && !((SettingsState) state.getValue()).isFinished && ((SettingsState) state.getValue()).pendingError == null) {
                    ((SyncStateHolder) this.scope).onStepReached();
                }
                ((IntCounter) this.secondArg).record(((SettingsState) state.getValue()).state);
                break;
            }
            case 1: {
                ResultChecks.throwIfFailure(result);
                MutableState2 state = (MutableState2) this.firstArg;
                // Same rule as case 0, but on MediaFilterState with step 5 as the trigger.
                if (((MediaFilterState) state.getValue()).step == 5 && !((MediaFilterState) state.getValue()).isProcessing && !((MediaFilterState) state.getValue()).isFinished && ((MediaFilterState) state.getValue()).pendingError == null) {
                    ((BiometricStateHolder) this.scope).onStepReached();
                }
                ((IntCounter) this.secondArg).record(((MediaFilterState) state.getValue()).step);
                break;
            }
            case 2: {
                VaultViewModel vaultViewModel = (VaultViewModel) this.scope;
                MutableStateCell uiState = vaultViewModel.uiState;
                ResultChecks.throwIfFailure(result);
                MutableState2 state = (MutableState2) this.firstArg;
                // Container creation starts only at step 9 while the state is not busy and
                // creation has not started yet.
                if (((CreateContainerState) state.getValue()).step == 9 && !((CreateContainerState) state.getValue()).isBusy && !((CreateContainerState) state.getValue()).creationStarted) {
                    Context context = vaultViewModel.appContext;
                    // The snapshot is read before the update loop, so the request below is built
                    // from the values as they were before the state changed.
                    CreateContainerState createContainerState = (CreateContainerState) uiState.getValue();
                    // Compare-and-set retry loop. It rebuilds the copy from the latest value and
                    // retries until no other writer changed uiState between the read and the
                    // write.
                    while (true) {
                        Object value = uiState.getValue();
                        if (uiState.compareAndSet(value, CreateContainerState.copy((CreateContainerState) value, 0, 0, null, null, null, null, null, false, null, null, 0L, null, null, null, null, false, null, 0, 0, null, 0.0f, null, null, true, false, null, 0L, null, null, null, null, null, null, 0, 0, false, -9437185, 31))) {
                            break;
                        }
                    }
                    // The service's status reference is cleared before the follow-up task is
                    // launched and the service is started.
                    ContainerCreationService.status.set(null);
                    TaskLauncher.launch(ViewModelScopes.scopeOf(vaultViewModel), null, null, new SuspendTaskJob(vaultViewModel, null, 8), 3);
                    // The path is directory-before-last-slash plus "/" plus the file name only
                    // when documentUri is empty. When a document URI is present, the path is the
                    // empty string and the descriptor below is used instead.
                    String concatThree = createContainerState.documentUri.length() == 0 ? ComposeUtils2.concatThree(StringUtil.beforeLastDelimiter(createContainerState.directory, '/'), "/", createContainerState.fileName) : "";
                    ParcelFileDescriptor parcelFileDescriptor = vaultViewModel.descriptor;
                    ParcelFileDescriptor descriptor;
                    if (parcelFileDescriptor != null) {
                        try {
                            // dup gives the request its own descriptor, separate from the view
                            // model's. An IOException is rethrown unchecked through sneakyThrow.
                            descriptor = parcelFileDescriptor.dup();
                        } catch (IOException e) {
                            throw sneakyThrow(e);
                        }
                    } else {
                        descriptor = null;
                    }
                    Iterable keyfiles = createContainerState.keyfiles;
                    // Each keyfile array is copied with Arrays.copyOf, so the request holds its
                    // own arrays rather than the ones in the UI state.
                    ArrayList keyfileCopies = new ArrayList(CollectionUtils.sizeOrDefault(keyfiles, 10));
                    for (byte[] keyfile : (Iterable<byte[]>) keyfiles) {
                        keyfileCopies.add(Arrays.copyOf(keyfile, keyfile.length));
                    }
                    // Size is converted from megabytes to bytes: sizeMb 100 gives 1048576 × 100 =
                    // 104857600. The enums travel as ordinals. The fd is -1 when there is no
                    // descriptor.
                    ContainerCreationRequest containerCreationRequest = new ContainerCreationRequest(concatThree, 1048576L * createContainerState.sizeMb, createContainerState.password, createContainerState.encryption.ordinal(), createContainerState.hash.ordinal(), createContainerState.fileSystem.ordinal(), createContainerState.quickFormat, CollectionConversions.toByteArray(vaultViewModel.secretBytes), keyfileCopies, createContainerState.pim, descriptor != null ? descriptor.getFd() : -1, descriptor);
                    // getClass serves as a null check and throws NullPointerException if
                    // requestStore is null.
                    vaultViewModel.requestStore.getClass();
                    // The request is stored in the pending reference before startForegroundService
                    // is called.
                    vaultViewModel.requestStore.pending.set(containerCreationRequest);
                    context.startForegroundService(new Intent(context, (Class<?>) ContainerCreationService.class));
                }
                // Hidden volume creation runs only at step 15 while the state is not busy and the
                // hidden volume has not started. Steps 9 and 15 are checked independently in the
                // same run.
                if (((CreateContainerState) state.getValue()).step == 15 && !((CreateContainerState) state.getValue()).isBusy && !((CreateContainerState) state.getValue()).hiddenVolumeStarted) {
                    CreateContainerState createContainerState2 = (CreateContainerState) uiState.getValue();
                    while (true) {
                        Object value2 = uiState.getValue();
                        if (uiState.compareAndSet(value2, CreateContainerState.copy((CreateContainerState) value2, 0, 0, null, null, null, null, null, false, null, null, 0L, null, null, null, null, false, null, 0, 0, null, 0.0f, null, null, true, false, null, 0L, null, null, null, null, null, null, 0, 0, false, -42991617, 31))) {
                            break;
                        }
                    }
                    // Same path rule as at 232, taken from the second snapshot.
                    String concatThree2 = createContainerState2.documentUri.length() == 0 ? ComposeUtils2.concatThree(StringUtil.beforeLastDelimiter(createContainerState2.directory, '/'), "/", createContainerState2.fileName) : "";
                    TaskLauncher.launch(ViewModelScopes.scopeOf(vaultViewModel), null, null, new HiddenVolumeCreation(vaultViewModel, createContainerState2, concatThree2, null), 3);
                }
                ((IntCounter) this.secondArg).record(((CreateContainerState) state.getValue()).step);
                break;
            }
            case 3: {
                ResultChecks.throwIfFailure(result);
                // Walks the set held in firstArg. navigatorState() is called again for each entry,
                // so each check reads the current transitions list.
                Iterable entries = (Iterable) (Set) ((MutableState2) this.firstArg).getValue();
                ItemGroupHolder itemGroupHolder = (ItemGroupHolder) this.scope;
                SelectionSet selectionSet = (SelectionSet) this.secondArg;
                for (StackEntry entry : (Iterable<StackEntry>) entries) {
                    // An entry is marked complete only if it is neither still in the navigator's
                    // transitions list nor in the selection set.
                    if (!((List) itemGroupHolder.navigatorState().transitions.flow.getValue()).contains(entry) && !selectionSet.contains(entry)) {
                        itemGroupHolder.navigatorState().markTransitionComplete(entry);
                    }
                }
                break;
            }
            case 4: {
                NativeFileInfo nativeFileInfo = (NativeFileInfo) this.firstArg;
                ResultChecks.throwIfFailure(result);
                // The callback runs only when no bitmap was captured and the file is not a
                // directory. In this case it receives the NativeFileInfo itself.
                if (((Bitmap) this.scope) == null && !nativeFileInfo.isDirectory()) {
                    ((ArgCallback) this.secondArg).invoke(nativeFileInfo);
                }
                break;
            }
            case 5:
                ResultChecks.throwIfFailure(result);
                // Same condition as case 4, but the no-argument action is called instead.
                if (((Bitmap) this.scope) == null && !((NativeFileInfo) this.firstArg).isDirectory()) {
                    ((Action) this.secondArg).invoke();
                }
                break;
            case 6: {
                ResultChecks.throwIfFailure(result);
                MutableState2 state = (MutableState2) this.firstArg;
                Set defaults = BrowserDefaults.defaultSet;
                // Nothing happens unless an event is pending. A null callback skips delivery, but
                // the state update below still runs.
                Object event = ((BrowserUiState) state.getValue()).pendingEvent;
                if (event != null) {
                    ArgCallback callback = (ArgCallback) this.scope;
                    FontCache fontCache = (FontCache) this.secondArg;
                    if (callback != null) {
                        callback.invoke(event);
                    }
                    // After delivery, fontCache.uiState is replaced with a copy of its latest
                    // value through the compare-and-set loop.
                    MutableStateCell uiState = fontCache.uiState;
                    while (true) {
                        Object value = uiState.getValue();
                        if (uiState.compareAndSet(value, BrowserUiState.copy((BrowserUiState) value, null, null, null, null, null, false, null, null, false, false, false, null, false, null, false, 0, null, null, false, null, false, null, 8126463))) {
                            break;
                        }
                    }
                }
                break;
            }
            case 7: {
                ResultChecks.throwIfFailure(result);
                // Same pattern as case 6 for the gallery: deliver the pending event if a callback
                // exists, then update uiState through the retry loop.
                Object event = ((GalleryState) ((MutableState2) this.firstArg).getValue()).pendingEvent;
                if (event != null) {
                    ArgCallback callback = (ArgCallback) this.scope;
                    if (callback != null) {
                        callback.invoke(event);
                    }
                    MutableStateCell uiState = ((MediaGalleryViewModel) this.secondArg).uiState;
                    while (true) {
                        Object value = uiState.getValue();
                        if (uiState.compareAndSet(value, GalleryState.copy((GalleryState) value, false, 0, 0, null, null, null, null, null, false, false, null, false, false, 7167))) {
                            break;
                        }
                    }
                }
                break;
            }
            case 8: {
                ResultChecks.throwIfFailure(result);
                // scope holds the set of ids. Each id is removed from the view model through
                // removeEntry before the selection is reset.
                Iterable removedIds = (Iterable) ((Set) this.scope);
                MediaGalleryViewModel mediaGalleryViewModel = (MediaGalleryViewModel) this.firstArg;
                Iterator it = removedIds.iterator();
                while (it.hasNext()) {
                    MediaGalleryViewModel.removeEntry(mediaGalleryViewModel, (String) it.next());
                }
                MutableStateCell selection = mediaGalleryViewModel.selection;
                selection.getClass();
                // The selection is set to EmptySelection after the removals.
                selection.updateState(null, EmptySelection.INSTANCE);
                MutableStateCell uiState = mediaGalleryViewModel.uiState;
                CacheLimit cacheLimit = (CacheLimit) this.secondArg;
                while (true) {
                    Object value = uiState.getValue();
                    GalleryState galleryState = (GalleryState) value;
                    int limit = cacheLimit.value;
                    // A limit is attached only when positive. Value 3 gives LimitValue(3), while 0
                    // or a negative value gives null.
                    if (uiState.compareAndSet(value, GalleryState.copy(galleryState, false, 0, 0, null, null, null, null, null, false, false, limit > 0 ? new LimitValue(limit) : null, false, false, 7167))) {
                        break;
                    }
                }
                break;
            }
            case 9: {
                MediaFileEntity mediaFileEntity = (MediaFileEntity) this.secondArg;
                ResultChecks.throwIfFailure(result);
                Bitmap bitmap = (Bitmap) this.scope;
                MediaGalleryViewModel mediaGalleryViewModel = (MediaGalleryViewModel) this.firstArg;
                // A non-null bitmap goes into the cache. A null bitmap counts as a failed load,
                // handled in the else branch.
                if (bitmap != null) {
                    String id = mediaFileEntity.id;
                    MutableStateCell thumbnails = mediaGalleryViewModel.thumbnails;
                    LinkedHashMap thumbnailCache = mediaGalleryViewModel.thumbnailCache;
                    ArrayList evictedIds = new ArrayList();
                    // Evict the oldest entries so the cache keeps fewer than 80 thumbnails
                    while (thumbnailCache.size() >= 80) {
                        // Removes the first key in the map's iteration order. The key is also
                        // dropped from pendingThumbnails and remembered, so the published map can
                        // drop it too.
                        String key = (String) thumbnailCache.keySet().iterator().next();
                        thumbnailCache.remove(key);
                        mediaGalleryViewModel.pendingThumbnails.remove(key);
                        evictedIds.add(key);
                    }
                    // With 80 entries, the loop removes one to reach 79, and this put makes 80
                    // again. If the id is already present, put replaces its value without growing
                    // the map.
                    thumbnailCache.put(id, bitmap);
                    // Without evictions, a new map is published: a singleton map when the current
                    // one is empty, otherwise a copy with the entry added. The existing map object
                    // is never mutated.
                    if (evictedIds.isEmpty()) {
                        Map current = (Map) thumbnails.getValue();
                        current.getClass();
                        Map updated;
                        if (current.isEmpty()) {
                            updated = Collections.singletonMap(id, bitmap);
                        } else {
                            LinkedHashMap copy = new LinkedHashMap(current);
                            copy.put(id, bitmap);
                            updated = copy;
                        }
                        thumbnails.updateState(null, updated);
                    } else {
                        // With evictions, a copy of the published map drops every evicted id
                        // before the new entry is added, so the published map matches the cache.
                        Map current = (Map) thumbnails.getValue();
                        current.getClass();
                        LinkedHashMap updated = new LinkedHashMap(current);
                        Iterator evictedIterator = evictedIds.iterator();
                        while (evictedIterator.hasNext()) {
                            updated.remove((String) evictedIterator.next());
                        }
                        updated.put(id, bitmap);
                        thumbnails.updateState(null, updated);
                    }
                } else {
                    String id = mediaFileEntity.id;
                    mediaGalleryViewModel.pendingThumbnails.remove(id);
                    // When add returns false, meaning the collection did not change, the id goes
                    // into repeatedlyFailedThumbnails as well.
                    if (!mediaGalleryViewModel.failedThumbnails.add(id)) {
                        mediaGalleryViewModel.repeatedlyFailedThumbnails.add(id);
                    }
                }
                break;
            }
            case 10: {
                ResultChecks.throwIfFailure(result);
                TaskScope taskScope = (TaskScope) this.scope;
                ContainerTaskRunner runner = new ContainerTaskRunner((ExtraPlayerEvents) this.firstArg, (MediaTarget) this.secondArg, null, 1);
                // Both runners start UNDISPATCHED in the receiver scope, variant 1 first and then
                // variant 2.
                StartMode start = StartMode.UNDISPATCHED;
                TaskLauncher.launch(taskScope, null, start, runner, 1);
                // The result of the second launch is returned in place of the unit value.
                return TaskLauncher.launch(taskScope, null, start, new ContainerTaskRunner((ExtraPlayerEvents) this.firstArg, (MediaTarget) this.secondArg, null, 2), 1);
            }
            case 11: {
                ResultChecks.throwIfFailure(result);
                VeraCryptEngine veraCryptEngine = ((PhotoViewerViewModel) this.scope).engine;
                long longValue = ((Long) this.firstArg).longValue();
                MediaFileEntity mediaFileEntity = (MediaFileEntity) this.secondArg;
                // The data source gets "/" joined with StringUtil.afterDelimiter of the entity's
                // path, plus the entity's size and the engine handle from firstArg.
                String path = StringKeys.concat("/", StringUtil.afterDelimiter(mediaFileEntity.path, '/'));
                long size = mediaFileEntity.size;
                try {
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    Bitmap frameAtTime;
                    try {
                        retriever.setDataSource(new EngineDataSource(veraCryptEngine, longValue, path, size, 0));
                        // Grabs a frame at time 0 with option 2,
                        // MediaMetadataRetriever.OPTION_CLOSEST_SYNC. The finally block releases
                        // the retriever even when setDataSource throws.
                        frameAtTime = retriever.getFrameAtTime(0L, 2);
                    } finally {
                        retriever.release();
                    }
                    if (frameAtTime == null) {
                        // No frame yields null rather than the unit value. A failure anywhere
                        // inside the try also yields null.
                        return null;
                    }
                    int width = frameAtTime.getWidth();
                    int height = frameAtTime.getHeight();
                    // The longest side is clamped to at least 1 before comparing against 512.
                    int max = Math.max(width, height) < 1 ? 1 : Math.max(width, height);
                    if (max > 512) {
                        // Shrinks so the longest side becomes 512: 1920×1080 gives scale 512/1920
                        // ≈ 0.2667 and a 512×288 bitmap. The unscaled frame is recycled once
                        // replaced.
                        float scale = 512.0f / max;
                        Bitmap createScaledBitmap = Bitmap.createScaledBitmap(frameAtTime, (int) (frameAtTime.getWidth() * scale), (int) (frameAtTime.getHeight() * scale), true);
                        frameAtTime.recycle();
                        frameAtTime = createScaledBitmap;
                    }
                    frameAtTime.getClass();
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // JPEG at quality 80. The bitmap is recycled after compression, and only the
                    // byte array is returned.
                    frameAtTime.compress(Bitmap.CompressFormat.JPEG, 80, byteArrayOutputStream);
                    frameAtTime.recycle();
                    return byteArrayOutputStream.toByteArray();
                } catch (Exception ignored) {
                    return null;
                }
            }
            case 12: {
                MutableState2 photoState = (MutableState2) this.secondArg;
                ResultChecks.throwIfFailure(result);
                // Acts only when the flag in firstArg is true and the photo state has no error and
                // is not loading.
                if (((Boolean) ((MutableState2) this.firstArg).getValue()).booleanValue() && ((MediaUiState) photoState.getValue()).error == null && !((MediaUiState) photoState.getValue()).isLoading) {
                    PhotoViewerViewModel photoViewerViewModel = (PhotoViewerViewModel) this.scope;
                    MediaFileEntity currentFile = ((MediaUiState) photoViewerViewModel.uiState.getValue()).currentFile;
                    if (currentFile != null && currentFile.type == MediaType.IMAGE) {
                        // Loading is launched on the io dispatcher only for an image whose
                        // container has a handle in volumeIndex. Otherwise nothing happens.
                        Long handle = photoViewerViewModel.volumeIndex.findHandle(currentFile.containerId);
                        if (handle != null) {
                            long longValue = handle.longValue();
                            CloseableTaskScope viewModelScope = ViewModelScopes.scopeOf(photoViewerViewModel);
                            DefaultDispatcher dispatcher = Dispatchers2.defaultDispatcher;
                            TaskLauncher.launch(viewModelScope, BackgroundDispatchers.io, null, new FolderLoadContinuation(photoViewerViewModel, currentFile, longValue, null), 2);
                        }
                    }
                }
                break;
            }
            case 13:
                ResultChecks.throwIfFailure(result);
                ((TwoArgFunction) this.scope).invoke(Boolean.valueOf(((Boolean) ((MutableState2) this.firstArg).getValue()).booleanValue()), (Uri) ((MutableState2) this.secondArg).getValue());
                break;
            case 14: {
                PreferenceEditor preferenceEditor = (PreferenceEditor) this.scope;
                ResultChecks.throwIfFailure(result);
                // Writes each panic option under its own key, then stores the trigger string from
                // secondArg.
                PrefKey key = Objects2.PANIC_ENABLED;
                PanicOptions panicSettings = (PanicOptions) this.firstArg;
                preferenceEditor.set(key, panicSettings.enabled);
                preferenceEditor.set(Objects2.PANIC_CLOSE_VAULTS, panicSettings.closeVaults);
                preferenceEditor.set(Objects2.PANIC_CLEAR_RECENTS, panicSettings.clearRecents);
                preferenceEditor.set(Objects2.PANIC_EXIT_APP, panicSettings.exitApp);
                preferenceEditor.set(Objects2.PANIC_SILENT, panicSettings.silent);
                preferenceEditor.set(Objects2.PANIC_TRIGGER, (String) this.secondArg);
                break;
            }
            case 15: {
                ResultChecks.throwIfFailure(result);
                MutableState2 state = (MutableState2) this.firstArg;
                // Acts only on a finished MapState. uiState is updated first, and the callback is
                // invoked afterwards with the result read from firstArg.
                if (((MapState) state.getValue()).finished) {
                    MutableStateCell uiState = ((ImageEditViewModel) this.scope).uiState;
                    while (true) {
                        Object value = uiState.getValue();
                        if (uiState.compareAndSet(value, MapState.copy((MapState) value, false, false, null, null, null, null, null, null, null, null, null, null, null, null, false, null, 0, 0.0f, null, null, null, 0L, 0.0f, false, 536870907))) {
                            break;
                        }
                    }
                    ((ArgCallback) this.secondArg).invoke(((MapState) state.getValue()).result);
                }
                break;
            }
            case 16: {
                ResultChecks.throwIfFailure(result);
                Context context = (Context) this.scope;
                // Only a context that is an ActivityContextHolder starts authentication. Any other
                // context leaves this run a no-op.
                ActivityContextHolder activity = context instanceof ActivityContextHolder ? (ActivityContextHolder) context : null;
                if (activity != null) {
                    BiometricUnlockManager biometricUnlockManager = (BiometricUnlockManager) this.firstArg;
                    Action action = (Action) this.secondArg;
                    // The captured action is wrapped as UnitCallback variant 7 and passed to
                    // authenticate.
                    biometricUnlockManager.authenticate(activity, new UnitCallback(7, action));
                }
                break;
            }
            case 17: {
                UnitCallback unitCallback = (UnitCallback) this.firstArg;
                ResultChecks.throwIfFailure(result);
                BiometricUnlockManager biometricUnlockManager = (BiometricUnlockManager) this.scope;
                MutableStateCell uiState = biometricUnlockManager.uiState;
                uiState.getClass();
                // The manager's uiState is reset to IdleStatus before a cipher is requested.
                uiState.updateState(null, IdleStatus.INSTANCE);
                CryptoHandle cryptoHandle = biometricUnlockManager.cipherProvider.createCipher();
                // With no cipher, the callback runs immediately and no prompt is shown.
                if (cryptoHandle == null) {
                    unitCallback.invoke();
                } else {
                    ActivityContextHolder activity = (ActivityContextHolder) this.secondArg;
                    LambdaAdapter onSuccess = new LambdaAdapter(6, biometricUnlockManager, unitCallback);
                    PromptErrorCallback onError = new PromptErrorCallback(1, (byte) 0);
                    SwitchProvider onCancel = new SwitchProvider(14);
                    // Shows the prompt with the cipher handle. Success goes through LambdaAdapter
                    // variant 6 with the manager and callback, and error and cancel get their own
                    // handlers.
                    BiometricPromptHelper.showPrompt(activity, "Enable biometric unlock", "Confirm your identity to register", cryptoHandle, onSuccess, onError, onCancel);
                }
                break;
            }
            case 18: {
                ResultChecks.throwIfFailure(result);
                // Goes through every image asset of the captured FontFamily. Assets that already
                // have a bitmap are left as they are.
                Iterator assetIterator = ((HashMap) ((FontFamily) this.scope).getImages()).values().iterator();
                while (assetIterator.hasNext()) {
                    ImageAsset asset = (ImageAsset) assetIterator.next();
                    String fileName = asset.fileName;
                    // A data URL must start with "data:" and contain "base64," at an index above
                    // 0. Only the text after the first comma is decoded.
                    if (asset.bitmap == null && StringChecks.startsWith(fileName, "data:", false) && StringUtil.indexOfText(fileName, "base64,", 0, false, 6) > 0) {
                        try {
                            byte[] decode = Base64.decode(fileName.substring(StringUtil.indexOfChar(fileName, ',', 0, 6) + 1), 0);
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inScaled = true;
                            // inScaled with inDensity 160 tells BitmapFactory to treat the source
                            // as 160 dpi when scaling.
                            options.inDensity = 160;
                            asset.bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length, options);
                        } catch (IllegalArgumentException e) {
                            // Malformed base64 is logged and the asset keeps a null bitmap, so the
                            // folder lookup below can still fill it.
                            LottieLogger.warning("data URL did not have correct base64 format.", e);
                        }
                    }
                    Context context = (Context) this.firstArg;
                    String folder = (String) this.secondArg;
                    if (asset.bitmap == null && folder != null) {
                        InputStream stream;
                        try {
                            // The asset path is the folder string directly followed by the file
                            // name: "images/" plus "img_0.png" gives "images/img_0.png". With no
                            // folder, this lookup is skipped.
                            stream = context.getAssets().open(folder + fileName);
                        } catch (IOException e2) {
                            LottieLogger.warning("Unable to open asset.", e2);
                            // An asset that cannot be opened is logged and skipped, and the loop
                            // moves on to the next one.
                            continue;
                        }
                        Bitmap decoded;
                        try {
                            BitmapFactory.Options options2 = new BitmapFactory.Options();
                            options2.inScaled = true;
                            options2.inDensity = 160;
                            decoded = BitmapFactory.decodeStream(stream, null, options2);
                        } catch (IllegalArgumentException e3) {
                            LottieLogger.warning("Unable to decode image.", e3);
                            decoded = null;
                        } finally {
                            try {
                                // The stream is always closed, and any IOException from close is
                                // ignored.
                                stream.close();
                            } catch (IOException ignored) {
                            }
                        }
                        if (decoded != null) {
                            // A decoded bitmap is resized to the asset's declared width and height
                            // before being stored.
                            asset.bitmap = BitmapUtils.resize(decoded, asset.width, asset.height);
                        }
                    }
                }
                break;
            }
            case 19: {
                ResultChecks.throwIfFailure(result);
                Number number = ((ContainerState) ((MutableState2) this.firstArg).getValue()).savedCount;
                // The toast and action run only when savedCount is set. The plural form is chosen
                // by that count, and 0 is Toast.LENGTH_SHORT.
                if (number != null) {
                    Context context = (Context) this.scope;
                    Action action = (Action) this.secondArg;
                    int intValue = number.intValue();
                    Toast.makeText(context, context.getResources().getQuantityString(R.plurals.share_saved_toast, intValue, new Object[]{new Integer(intValue)}), 0).show();
                    // The action is invoked after the toast is shown.
                    action.invoke();
                }
                break;
            }
            default: {
                SnapshotStateMapImpl stateMap = (SnapshotStateMapImpl) this.secondArg;
                TaskScope taskScope = (TaskScope) this.scope;
                ResultChecks.throwIfFailure(result);
                ArrayList targets = (ArrayList) this.firstArg;
                // Collects every target's key into a set first, so the stale-key pass below can
                // test membership.
                ArrayList targetKeys = new ArrayList(CollectionUtils.sizeOrDefault(targets, 10));
                Iterator keyIterator = targets.iterator();
                while (keyIterator.hasNext()) {
                    targetKeys.add(((FadeTarget) keyIterator.next()).key);
                }
                Set keySet = CollectionConversions.toSet(targetKeys);
                Iterator targetIterator = targets.iterator();
                while (targetIterator.hasNext()) {
                    FadeTarget target = (FadeTarget) targetIterator.next();
                    ContainerKey key = target.key;
                    Object animator = stateMap.get(key);
                    float alpha = 0.0f;
                    // A missing key gets a new animator starting at alpha 0, stored in the map
                    // before use.
                    if (animator == null) {
                        animator = AnimatableFactory.create(0.0f);
                        stateMap.put(key, animator);
                    }
                    FadeAnimator fadeAnimator = (FadeAnimator) animator;
                    // Visible targets animate to their own alpha, and hidden ones to 0. Each
                    // target launches its own BlinkAnimator in the receiver scope.
                    if (target.visible) {
                        alpha = target.alpha;
                    }
                    TaskLauncher.launch(taskScope, null, null, new BlinkAnimator(fadeAnimator, alpha, null, 0), 3);
                }
                ItemCollection allKeys = stateMap.keyCollection;
                // Keys in the map that no current target uses are collected into a separate list
                // before anything is launched for them.
                ArrayList staleKeys = new ArrayList();
                Iterator iterator = allKeys.iterator();
                while (((KeyIterator) iterator).hasNext()) {
                    Object next = ((KeyIterator) iterator).next();
                    if (!keySet.contains((ContainerKey) next)) {
                        staleKeys.add(next);
                    }
                }
                Iterator staleIterator = staleKeys.iterator();
                while (staleIterator.hasNext()) {
                    // Each stale key gets a CoroutineStage variant 9 launched with the map and
                    // that key.
                    TaskLauncher.launch(taskScope, null, null, new CoroutineStage(stateMap, (ContainerKey) staleIterator.next(), null, 9), 3);
                }
                break;
            }
        }
        // Every case that breaks out of the switch returns the unit value. Cases 10 and 11 return
        // earlier with their own values.
        return VoidResult.INSTANCE;
    }

    /** Rethrows a checked exception without wrapping or declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception object is thrown
        // unchanged. The RuntimeException return type only lets callers write "throw
        // sneakyThrow(e)".
        throw (T) thrown;
    }
}
