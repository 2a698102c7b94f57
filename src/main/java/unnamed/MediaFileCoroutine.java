/*
 * One coroutine class serves five tasks, chosen by variant. Variant 0 plays a file from an open
 * container through a media controller. Variants 1 and 4 return a flow that loads a media file
 * entity. Variant 2 lists a directory into a browser UI state, and variant 3 lists subfolder names
 * into a container state. owner, argument and handle mean different things in each variant. create
 * builds a fresh instance with the same variant, and invoke always calls create before
 * invokeSuspend, so each run works on its own copy.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import zip.arcanum.core.database.entities.MediaFileEntity;
import zip.arcanum.crypto.NativeFileInfo;
import zip.arcanum.crypto.VeraCryptEngine;

public final class MediaFileCoroutine extends SuspendLambda2 implements Function2 {
    public final int variant;
    public final long handle;
    public Object owner;
    public final Object argument;

    /**
     * Used by create for variants 2 and 3. owner is the object whose engine and state flow are
     * used, and argument is a directory path.
     */
    public MediaFileCoroutine(BaseViewModel viewModel, long j, String str, Continuation continuation, int i) {
        super(2, continuation);
        variant = i;
        owner = viewModel;
        handle = j;
        argument = str;
    }

    /**
     * Used for variants 1 and 4. argument holds the object that loads the media, and owner stays
     * unset until create stores the lambda's first argument in it.
     */
    public MediaFileCoroutine(Object obj, long j, Continuation continuation, int i) {
        super(2, continuation);
        variant = i;
        argument = obj;
        handle = j;
    }

    /**
     * Variant 0 only. argument is the file path, and handle is later sent as the size.
     */
    public MediaFileCoroutine(GalleryTrackViewModel dvVar, String str, long j, Continuation continuation) {
        super(2, continuation);
        variant = 0;
        owner = dvVar;
        argument = str;
        handle = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Object obj2 = argument;
        // For variants 1 and 4, the incoming value becomes owner. For variants 0, 2 and 3 it is
        // ignored and the stored owner is copied instead. Any variant outside 0 to 3 takes the
        // RenderLoopHolder branch.
        switch (variant) {
            default:
                MediaFileCoroutine evVar = new MediaFileCoroutine((RenderLoopHolder) obj2, handle, continuation, 4);
                evVar.owner = obj;
                return evVar;
            case 3:
                return new MediaFileCoroutine((ContainerFilter) owner, handle, (String) obj2, continuation, 3);
            case 2:
                return new MediaFileCoroutine((FontCache) owner, handle, (String) obj2, continuation, 2);
            case 1:
                MediaFileCoroutine evVar2 = new MediaFileCoroutine((FontCache) obj2, handle, continuation, 1);
                evVar2.owner = obj;
                return evVar2;
            case 0:
                return new MediaFileCoroutine((GalleryTrackViewModel) owner, (String) obj2, handle, continuation);
        }
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Variants 1 and 4 cast the first argument to MediaFileEntity and return what
        // invokeSuspend returns, a SuspendFlow. Variants 0, 2 and 3 take a CoroutineScope, run for
        // their effects and return Unit.
        switch (variant) {
            case 1:
                MediaFileCoroutine evVar = (MediaFileCoroutine) create((MediaFileEntity) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return evVar.invokeSuspend(unit);
            default:
                MediaFileCoroutine evVar2 = (MediaFileCoroutine) create((MediaFileEntity) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                return evVar2.invokeSuspend(unit2);
            case 0:
            case 2:
            case 3:
                Unit unit3 = Unit.INSTANCE;
                ((MediaFileCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.argument;
        switch (variant) {
            case 0:
                ResultKt.throwOnFailure(obj);
                GalleryTrackViewModel dvVar = (GalleryTrackViewModel) this.owner;
                PlayerController mediaController = dvVar.mediaController;
                // Without a controller nothing is played, but the task still completes with Unit.
                if (mediaController != null) {
                    // The URI uses the app's own scheme, and its query carries the content ID, the
                    // path from argument and handle as the size. appendQueryParameter encodes each
                    // value, so a path with slashes or spaces stays one parameter.
                    Uri uriBuild = new Uri.Builder().scheme("arcanum-svc").authority("media").appendQueryParameter("cid", dvVar.contentId).appendQueryParameter("path", (String) obj3).appendQueryParameter("size", String.valueOf(this.handle)).build();
                    // Stopping and clearing first makes the new item replace whatever was loaded
                    // instead of joining it.
                    mediaController.stop();
                    mediaController.clearMediaItems();
                    ClockState eqVar = new ClockState();
                    TrackSelectionHolder zrVar = new TrackSelectionHolder();
                    List listEmptyList = Collections.EMPTY_LIST;
                    EmptyHolder bsVar = EmptyHolder.EMPTY;
                    DefaultFactory adVar = DefaultFactory.DEFAULT;
                    MediaMetadataBuilder mediaMetadataBuilder = new MediaMetadataBuilder();
                    mediaMetadataBuilder.title = "Arcanum";
                    MediaMetadata mediaMetadata = new MediaMetadata(mediaMetadataBuilder);
                    // checkState throws if a license URI is set without a DRM scheme UUID.
                    SharedUtils.checkState(zrVar.licenseUri == null || zrVar.schemeUuid != null);
                    PlaybackProperties playbackProperties;
                    // Uri.Builder.build never returns null, so playback properties are always
                    // built. DRM settings are attached only when a scheme UUID is present.
                    if (uriBuild != null) {
                        playbackProperties = new PlaybackProperties(uriBuild, null, zrVar.schemeUuid != null ? new DrmSettings(zrVar) : null, null, listEmptyList, null, bsVar, null, -9223372036854775807L);
                    } else {
                        playbackProperties = null;
                    }
                    MediaItem mediaItemFromUri = new MediaItem("", new ClipProperties(eqVar), playbackProperties, new LiveSettings(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -3.4028235E38f, -3.4028235E38f), mediaMetadata, adVar);
                    // Must run on the controller's application thread. If the controller is not
                    // connected, setMediaItem is skipped with a warning, but prepare and
                    // setPlayWhenReady are still issued.
                    mediaController.verifyApplicationThread();
                    PlayerControllerImpl controller = mediaController.impl;
                    if (controller.isConnected()) {
                        controller.setMediaItem(mediaItemFromUri);
                    } else {
                        Sentinel.warn("MediaController", "The controller is not connected. Ignoring setMediaItem().");
                    }
                    mediaController.prepare();
                    mediaController.setPlayWhenReady(true);
                }
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                // Nothing is loaded here. The flow wraps a MediaLoadContinuation built from
                // argument, handle and the entity held in owner.
                return new SuspendFlow(4, new MediaLoadContinuation((FontCache) obj3, this.handle, (MediaFileEntity) this.owner, null, 2));
            case 2:
                ResultKt.throwOnFailure(obj);
                FontCache bmVar = (FontCache) this.owner;
                MutableStateFlow mutableStateFlow = bmVar._state;
                // A compare-and-set loop that re-reads the state and retries until the swap
                // succeeds, so a concurrent writer's change is never overwritten. This first swap
                // sets the sixth copy argument to true before listing starts.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    if (mutableStateFlow.compareAndSet(value, BrowserUiState.copy((BrowserUiState) value, null, null, null, null, null, true, null, null, false, false, false, null, false, null, false, 0, null, null, false, null, false, null, 8257503))) {
                        break;
                    }
                }
                try {
                    // Lists the directory given by argument inside the container identified by
                    // handle. A null result means the listing failed.
                    NativeFileInfo[] manyStringParams = bmVar.engine.listFilesOrNull(this.handle, (String) obj3);
                    // A null listing clears the sixth copy argument and sets the error text
                    // "Failed to list directory", the same outcome as a thrown exception.
                    if (manyStringParams == null) {
                        Object value2;
                        do {
                            value2 = mutableStateFlow.getValue();
                        } while (!mutableStateFlow.compareAndSet(value2, BrowserUiState.copy((BrowserUiState) value2, null, null, null, null, null, false, null, null, false, false, false, null, false, null, false, 0, "Failed to list directory", null, false, null, false, null, 8257503)));
                    } else {
                        List list = ByteArrayUtils.toList(manyStringParams);
                        MutableStateFlow mutableStateFlow2 = bmVar._state;
                        String str = (String) obj3;
                        while (true) {
                            Object value3 = mutableStateFlow2.getValue();
                            BrowserUiState browserUiState = (BrowserUiState) value3;
                            // Filters and the breadcrumb path are recomputed inside the loop from
                            // the state just read. A query, sort or filter change made
                            // concurrently is therefore applied to the new listing on retry.
                            List listApplyFilters = FontCache.applyFilters(list, browserUiState.query, browserUiState.sortKey, browserUiState.folderFilter, browserUiState.typeFilter, browserUiState.showHidden);
                            List listBuildPath = FontCache.buildPath(bmVar, str);
                            // One swap stores the path, the breadcrumb, the filtered and raw
                            // lists, and clears the sixth copy argument.
                            if (mutableStateFlow2.compareAndSet(value3, BrowserUiState.copy(browserUiState, null, str, listBuildPath, listApplyFilters, list, false, null, null, false, false, false, null, false, null, false, 0, null, null, false, null, false, null, 8388545))) {
                                break;
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any exception from listing, filtering or path building ends in the same
                    // error state as a null listing.
                    Object value4;
                    do {
                        value4 = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(value4, BrowserUiState.copy((BrowserUiState) value4, null, null, null, null, null, false, null, null, false, false, false, null, false, null, false, 0, "Failed to list directory", null, false, null, false, null, 8257503)));
                }
                return unit;
            case 3:
                ResultKt.throwOnFailure(obj);
                ContainerFilter tVar = (ContainerFilter) this.owner;
                VeraCryptEngine veraCryptEngine = tVar.engine;
                long j = this.handle;
                // Unlike variant 2, a failed listing here is not an error. It simply yields no
                // folders.
                NativeFileInfo[] manyStringParams2 = veraCryptEngine.listFilesOrNull(j, (String) obj3);
                if (manyStringParams2 == null) {
                    manyStringParams2 = new NativeFileInfo[0];
                }
                ArrayList arrayList = new ArrayList();
                // Only directories are kept. Their names are then collected and sorted with the
                // given comparator.
                for (NativeFileInfo nativeFileInfo : manyStringParams2) {
                    if (nativeFileInfo.isDirectory()) {
                        arrayList.add(nativeFileInfo);
                    }
                }
                ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeHint(arrayList, 10));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    arrayList2.add(((NativeFileInfo) it.next()).getName());
                }
                List listSortedWith = CollectionsKt.sortedWith(arrayList2, new SortComparator(23));
                MutableStateFlow mutableStateFlow3 = tVar.stateFlow;
                while (true) {
                    Object value5 = mutableStateFlow3.getValue();
                    // Stores the listed path and the sorted folder names. The method returns only
                    // after the swap succeeds.
                    if (mutableStateFlow3.compareAndSet(value5, ContainerState.copy((ContainerState) value5, null, null, (String) obj3, listSortedWith, 0, false, null, null, 243))) {
                        return unit;
                    }
                }
            default:
                ResultKt.throwOnFailure(obj);
                // Same as variant 1, except the MediaLoadContinuation is built around the
                // RenderLoopHolder held in argument.
                return new SuspendFlow(4, new MediaLoadContinuation((RenderLoopHolder) obj3, this.handle, (MediaFileEntity) this.owner, null, 8));
        }
    }
}
