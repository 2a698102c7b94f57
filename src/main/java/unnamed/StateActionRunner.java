/*
 * Runs one of many bound no-argument actions, picked by actionId, against the receiver given at
 * construction. Most cases read a view model's state cell and replace it through a compare-and-set
 * retry loop that rebuilds the value with a copy helper, so a concurrent writer forces a re-read
 * instead of being overwritten. Several cases also launch coroutine work in the receiver's
 * view-model scope, or call back into the receiver once the state is written. Each case casts the
 * receiver unchecked, so the receiver's type must match its id; the default case handles every id
 * not listed.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import zip.arcanum.crypto.NativeFileInfo;

/**
 * Function reference bound to one receiver; invoke casts that receiver to the type its case
 * expects, so an actionId paired with a receiver of another type fails with ClassCastException
 * when invoked.
 */
public final class StateActionRunner extends FunctionReferenceBase implements Action {
    /**
     * Chooses the branch of invoke; 0 through 28 have their own cases and every other value falls
     * to the connection-shutdown default.
     */
    public final int actionId;

    /**
     * The first seven arguments go unchanged to FunctionReferenceBase, which holds the receiver
     * read by invoke; only actionId is kept here.
     */
    public StateActionRunner(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int actionId) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.actionId = actionId;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                View view = (View) this.receiver;
                // ContentCaptureHelper.prepare runs only from API level 30; below that the session
                // is read straight away.
                if (Build.VERSION.SDK_INT >= 30) {
                    ContentCaptureHelper.prepare(view);
                }
                ContentCaptureSession contentCaptureSession = view.getContentCaptureSession();
                // A view without a capture session yields null instead of a wrapper.
                if (contentCaptureSession != null) {
                    return new ContentCaptureWrapper(contentCaptureSession, false, view, 14);
                }
                return null;
            case 1:
                ContainerOwner containerOwner = (ContainerOwner) this.receiver;
                Object value = containerOwner.stateFlow.getValue();
                // A state value that is not a ContainerInfo, null included, counts as absent, as
                // does a ContainerInfo whose path is null; both return Unit with no work launched.
                ContainerInfo containerInfo = value instanceof ContainerInfo ? (ContainerInfo) value : null;
                if (containerInfo != null) {
                    String path = containerInfo.path;
                    if (path != null) {
                        // The work runs asynchronously on BlockingScheduler.shared in the owner's
                        // view-model scope; invoke returns without waiting for it.
                        CoroutineLauncher.launch(ViewModelScopes.get(containerOwner), BlockingScheduler.shared, null, new SuspendWorkRunner(containerOwner, path, null, 12), 2);
                    }
                }
                return UnitResult.INSTANCE;
            case 2:
                GalleryTrackViewModel galleryTrackViewModel = (GalleryTrackViewModel) this.receiver;
                StateCell mutableStateFlow = galleryTrackViewModel.uiState;
                // Boxed 0 used as the track number whenever currentIndex lies outside
                // visibleIndices, for example -1 or an index past the end of a shorter list.
                Object fallback = 0;
                // z is the new shuffle flag, the inverse of the stored one; visibleIndices and
                // currentIndex are rearranged for it before the state is written.
                boolean z = !((WaveformState) mutableStateFlow.getValue()).shuffleEnabled;
                List<Integer> list = galleryTrackViewModel.visibleIndices;
                int i = galleryTrackViewModel.currentIndex;
                if (z) {
                    // Turning shuffle on keeps the playing track first: with visibleIndices
                    // [4,1,3] and currentIndex 1 the track is 1, every other index from
                    // MathUtils2.range(0, track count) is shuffled behind it, and currentIndex
                    // becomes 0 so it still points at track 1.
                    int intValue = ((Number) ((i < 0 || i >= list.size()) ? fallback : list.get(i))).intValue();
                    IndexRange range = MathUtils2.range(0, galleryTrackViewModel.playlist.tracks.size());
                    ArrayList arrayList = new ArrayList();
                    for (Object num : range) {
                        if (((Number) num).intValue() != intValue) {
                            arrayList.add(num);
                        }
                    }
                    List mutableList = ListOps.toMutableList(arrayList);
                    Collections.shuffle(mutableList);
                    galleryTrackViewModel.visibleIndices = ListOps.concat(ListUtils.singleton(Integer.valueOf(intValue)), mutableList);
                    galleryTrackViewModel.currentIndex = 0;
                } else {
                    // Turning shuffle off restores the ordered indices and moves currentIndex to
                    // the playing track's own number, clamped to the last position: shuffled
                    // [2,3,0,4,1] at index 3 plays track 4, so currentIndex becomes 4. With no
                    // tracks the list is EmptyItems and the upper bound falls back to 0.
                    int intValue2 = ((Number) ((i < 0 || i >= list.size()) ? fallback : list.get(i))).intValue();
                    int size = galleryTrackViewModel.playlist.tracks.size();
                    galleryTrackViewModel.visibleIndices = size == 0 ? EmptyItems.INSTANCE : ListOps.toList(MathUtils2.range(0, size));
                    galleryTrackViewModel.currentIndex = MathUtils2.clamp(intValue2, 0, galleryTrackViewModel.visibleIndices.size() - 1 < 0 ? 0 : galleryTrackViewModel.visibleIndices.size() - 1);
                }
                // visibleIndices and currentIndex are plain view-model fields already written
                // above, so they stay changed while this state write is retried.
                while (true) {
                    // Compare-and-set retry: if another writer replaced the state after getValue,
                    // compareAndSet fails and the copy is rebuilt from the newer value, so that
                    // writer's change is not lost. The other state updates below follow the same
                    // pattern.
                    Object value2 = mutableStateFlow.getValue();
                    WaveformState waveformState = (WaveformState) value2;
                    if (mutableStateFlow.compareAndSet(value2, WaveformState.copy$default(waveformState, null, null, false, 0.0f, 0L, 0L, z, null, 0, null, null, 4031))) {
                        return UnitResult.INSTANCE;
                    }
                }
            case 3:
                StateCell mutableStateFlow2 = ((GalleryTrackViewModel) this.receiver).uiState;
                while (true) {
                    Object value3 = mutableStateFlow2.getValue();
                    WaveformState waveformState2 = (WaveformState) value3;
                    // The next mode is chosen from the current ordinal on every retry: 0 gives
                    // ALL, 1 gives ONE and 2 gives NONE. Any other ordinal reports through
                    // ErrorReporter.fail and returns null without writing.
                    int ordinal = waveformState2.repeatMode.ordinal();
                    RepeatMode repeatMode;
                    if (ordinal == 0) {
                        repeatMode = RepeatMode.ALL;
                    } else if (ordinal == 1) {
                        repeatMode = RepeatMode.ONE;
                    } else if (ordinal == 2) {
                        repeatMode = RepeatMode.NONE;
                    } else {
                        ErrorReporter.fail();
                        return null;
                    }
                    if (mutableStateFlow2.compareAndSet(value3, WaveformState.copy$default(waveformState2, null, null, false, 0.0f, 0L, 0L, false, repeatMode, 0, null, null, 3967))) {
                        return UnitResult.INSTANCE;
                    }
                }
            case 4:
                GalleryTrackViewModel galleryTrackViewModel2 = (GalleryTrackViewModel) this.receiver;
                PlayerController playerController = galleryTrackViewModel2.mediaController;
                // With no media controller the position counts as 0, so the press always steps
                // back a track.
                long positionMs = playerController != null ? playerController.getPositionMs() : 0L;
                // Above 3000 the PrefetchCoroutine is launched on the main dispatcher instead of
                // seeking; at exactly 3000 or below, for example 2500, seekTrack(-1, ...) runs,
                // with the second argument true only in RepeatMode.ALL.
                if (positionMs > 3000) {
                    CoroutineLauncher.launch(ViewModelScopes.get(galleryTrackViewModel2), MainDispatcherHolder.dispatcher, null, new PrefetchCoroutine(galleryTrackViewModel2, null, 0), 2);
                    return UnitResult.INSTANCE;
                }
                galleryTrackViewModel2.seekTrack(-1, ((WaveformState) galleryTrackViewModel2.uiState.getValue()).repeatMode == RepeatMode.ALL);
                return UnitResult.INSTANCE;
            case 5:
                GalleryTrackViewModel galleryTrackViewModel3 = (GalleryTrackViewModel) this.receiver;
                // Steps forward one track; as with the backward step, wrapping is passed as true
                // only when the repeat mode is ALL.
                galleryTrackViewModel3.seekTrack(1, ((WaveformState) galleryTrackViewModel3.uiState.getValue()).repeatMode == RepeatMode.ALL);
                return UnitResult.INSTANCE;
            case 6:
                BackupHeaderViewModel backupHeaderViewModel = (BackupHeaderViewModel) this.receiver;
                StateCell mutableStateFlow3 = backupHeaderViewModel.state;
                // A press while isRunning is set returns Unit at once with no state change and no
                // work launched.
                if (!((BackupHeaderState) mutableStateFlow3.getValue()).isRunning) {
                    // When the header repository has an entry for volumeUri, the action only posts
                    // the unmount message into the state and launches nothing.
                    if (backupHeaderViewModel.headerRepository.find(backupHeaderViewModel.volumeUri) != null) {
                        while (true) {
                            Object value4 = mutableStateFlow3.getValue();
                            BackupHeaderState backupHeaderState = (BackupHeaderState) value4;
                            if (mutableStateFlow3.compareAndSet(value4, BackupHeaderState.copy$default(backupHeaderState, null, false, 0, null, null, null, null, false, "Unmount the vault before backing up its header.", 511))) {
                                break;
                            }
                        }
                    } else {
                        // Snapshot taken before the flag update below; the launched
                        // SuspendWorkRunner receives this earlier value, not the one written by
                        // the loop.
                        BackupHeaderState backupHeaderState2 = (BackupHeaderState) mutableStateFlow3.getValue();
                        while (true) {
                            Object value5 = mutableStateFlow3.getValue();
                            BackupHeaderState backupHeaderState3 = (BackupHeaderState) value5;
                            if (mutableStateFlow3.compareAndSet(value5, BackupHeaderState.copy$default(backupHeaderState3, null, false, 0, null, null, null, null, true, null, 383))) {
                                break;
                            }
                        }
                        // Launched only after the state write has succeeded, so the changed flag
                        // is already in the state when the work is started.
                        CoroutineLauncher.launch(ViewModelScopes.get(backupHeaderViewModel), null, null, new SuspendWorkRunner(backupHeaderViewModel, backupHeaderState2, null, 3), 3);
                    }
                }
                return UnitResult.INSTANCE;
            case 7:
                PasswordVerifyViewModel passwordVerifyViewModel = (PasswordVerifyViewModel) this.receiver;
                StateCell mutableStateFlow4 = passwordVerifyViewModel.stateFlow;
                VerifyState verifyState = (VerifyState) mutableStateFlow4.getValue();
                String str = verifyState.input;
                // Input shorter than 4 characters is ignored without touching the state or
                // confirmText; every step below requires at least 4.
                if (str.length() >= 4) {
                    // Ordinal 0 hands the whole state snapshot to PasswordVerifyStep variant 0 in
                    // a coroutine; its outcome is not awaited here.
                    int ordinal2 = verifyState.step.ordinal();
                    if (ordinal2 == 0) {
                        CoroutineLauncher.launch(ViewModelScopes.get(passwordVerifyViewModel), null, null, new PasswordVerifyStep(passwordVerifyViewModel, verifyState, null, 0), 3);
                    } else if (ordinal2 == 1) {
                        // The first entry of the new value is kept outside the state cell, in
                        // confirmText, then the step moves to CONFIRM_NEW with the input emptied
                        // so the second entry starts blank.
                        passwordVerifyViewModel.confirmText = str;
                        while (true) {
                            Object value6 = mutableStateFlow4.getValue();
                            VerifyState verifyState2 = (VerifyState) value6;
                            if (mutableStateFlow4.compareAndSet(value6, VerifyState.copy$default(verifyState2, VerifyStep.CONFIRM_NEW, "", false, 0, false, 56))) {
                                break;
                            }
                        }
                    } else if (ordinal2 == 2) {
                        // The confirmation must equal confirmText exactly; a match launches
                        // PasswordVerifyStep variant 1 with the snapshot.
                        if (str.equals(passwordVerifyViewModel.confirmText)) {
                            CoroutineLauncher.launch(ViewModelScopes.get(passwordVerifyViewModel), null, null, new PasswordVerifyStep(passwordVerifyViewModel, verifyState, null, 1), 3);
                        } else {
                            // On mismatch both entries are discarded: confirmText is cleared, the
                            // step returns to ENTER_NEW with empty input, and attempts is raised
                            // from the fresh state, so entering 1234 and then 1243 moves attempts
                            // from 0 to 1.
                            passwordVerifyViewModel.confirmText = "";
                            while (true) {
                                Object value7 = mutableStateFlow4.getValue();
                                VerifyState verifyState3 = (VerifyState) value7;
                                if (mutableStateFlow4.compareAndSet(value7, VerifyState.copy$default(verifyState3, VerifyStep.ENTER_NEW, "", true, verifyState3.attempts + 1, false, 48))) {
                                    break;
                                }
                            }
                        }
                    } else {
                        ErrorReporter.fail();
                        return null;
                    }
                }
                return UnitResult.INSTANCE;
            case 8:
                VaultViewModel vaultViewModel = (VaultViewModel) this.receiver;
                // deleteVolume is called before the path below is rebuilt.
                vaultViewModel.deleteVolume();
                StateCell mutableStateFlow5 = vaultViewModel.state;
                while (true) {
                    Object value8 = mutableStateFlow5.getValue();
                    CreateContainerState createContainerState = (CreateContainerState) value8;
                    boolean z2 = createContainerState.includeInBackup;
                    Context context = vaultViewModel.context;
                    // The path is recomputed from each retried value: includeInBackup picks the
                    // app's files directory, otherwise the no-backup files directory, and fileName
                    // is appended, so fileName a.vault with includeInBackup false gives the
                    // no-backup directory followed by /a.vault.
                    String path = (z2 ? context.getFilesDir() : context.getNoBackupFilesDir()).getAbsolutePath() + "/" + createContainerState.fileName;
                    if (mutableStateFlow5.compareAndSet(value8, CreateContainerState.copy$default(createContainerState, 0, 0, null, null, path, null, "", false, null, null, 0L, null, null, null, null, false, null, 0, 0, null, 0.0f, null, null, false, false, null, 0L, null, null, null, null, null, null, 0, 0, false, -81, 15))) {
                        return UnitResult.INSTANCE;
                    }
                }
            case 9:
                StateCell mutableStateFlow6 = ((VaultViewModel) this.receiver).state;
                while (true) {
                    Object value9 = mutableStateFlow6.getValue();
                    CreateContainerState createContainerState2 = (CreateContainerState) value9;
                    // The step advances by one but never past totalSteps: step 2 of 3 becomes 3,
                    // and step 3 of 3 stays 3. No lower bound is applied.
                    int i2 = createContainerState2.currentStep + 1;
                    int i3 = createContainerState2.totalSteps;
                    if (mutableStateFlow6.compareAndSet(value9, CreateContainerState.copy$default(createContainerState2, i2 > i3 ? i3 : i2, 0, null, null, null, null, null, false, null, null, 0L, null, null, null, null, false, null, 0, 0, null, 0.0f, null, null, false, false, null, 0L, null, null, null, null, null, null, 0, 0, false, -2, 31))) {
                        return UnitResult.INSTANCE;
                    }
                }
            case 10:
                // Returns whatever the task's run yields rather than Unit.
                return ((CancellableTask) this.receiver).run();
            case 11:
                BrowserViewModel browserViewModel = (BrowserViewModel) this.receiver;
                StateCell mutableStateFlow7 = browserViewModel.uiState;
                // The new flag is computed once before the loop, so a retry writes the same
                // inverted value even if the stored flag changed meanwhile.
                boolean showHidden = !((BrowserUiState) mutableStateFlow7.getValue()).showHidden;
                while (true) {
                    Object value10 = mutableStateFlow7.getValue();
                    if (mutableStateFlow7.compareAndSet(value10, BrowserUiState.copy$default((BrowserUiState) value10, null, null, null, null, null, false, null, null, showHidden, false, false, null, false, null, false, 0, null, null, false, null, false, null, 8388351))) {
                        // After the write succeeds, BrowserToggleTask variant 2 gets the new flag
                        // on the IO dispatcher and reload is called at once, not after that task
                        // finishes.
                        CoroutineLauncher.launch(ViewModelScopes.get(browserViewModel), Dispatchers2.ioDispatcher, null, new BrowserToggleTask(browserViewModel, showHidden, null, 2), 2);
                        browserViewModel.reload();
                        return UnitResult.INSTANCE;
                    }
                }
            case 12:
                BrowserViewModel browserViewModel2 = (BrowserViewModel) this.receiver;
                StateCell mutableStateFlow8 = browserViewModel2.uiState;
                // Same pattern as the hidden-file toggle: the flag is inverted once, written, then
                // passed to BrowserToggleTask variant 0 on the IO dispatcher before reload.
                boolean showSystemFiles = !((BrowserUiState) mutableStateFlow8.getValue()).showSystemFiles;
                while (true) {
                    Object value11 = mutableStateFlow8.getValue();
                    if (mutableStateFlow8.compareAndSet(value11, BrowserUiState.copy$default((BrowserUiState) value11, null, null, null, null, null, false, null, null, false, false, showSystemFiles, null, false, null, false, 0, null, null, false, null, false, null, 8387583))) {
                        CoroutineLauncher.launch(ViewModelScopes.get(browserViewModel2), Dispatchers2.ioDispatcher, null, new BrowserToggleTask(browserViewModel2, showSystemFiles, null, 0), 2);
                        browserViewModel2.reload();
                        return UnitResult.INSTANCE;
                    }
                }
            case 13:
                BrowserViewModel browserViewModel3 = (BrowserViewModel) this.receiver;
                StateCell mutableStateFlow9 = browserViewModel3.uiState;
                while (true) {
                    Object value12 = mutableStateFlow9.getValue();
                    BrowserUiState browserUiState = (BrowserUiState) value12;
                    // LIST switches to GRID and every other mode to LIST; the choice is remade
                    // from each retried value before reload runs.
                    LayoutMode layoutMode = browserUiState.layoutMode == LayoutMode.LIST ? LayoutMode.GRID : LayoutMode.LIST;
                    if (mutableStateFlow9.compareAndSet(value12, BrowserUiState.copy$default(browserUiState, null, null, null, null, null, false, layoutMode, null, false, false, false, null, false, null, false, 0, null, null, false, null, false, null, 8388543))) {
                        browserViewModel3.reload();
                        return UnitResult.INSTANCE;
                    }
                }
            case 14:
                ((BrowserViewModel) this.receiver).clearSelection();
                return UnitResult.INSTANCE;
            case 15:
                StateCell mutableStateFlow10 = ((BrowserViewModel) this.receiver).uiState;
                while (true) {
                    Object value13 = mutableStateFlow10.getValue();
                    BrowserUiState browserUiState2 = (BrowserUiState) value13;
                    // The selected files' paths are gathered into a set from the fresh value on
                    // every retry; two selected entries with the same path end up as one set
                    // entry.
                    Iterable iterable = browserUiState2.selectedFiles;
                    ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        arrayList2.add(((NativeFileInfo) it.next()).getPath());
                    }
                    if (mutableStateFlow10.compareAndSet(value13, BrowserUiState.copy$default(browserUiState2, null, null, null, null, null, false, null, null, false, false, false, ListOps.toSet(arrayList2), false, null, false, 0, null, null, false, null, false, null, 8386559))) {
                        return UnitResult.INSTANCE;
                    }
                }
            case 16:
                BrowserViewModel browserViewModel4 = (BrowserViewModel) this.receiver;
                StateCell mutableStateFlow11 = browserViewModel4.uiState;
                // z3 is whether search was active before; z4, its inverse, becomes the new active
                // flag.
                boolean z3 = ((BrowserUiState) mutableStateFlow11.getValue()).searchActive;
                boolean z4 = !z3;
                while (true) {
                    Object value14 = mutableStateFlow11.getValue();
                    BrowserUiState browserUiState3 = (BrowserUiState) value14;
                    // Closing search (z3 true) clears the query to an empty string; opening it
                    // keeps the current query.
                    if (mutableStateFlow11.compareAndSet(value14, BrowserUiState.copy$default(browserUiState3, null, null, null, null, null, false, null, null, false, false, false, null, false, z3 ? "" : browserUiState3.searchQuery, z4, 0, null, null, false, null, false, null, 8364031))) {
                        if (z3) {
                            // Only closing search launches StateUpdateLambda variant 1 on the IO
                            // dispatcher, and only after the write has succeeded.
                            CoroutineLauncher.launch(ViewModelScopes.get(browserViewModel4), Dispatchers2.ioDispatcher, null, new StateUpdateLambda(browserViewModel4, null, 1), 2);
                        }
                        return UnitResult.INSTANCE;
                    }
                }
            case 17:
                // Processes a pending focus change over two packed hash sets, focusedNodes and
                // invalidatedNodes. With no focus target, or an attached one, each listener in
                // invalidatedNodes is told its new phase once; a detached target notifies nobody.
                FocusPhase inactive = FocusPhase.Inactive;
                FocusChangeRequest focusChangeRequest = (FocusChangeRequest) this.receiver;
                PackedSet packedSet = focusChangeRequest.focusedNodes;
                PackedSet packedSet2 = focusChangeRequest.invalidatedNodes;
                FocusOwnerNode focusOwnerNode = focusChangeRequest.root;
                FocusHolderNode focusTargetNode = focusOwnerNode.activeFocusTarget();
                // No focus target at all: every listener in invalidatedNodes is told it is
                // Inactive.
                if (focusTargetNode == null) {
                    Object[] objArr = packedSet2.elements;
                    // Each long in metadata holds eight one-byte slot markers; a byte below 128
                    // marks a filled slot whose element sits at elements[group * 8 + slot].
                    long[] jArr = packedSet2.metadata;
                    // The loop covers groups 0 to metadata.length - 2; with metadata of length 3
                    // that is groups 0 and 1.
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i4 = 0;
                        // walk the packed metadata groups and visit every occupied slot
                        while (true) {
                            long j = jArr[i4];
                            // A group is skipped when each of its eight bytes has the high bit set
                            // and the low bit clear, since none of those bytes marks a filled
                            // slot.
                            if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 for every group but the final one, which yields 7: when
                                // i4 equals length the subtraction gives 0, its complement is -1,
                                // and an unsigned shift of that by 31 leaves 1.
                                int i5 = 8 - (~(i4 - length) >>> 31);
                                for (int i6 = 0; i6 < i5; i6++) {
                                    // Only the low byte is tested each pass; shifting right by 8
                                    // brings the next slot marker down.
                                    if ((j & 0xffL) < 128L) {
                                        ((FocusListenerNode) objArr[(i4 << 3) + i6]).onFocusChanged(inactive);
                                    }
                                    j >>= 8;
                                }
                                // Fewer than eight slots means the final group was just scanned,
                                // so the loop ends.
                                if (i5 != 8) {
                                    break;
                                }
                            }
                            if (i4 == length) {
                                break;
                            }
                            i4++;
                        }
                    }
                } else if (focusTargetNode.attached) {
                    // A target that is also in focusedNodes has its focus invalidated before its
                    // phase is read, so the phase below reflects that call.
                    if (packedSet.contains(focusTargetNode)) {
                        focusTargetNode.invalidateFocus();
                    }
                    // Read once and handed to the nearest listeners found on the ancestor walk.
                    FocusPhase targetPhase = focusTargetNode.getFocusPhase();
                    if (!focusTargetNode.node.attached) {
                        // The ancestor walk needs an attached node; NodeAssertions.fail is given
                        // this message otherwise.
                        NodeAssertions.fail("visitAncestors called on an unattached node");
                    }
                    ChainNode chainNode = focusTargetNode.node;
                    TreeNode layoutNode = NodeChainUtils.requireTreeNode(focusTargetNode);
                    int i7 = 0;
                    // notify focus listeners along the ancestor chain
                    while (layoutNode != null) {
                        // A tree node's chain is walked only when its head's aggregate kind bits
                        // share any bit with 0x1400; other tree nodes are passed over.
                        if ((layoutNode.nodes.head.aggregateChildKindSet & 0x1400) != 0) {
                            for (; chainNode != null; chainNode = chainNode.parent) {
                                int i8 = chainNode.kindSet;
                                if ((i8 & 0x1400) != 0) {
                                    // i7 counts chain nodes carrying bit 0x400 met so far from the
                                    // target upward; listeners reached while it is at most 1 get
                                    // the target's phase, later ones get ActiveParent.
                                    if ((i8 & 0x400) != 0) {
                                        i7++;
                                    }
                                    if (chainNode instanceof FocusListenerNode && packedSet2.contains(chainNode)) {
                                        if (i7 <= 1) {
                                            ((FocusListenerNode) chainNode).onFocusChanged(targetPhase);
                                        } else {
                                            ((FocusListenerNode) chainNode).onFocusChanged(FocusPhase.ActiveParent);
                                        }
                                        // Removed so the final sweep below does not also mark this
                                        // listener Inactive.
                                        packedSet2.remove(chainNode);
                                    }
                                }
                            }
                        }
                        // Moves to the parent tree node and restarts at its chain tail; a missing
                        // parent or node state leaves chainNode null, and a null parent ends the
                        // walk.
                        layoutNode = layoutNode.parentNode();
                        if (layoutNode != null) {
                            LayoutNodeState layoutNodeState = layoutNode.nodes;
                            if (layoutNodeState != null) {
                                chainNode = layoutNodeState.tail;
                                continue;
                            }
                        }
                        chainNode = null;
                    }
                    // Invalidated listeners not on the target's ancestor chain are still in the
                    // set and are now told they are Inactive, with the same group scan as above.
                    Object[] objArr2 = packedSet2.elements;
                    long[] jArr2 = packedSet2.metadata;
                    int length2 = jArr2.length - 2;
                    if (length2 >= 0) {
                        int i9 = 0;
                        while (true) {
                            long j2 = jArr2[i9];
                            if ((~j2 << 7 & j2 & 0x8080808080808080L) != -9187201950435737472L) {
                                int i10 = 8 - (~(i9 - length2) >>> 31);
                                for (int i11 = 0; i11 < i10; i11++) {
                                    if ((j2 & 0xffL) < 128L) {
                                        ((FocusListenerNode) objArr2[(i9 << 3) + i11]).onFocusChanged(inactive);
                                    }
                                    j2 >>= 8;
                                }
                                if (i10 != 8) {
                                    break;
                                }
                            }
                            if (i9 == length2) {
                                break;
                            }
                            i9++;
                        }
                    }
                }
                // The root focus is reset when no target remains after notification or the root
                // node reports Inactive.
                if (focusOwnerNode.activeFocusTarget() == null || focusOwnerNode.rootFocusNode.getFocusPhase() == inactive) {
                    focusOwnerNode.resetRootFocus();
                }
                // Both sets are emptied and invalidationPending cleared on every path, including a
                // detached target that notified no one, so the next request starts from empty
                // sets.
                packedSet.clear();
                packedSet2.clear();
                focusChangeRequest.invalidationPending = false;
                return UnitResult.INSTANCE;
            case 18:
                // Returns the target node's fetched focus state instead of Unit.
                return FocusHolderNode.fetchFocusState(((FocusRequestState) this.receiver).targetNode);
            case 19:
                ((FocusTrigger) this.receiver).requestFocus();
                return UnitResult.INSTANCE;
            case 20:
                StateCell mutableStateFlow12 = ((SelectionHolder) this.receiver).selection;
                SelectionEmpty empty = SelectionEmpty.INSTANCE;
                // Replaces the selection with SelectionEmpty.INSTANCE whatever it held.
                mutableStateFlow12.set(null, empty);
                return UnitResult.INSTANCE;
            case 21:
                ImageEditViewModel imageEditViewModel = (ImageEditViewModel) this.receiver;
                StateCell mutableStateFlow13 = imageEditViewModel.state;
                Bitmap bitmap = ((ImageEditState) mutableStateFlow13.getValue()).bitmap;
                if (bitmap != null) {
                    // Mirror left to right: scaling x by -1 about the bitmap's midpoint keeps it
                    // in place, so a 200 by 100 bitmap pivots at (100, 50).
                    Matrix matrix = new Matrix();
                    float width = bitmap.getWidth() / 2.0f;
                    float height = bitmap.getHeight() / 2.0f;
                    matrix.postScale(-1.0f, 1.0f, width, height);
                    // createBitmap with filtering on returns a new bitmap; the original goes to
                    // addToHistory before the state points at the flipped one.
                    Bitmap createBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                    imageEditViewModel.addToHistory(bitmap);
                    while (true) {
                        Object value15 = mutableStateFlow13.getValue();
                        ImageEditState imageEditState = (ImageEditState) value15;
                        if (mutableStateFlow13.compareAndSet(value15, ImageEditState.copy$default(imageEditState, false, false, null, null, null, createBitmap, null, null, null, null, null, null, null, null, false, null, 0, 0.0f, null, null, null, 0L, 0.0f, false, 535822271))) {
                            break;
                        }
                    }
                }
                return UnitResult.INSTANCE;
            case 22:
                ImageEditViewModel imageEditViewModel2 = (ImageEditViewModel) this.receiver;
                StateCell mutableStateFlow14 = imageEditViewModel2.state;
                Bitmap bitmap2 = ((ImageEditState) mutableStateFlow14.getValue()).bitmap;
                if (bitmap2 != null) {
                    Matrix matrix2 = new Matrix();
                    float width2 = bitmap2.getWidth() / 2.0f;
                    float height2 = bitmap2.getHeight() / 2.0f;
                    // Same as the horizontal flip but scaling y by -1, mirroring top and bottom
                    // about the centre.
                    matrix2.postScale(1.0f, -1.0f, width2, height2);
                    Bitmap createBitmap2 = Bitmap.createBitmap(bitmap2, 0, 0, bitmap2.getWidth(), bitmap2.getHeight(), matrix2, true);
                    imageEditViewModel2.addToHistory(bitmap2);
                    while (true) {
                        Object value16 = mutableStateFlow14.getValue();
                        ImageEditState imageEditState2 = (ImageEditState) value16;
                        if (mutableStateFlow14.compareAndSet(value16, ImageEditState.copy$default(imageEditState2, false, false, null, null, null, createBitmap2, null, null, null, null, null, null, null, null, false, null, 0, 0.0f, null, null, null, 0L, 0.0f, false, 535822271))) {
                            break;
                        }
                    }
                }
                return UnitResult.INSTANCE;
            case 23:
                ImageEditViewModel imageEditViewModel3 = (ImageEditViewModel) this.receiver;
                StateCell mutableStateFlow15 = imageEditViewModel3.state;
                Bitmap bitmap3 = ((ImageEditState) mutableStateFlow15.getValue()).bitmap;
                if (bitmap3 != null) {
                    Matrix matrix3 = new Matrix();
                    // Rotation has no pivot; createBitmap with a matrix sizes the result to the
                    // transformed bounds, so a 200 by 100 bitmap comes back 100 by 200.
                    matrix3.postRotate(90.0f);
                    Bitmap createBitmap3 = Bitmap.createBitmap(bitmap3, 0, 0, bitmap3.getWidth(), bitmap3.getHeight(), matrix3, true);
                    imageEditViewModel3.addToHistory(bitmap3);
                    while (true) {
                        Object value17 = mutableStateFlow15.getValue();
                        ImageEditState imageEditState3 = (ImageEditState) value17;
                        if (mutableStateFlow15.compareAndSet(value17, ImageEditState.copy$default(imageEditState3, false, false, null, null, null, createBitmap3, null, null, null, null, null, null, null, null, false, null, 0, 0.0f, null, null, null, 0L, 0.0f, false, 535821247))) {
                            break;
                        }
                    }
                }
                return UnitResult.INSTANCE;
            case 24:
                ImageEditViewModel imageEditViewModel4 = (ImageEditViewModel) this.receiver;
                StateCell mutableStateFlow16 = imageEditViewModel4.state;
                ImageEditState imageEditState4 = (ImageEditState) mutableStateFlow16.getValue();
                Bitmap bitmap4 = imageEditState4.bitmap;
                if (bitmap4 != null) {
                    CropRect cropRect = imageEditState4.cropRect;
                    // Cropping needs a bitmap, a crop rectangle and non-zero image bounds; any
                    // missing piece leaves the state untouched.
                    if (cropRect != null) {
                        float f = cropRect.top;
                        CropRect cropRect2 = imageEditState4.imageBounds;
                        if (!Objects2.equals(cropRect2, CropRect.ZERO)) {
                            float f2 = cropRect2.right;
                            float f3 = cropRect2.top;
                            float f4 = cropRect2.bottom;
                            float f5 = cropRect2.left;
                            if (f2 - f5 != 0.0f && f4 - f3 != 0.0f) {
                                // cropRect and imageBounds share one coordinate space; these
                                // factors turn its units into bitmap pixels per axis.
                                float width4 = bitmap4.getWidth() / (cropRect2.right - f5);
                                float height4 = bitmap4.getHeight() / (cropRect2.bottom - cropRect2.top);
                                float f6 = cropRect.left;
                                // Worked case: a 1000 by 500 bitmap shown in bounds left 0, top
                                // 100, right 500, bottom 350 gives factors 2 and 2; a crop of left
                                // 50, top 150, right 300, bottom 300 becomes x 100, y 100, width
                                // 500, height 300.
                                int i12 = (int) ((f6 - f5) * width4);
                                // Offsets are truncated toward zero and floored at 0, so a crop
                                // starting left of or above the image begins at its edge.
                                int cropX = i12 >= 0 ? i12 : 0;
                                int i13 = (int) ((f - f3) * height4);
                                int cropY = i13 >= 0 ? i13 : 0;
                                int i14 = (int) ((cropRect.right - f6) * width4);
                                // Size is at least 1 pixel and at most what remains right of
                                // cropX; if cropX reaches the bitmap width that remainder is 0 or
                                // negative and the check below skips the crop.
                                int cropWidth = i14 >= 1 ? i14 : 1;
                                int width5 = bitmap4.getWidth() - cropX;
                                if (cropWidth > width5) {
                                    cropWidth = width5;
                                }
                                int i15 = (int) ((cropRect.bottom - f) * height4);
                                int cropHeight = i15 >= 1 ? i15 : 1;
                                int height5 = bitmap4.getHeight() - cropY;
                                if (cropHeight > height5) {
                                    cropHeight = height5;
                                }
                                // Both sizes must be positive, since createBitmap throws on a
                                // width or height of 0.
                                if (cropWidth > 0 && cropHeight > 0) {
                                    Bitmap createBitmap4 = Bitmap.createBitmap(bitmap4, cropX, cropY, cropWidth, cropHeight);
                                    // The uncropped bitmap goes to history first, as in the flips
                                    // and the rotation.
                                    imageEditViewModel4.addToHistory(bitmap4);
                                    while (true) {
                                        Object value18 = mutableStateFlow16.getValue();
                                        ImageEditState imageEditState5 = (ImageEditState) value18;
                                        if (mutableStateFlow16.compareAndSet(value18, ImageEditState.copy$default(imageEditState5, false, false, null, null, null, createBitmap4, null, null, null, null, null, null, null, null, false, null, 0, 0.0f, null, null, null, 0L, 0.0f, false, 535821247))) {
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return UnitResult.INSTANCE;
            case 25:
                StateCell mutableStateFlow17 = ((ImageEditViewModel) this.receiver).state;
                Object value19;
                // Rebuilds the state from each fresh value until compareAndSet accepts it; unlike
                // the edits above it needs no bitmap.
                do {
                    value19 = mutableStateFlow17.getValue();
                } while (!mutableStateFlow17.compareAndSet(value19, ImageEditState.copy$default((ImageEditState) value19, false, false, null, null, null, null, null, null, null, null, null, null, null, null, false, null, 0, 0.0f, null, null, null, 0L, 0.0f, false, 536869887)));
                return UnitResult.INSTANCE;
            case 26:
                StateCell mutableStateFlow18 = ((ImageEditViewModel) this.receiver).state;
                ImageEditState imageEditState7 = (ImageEditState) mutableStateFlow18.getValue();
                // An empty undoStack means nothing to undo, and the state is left alone.
                if (!imageEditState7.undoStack.isEmpty()) {
                    // The top snapshot is taken once before the loop; each retry drops the fresh
                    // undoStack's last entry and appends that snapshot to redoStack.
                    EditSnapshot snapshot = (EditSnapshot) ListOps.last(imageEditState7.undoStack);
                    Object value20;
                    ImageEditState imageEditState8;
                    do {
                        value20 = mutableStateFlow18.getValue();
                        imageEditState8 = (ImageEditState) value20;
                    } while (!mutableStateFlow18.compareAndSet(value20, ImageEditState.copy$default(imageEditState8, false, false, null, null, null, null, null, null, null, null, null, null, null, null, false, null, 0, 0.0f, ListOps.dropLast(imageEditState8.undoStack), ListOps.plus(imageEditState8.redoStack, snapshot), null, 0L, 0.0f, false, 511705087)));
                }
                return UnitResult.INSTANCE;
            case 27:
                StateCell mutableStateFlow19 = ((ImageEditViewModel) this.receiver).state;
                ImageEditState imageEditState9 = (ImageEditState) mutableStateFlow19.getValue();
                // Mirror of undo: the last redo snapshot is appended to undoStack and dropped from
                // redoStack; an empty redoStack does nothing.
                if (!imageEditState9.redoStack.isEmpty()) {
                    EditSnapshot snapshot2 = (EditSnapshot) ListOps.last(imageEditState9.redoStack);
                    Object value21;
                    ImageEditState imageEditState10;
                    do {
                        value21 = mutableStateFlow19.getValue();
                        imageEditState10 = (ImageEditState) value21;
                    } while (!mutableStateFlow19.compareAndSet(value21, ImageEditState.copy$default(imageEditState10, false, false, null, null, null, null, null, null, null, null, null, null, null, null, false, null, 0, 0.0f, ListOps.plus(imageEditState10.undoStack, snapshot2), ListOps.dropLast(imageEditState10.redoStack), null, 0L, 0.0f, false, 511705087)));
                }
                return UnitResult.INSTANCE;
            case 28:
                RestoreHeaderViewModel restoreHeaderViewModel = (RestoreHeaderViewModel) this.receiver;
                StateCell mutableStateFlow20 = restoreHeaderViewModel.state;
                // Same flow as the header backup: ignored while isRunning is set, and a mounted
                // volume only posts the unmount message.
                if (!((ContainerFilterState) mutableStateFlow20.getValue()).isRunning) {
                    if (restoreHeaderViewModel.headerRepository.find(restoreHeaderViewModel.volumeUri) != null) {
                        while (true) {
                            Object value22 = mutableStateFlow20.getValue();
                            ContainerFilterState containerFilterState = (ContainerFilterState) value22;
                            if (mutableStateFlow20.compareAndSet(value22, ContainerFilterState.copy$default(containerFilterState, null, false, 0, null, null, false, null, null, false, "Unmount the vault before restoring its header.", 1023))) {
                                break;
                            }
                        }
                    } else {
                        // Pre-update snapshot, passed to SuspendWorkRunner variant 19 once the
                        // flag write has succeeded.
                        ContainerFilterState containerFilterState2 = (ContainerFilterState) mutableStateFlow20.getValue();
                        while (true) {
                            Object value23 = mutableStateFlow20.getValue();
                            ContainerFilterState containerFilterState3 = (ContainerFilterState) value23;
                            if (mutableStateFlow20.compareAndSet(value23, ContainerFilterState.copy$default(containerFilterState3, null, false, 0, null, null, false, null, null, true, null, 767))) {
                                break;
                            }
                        }
                        CoroutineLauncher.launch(ViewModelScopes.get(restoreHeaderViewModel), null, null, new SuspendWorkRunner(restoreHeaderViewModel, containerFilterState2, null, 19), 3);
                    }
                }
                return UnitResult.INSTANCE;
            default:
                ConnectionTerminator connectionTerminator = (ConnectionTerminator) this.receiver;
                TaskScope coroutineScope = connectionTerminator.coroutineScope;
                // Both fields are checked where used; Objects2.throwUninitialized names the
                // missing one and the throw null after it keeps any path from continuing.
                if (coroutineScope == null) {
                    Objects2.throwUninitialized("coroutineScope");
                    throw null;
                }
                // The scope is cancelled and closeResources runs before connectionManager is
                // checked, so a missing manager still leaves those two steps done before the
                // exception.
                ContextRunner.cancelScope(coroutineScope, null);
                connectionTerminator.closeResources();
                ConnectionManager connectionManager = connectionTerminator.connectionManager;
                if (connectionManager != null) {
                    // Closes the manager's connection pool as the last step.
                    connectionManager.connectionPool.close();
                    return UnitResult.INSTANCE;
                }
                Objects2.throwUninitialized("connectionManager");
                throw null;
        }
    }
}
