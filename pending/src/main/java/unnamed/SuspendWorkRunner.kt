/*
 * Collects standalone suspend routines: table-observer reference counting around a change
 * collector, header restore and backup for encrypted volumes through file descriptors, vault
 * deletion and opening with thumbnail scheduling, unlock handling, flow sharing strategies, frame
 * and playback loops, and WorkManager constraint and foreground support. Results go back through
 * shared holders. Volume and viewer state is replaced with compare-and-set retry loops, and
 * UI-facing values are written to MutableValue cells. The routines do not call one another. Each
 * one keeps its own order of steps, such as closing descriptors and wiping keyfiles before it
 * publishes an outcome.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.DocumentsContract
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.workers.ConstraintTrackingWorker
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import java.util.function.Consumer
import kotlin.concurrent.withLock
import kotlin.coroutines.coroutineContext
import zip.arcanum.core.database.entities.MediaFileEntity
import zip.arcanum.core.security.PanicWipeWorker
import zip.arcanum.crypto.CryptoResult
import zip.arcanum.crypto.NativeFileInfo

object SuspendWorkRunner {

    /**
     * Raises a per-table observer count under the counts lock for each index in volumeLocks. If
     * any count left zero, it runs a sync block on the database context before collecting changes.
     * The Nothing return type means it can only exit by throwing. The finally block undoes every
     * increment, so counts are released even when collection fails or is cancelled.
     */
    suspend fun acquireLocksAndRun(
        tracker: TableObserverRegistry,
        volumeLocks: IntArray,
        tableNames: Array<String>,
        collector: ValueCollector
    ): Nothing {
        val counts = tracker.refCounts
        var changed = false
        // Count observers per table; the first observer of a table requires a sync.
        (counts.lock as ReentrantLock).withLock {
            for (idx in volumeLocks) {
                // Post-increment compares the old value, so only a 0 to 1 step flags a sync. An
                // index listed twice, as in [2, 2], is counted twice (0 to 2) and sets changed
                // once.
                if ((counts.fdflag as LongArray)[idx]++ == 0L) {
                    counts.isQueued = true
                    changed = true
                }
            }
        }
        // The sync runs after the lock is released, so the ReentrantLock is not held across the
        // suspending context switch.
        if (changed) {
            val context = databaseContext(tracker.database, false)
            switchContext(context, SyncBlock(tracker, null, 7))
        }
        try {
            val latest = ObjectBox()
            tracker.changes.collectChanges(ChangeCollector(latest, collector, tableNames, volumeLocks, 4))
        } finally {
            (counts.lock as ReentrantLock).withLock {
                // Mirrors the increment: an old value of 1 means the last observer of that table
                // left, which also marks the counts queued.
                for (idx in volumeLocks) if ((counts.fdflag as LongArray)[idx]-- == 1L) counts.isQueued = true
            }
        }
    }
    
    /**
     * Opens the volume read-write, through the content resolver when volumePath is non-empty and
     * otherwise as a plain file. It opens the backup read-only when one is used, then calls the
     * engine's descriptor-based restore. Every exit sets isRunning to false. Open failures store a
     * message built from the exception, and engine errors store the error code name.
     */
    suspend fun restoreVolumeHeader(volumeState: VolumeState, importState: FileImportState) {
        val volumeFd: ParcelFileDescriptor? = try {
            if (volumeState.volumePath.isNotEmpty()) {
                volumeState.context.contentResolver.openFileDescriptor(Uri.parse(volumeState.volumePath), "rw")
            } else {
                ParcelFileDescriptor.open(File(volumeState.volumeFile), ParcelFileDescriptor.MODE_READ_WRITE)
            }
        } catch (e: Exception) {
            // Compare-and-set retry: the holder is reread and the copy retried until no concurrent
            // update slipped in between, so fields changed meanwhile are kept.
            do {
                val current = volumeState.holder.value
            } while (!volumeState.holder.compareAndSet(current, current.copy(isRunning = false, error = "Failed to open volume: ${e.message}")))
            return
        }

        val backupFd: ParcelFileDescriptor? = if (importState.hasBackup) {
            try {
                volumeState.context.contentResolver.openFileDescriptor(Uri.parse(importState.backupUri), "r")
            } catch (e: Exception) {
                // The volume descriptor already opened is closed before returning, so this failure
                // path does not leave it open.
                volumeFd?.close()
                do {
                    val current = volumeState.holder.value
                } while (!volumeState.holder.compareAndSet(current, current.copy(isRunning = false, error = "Failed to open backup file: ${e.message}")))
                return
            }
        } else null

        // openFileDescriptor may return null, which is handled here after any backup descriptor is
        // closed.
        if (volumeFd == null) {
            backupFd?.close()
            do {
                val current = volumeState.holder.value
            } while (!volumeState.holder.compareAndSet(current, current.copy(isRunning = false, error = "Failed to open volume.")))
            return
        }

        // Without a backup, the engine receives -1 in place of a backup descriptor.
        val result: CryptoResult = volumeState.engine.restoreVolumeHeaderFd(
            volumeFd.fd,
            importState.password,
            importState.keyfiles,
            importState.pim,
            importState.hasBackup,
            backupFd?.fd ?: -1
        )

        volumeFd.close()
        backupFd?.close()
        // Keyfile buffers are wiped in place once the engine is done. The holder's keyfile lists
        // are cleared before the outcome is published.
        importState.keyfiles.forEach(ByteArrays::wipe)

        do {
            val current = volumeState.holder.value
        } while (!volumeState.holder.compareAndSet(current, current.copy(keyfiles = emptyList(), keyfileNames = emptyList())))

        when (result) {
            is Success -> do {
                val current = volumeState.holder.value
            } while (!volumeState.holder.compareAndSet(current, current.copy(isRunning = false, error = null)))
            is Error -> do {
                val current = volumeState.holder.value
            } while (!volumeState.holder.compareAndSet(current, current.copy(isRunning = false, error = result.code.name)))
        }
    }

    /**
     * Unmounts any mounted handle for the path, removes the vault record, then deletes the
     * container. It uses the document URI when the entry has a non-empty one, and the file path
     * otherwise. The entry is read before the record is deleted because its location is needed
     * afterwards.
     */
    suspend fun unmountAndDelete(manager: VaultManager, path: String) {
        val handle = manager.repository.mountedHandleFor(path)
        if (handle != null) {
            manager.engine.unmountContainer(handle)
        }
        val entry = manager.repository.findByPath(path)
        manager.repository.deleteByPaths(setOf(path))
        val uri = entry?.safUri
        if (entry != null && uri != null && uri.isNotEmpty()) {
            try {
                DocumentsContract.deleteDocument(manager.context.contentResolver, Uri.parse(uri))
            } catch (e: Throwable) {
                // Deletion failures are ignored.
            }
        } else if (entry != null) {
            val filePath = entry.path
            if (filePath != null && filePath.isNotEmpty()) {
                File(filePath).delete()
            }
        }
    }

    /**
     * Runs the event handling inside a new scope. Being declared Nothing, it returns only by
     * throwing.
     */
    suspend fun runEventScope(
        scope: InputScope,
        onEvent: (Any?) -> Any?,
        handler: EventHandler,
        target: EventTarget
    ): Nothing = runInScope(ScopedEvents(scope, onEvent, handler, target, null, 0))

    /**
     * Returns early when the target equals the current target state, so a repeated target does not
     * restart the animation. After animateTo returns, the listener, if set, receives the value at
     * that moment.
     */
    suspend fun animateToTarget(
        target: Any?,
        animated: AnimatedValue,
        spec: MutableValue<MotionSpec>,
        listener: MutableValue<((Any?) -> Any?)?>
    ) {
        if (target == animated.targetState.value) return
        animated.animateTo(target, spec.value)
        listener.value?.invoke(animated.currentValue())
    }

    /**
     * Suspends through delayFor with a zero-length duration before applying the selection.
     */
    suspend fun applySelectionAfterDelay(
        model: VaultBrowserModel,
        navigator: ScreenNavigator,
        path: String,
        state: MutableValue<Any?>
    ) {
        delayFor(durationOf(0))
        applySelection(model, navigator, path, state)
    }

    /**
     * Same flow as the header restore, but the volume is opened read-only and the output URI
     * read-write. There is no optional input here: both descriptors are required.
     */
    suspend fun backupVolumeHeader(backupState: HeaderBackupModel, request: HeaderBackupState) {
        val volumeFd: ParcelFileDescriptor? = try {
            if (backupState.volumePath.isNotEmpty()) {
                backupState.context.contentResolver.openFileDescriptor(Uri.parse(backupState.volumePath), "r")
            } else {
                ParcelFileDescriptor.open(File(backupState.volumeFile), ParcelFileDescriptor.MODE_READ_ONLY)
            }
        } catch (e: Exception) {
            do {
                val current = backupState.holder.value
            } while (!backupState.holder.compareAndSet(current, current.copy(isRunning = false, error = "Failed to open volume: ${e.message}")))
            return
        }

        val outputFd: ParcelFileDescriptor? = try {
            backupState.context.contentResolver.openFileDescriptor(Uri.parse(request.outputUri), "rw")
        } catch (e: Exception) {
            volumeFd?.close()
            do {
                val current = backupState.holder.value
            } while (!backupState.holder.compareAndSet(current, current.copy(isRunning = false, error = "Failed to open output file: ${e.message}")))
            return
        }

        // Either resolver call may return null. Whichever descriptor did open is closed before the
        // error is stored.
        if (volumeFd == null || outputFd == null) {
            volumeFd?.close()
            outputFd?.close()
            do {
                val current = backupState.holder.value
            } while (!backupState.holder.compareAndSet(current, current.copy(isRunning = false, error = "Failed to open files.")))
            return
        }

        val result: CryptoResult = backupState.engine.backupVolumeHeaderFd(
            volumeFd.fd,
            request.password,
            request.keyfiles,
            request.pim,
            outputFd.fd
        )

        volumeFd.close()
        outputFd.close()
        // Wiping and clearing happen before the result branch, so both success and error leave no
        // keyfile data in the request or the holder.
        request.keyfiles.forEach(ByteArrays::wipe)

        do {
            val current = backupState.holder.value
        } while (!backupState.holder.compareAndSet(current, current.copy(keyfiles = emptyList(), keyfileNames = emptyList())))

        when (result) {
            is Success -> do {
                val current = backupState.holder.value
            } while (!backupState.holder.compareAndSet(current, current.copy(isRunning = false, error = null)))
            is Error -> do {
                val current = backupState.holder.value
            } while (!backupState.holder.compareAndSet(current, current.copy(isRunning = false, error = result.code.name)))
        }
    }

    /**
     * Copies the Rect's left, top, right and bottom into IntBounds, captures, and converts the
     * captured bounds back into a Rect for the consumer.
     */
    suspend fun captureScrollArea(
        handler: ScrollCaptureHandler,
        session: ScrollCaptureSession,
        area: Rect,
        onCaptured: Consumer<Rect>
    ) {
        val captured = handler.captureArea(session, IntBounds(area.left, area.top, area.right, area.bottom))
        onCaptured.accept(toAndroidRect(captured))
    }

    /**
     * Suspends until a stop reason arrives, stores it as an int in stopReason, then cancels the
     * future.
     */
    suspend fun trackConstraints(
        tracker: ConstraintsTracker,
        spec: WorkSpec,
        stopReason: AtomicInteger,
        future: CancellableFuture
    ) {
        val reason = awaitStopReason(tracker, spec) as Number
        stopReason.set(reason.toInt())
        future.cancel(true)
    }

    suspend fun runConstrainedWork(
        worker: ConstraintTrackingWorker,
        delegate: BackgroundWorker,
        tracker: ConstraintsTracker,
        spec: WorkSpec
    ): Any? = ConstraintTrackingWorker.d(worker, delegate, tracker, spec)

    /**
     * Exactly one value reaches the callback: FileNotFound when the repository lacks the path,
     * otherwise a result built from the path and the native info.
     */
    suspend fun resolveFileInfo(loader: FileInfoLoader, path: String, callback: ResultHandler, info: NativeFileInfo) {
        val exists = loader.repository.containsPath(path) as Boolean
        if (!exists) {
            callback.invoke(FileNotFound)
        } else {
            callback.invoke(loader.buildResult(path, info))
        }
    }

    /**
     * Dispatches on the command ordinal. 0 collects upstream into the shared stream, 1 does
     * nothing, and 2 resets the stream to the initial value. Because the caller uses
     * collectLatest, a newer command cancels the running collection, which is how ordinal 1 ends
     * collection without code of its own.
     */
    suspend fun handleSharingCommand(
        command: SharingCommand,
        upstream: ValueFlow,
        shared: StateStream<Any?>,
        initialValue: Any?
    ) {
        when (command.ordinal) {
            0 -> upstream.collect(shared)
            1 -> {}
            2 -> {
                // Reset needs a real initial value; with NO_VALUE there is nothing to reset to, so
                // the call throws.
                if (initialValue === NO_VALUE) {
                    throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                }
                shared.tryEmit(initialValue)
            }
        }
    }

    /**
     * Chooses one of three paths. Eagerly collects at once. Lazily waits for the first subscriber,
     * then collects. Any other strategy is driven by commands derived from the subscription count.
     */
    suspend fun startSharing(
        started: SharingStrategy,
        upstream: ValueFlow,
        shared: StateStream<Any?>,
        initialValue: Any?
    ) {
        if (started === SharingModes.eagerly) {
            upstream.collect(shared)
            return
        }
        if (started !== SharingModes.lazily) {
            // distinctUntilChanged drops consecutive repeats, so a repeated command does not
            // cancel and restart the current handling.
            collectLatest(distinctUntilChanged(started.commandsFor(shared.subscriptionCount()))) { command: SharingCommand ->
                handleSharingCommand(command, upstream, shared, initialValue)
            }
            return
        }
        // Lazy sharing starts once the first subscriber appears.
        firstMatching(shared.subscriptionCount(), SubscriberPresent(2, null))
        upstream.collect(shared)
    }

    /**
     * Steps the animation one frame at a time, without end. durationScale starts at 1 and is
     * shared with the frame step, then checked after each frame.
     */
    suspend fun runFrameLoop(scope: TaskScope, state: MutableValue<Any?>, animation: AnimationDriver): Nothing {
        // Boxed so the frame step and this loop read and write the same value.
        val durationScale = FloatBox()
        durationScale.value = 1.0f
        while (true) {
            awaitFrame(FrameStep(state, animation, durationScale, scope, 4))
            // A zero scale pauses the loop until the scale changes again.
            if (durationScale.value == 0.0f) {
                firstMatching(observeSnapshots(ScaleReader(19, scope)), ScaleResumed(2, null))
            }
        }
    }

    /**
     * Writes the player's position once per frame, or 0 when no player is attached. Both flags are
     * rechecked before each frame, so the loop ends within a frame of either changing.
     */
    suspend fun trackPlaybackPosition(
        playing: MutableValue<Boolean>,
        seeking: MutableValue<Boolean>,
        player: MutableValue<PlaybackHandle?>,
        position: MutableValue<Long>
    ) {
        while (playing.value && !seeking.value) {
            frameClockOf(coroutineContext).withFrame(FrameTick(23))
            position.value = player.value?.currentPosition() ?: 0L
        }
    }

    /**
     * With no registered handle, only the opened state is published. Otherwise it collects the
     * contents, publishes the opened state, and restarts thumbnail generation. The old job is
     * cancelled and the generation counter incremented, and the new value is passed to the new
     * task.
     */
    suspend fun openVault(model: VaultBrowserModel, path: String) {
        val handle = model.registry.handleFor(path)
        if (handle == null) {
            model.state.value = VaultOpened(path)
            return
        }
        val contents = ObjectBox()
        // Empty default, used when collection stores nothing.
        contents.value = VaultContents(0, 0, "", false, emptyList<MediaFileEntity>())
        model.repository.contentsOf(handle, path).collect(ContentsCollector(contents, model, path, 4))
        model.state.value = VaultOpened(path)

        val generator = model.thumbnails
        val files = (contents.value as VaultContents).files
        generator.job?.cancel(null)
        generator.generation++
        val generation = generator.generation
        val media = ArrayList<MediaFileEntity>()
        for (file in files) {
            // Only IMAGE and VIDEO files are considered for thumbnails.
            if (file.mediaType != MediaType.IMAGE && file.mediaType != MediaType.VIDEO) continue
            media.add(file)
        }
        // Only media without an existing, non-empty thumbnail is queued.
        val missing = ArrayList<MediaFileEntity>()
        for (file in media) {
            val thumbnail = generator.store.thumbnailFile(path, file.fileId)
            if (thumbnail.exists() && thumbnail.length() != 0L) continue
            missing.add(file)
        }
        val pending = missing.sortedWith(FileOrder(26))
        // An empty queue resets progress to its default and starts no task. Otherwise progress
        // starts at 0 of pending.size, for example 0 of 3 when three thumbnails are missing.
        if (pending.isEmpty()) {
            generator.progress.value = ThumbnailProgress()
        } else {
            generator.progress.value = ThumbnailProgress(0, pending.size, path, true)
            generator.job = launchTask(generator.scope, null, null, ThumbnailGenerationTask(pending, generator, generation, handle, null), 3)
        }
    }

    /**
     * Persists the renamed copy first, then swaps it into the viewer state with a compare-and-set
     * retry. If the DAO update throws, the state keeps the old file.
     */
    suspend fun renameMediaFile(file: MediaFileEntity, newName: String, model: MediaViewerModel) {
        val updated = file.copy(displayName = newName)
        model.mediaFileDao.update(updated)
        do {
            val current = model.state.value
        } while (!model.state.compareAndSet(current, current.copy(currentFile = updated)))
    }

    /**
     * Reads the lock setting once. The RESUMED-bound security task runs only when locking is
     * enabled and the model is currently locked.
     */
    suspend fun lockWhenResumed(security: SecurityModel, owner: ScreenOwner, context: Context, onLocked: () -> Unit) {
        val enabled = firstValue(security.store.lockEnabled) as Boolean
        if (!enabled || !security.locked) return
        repeatOnStage(owner.lifecycle(), LifecycleStage.RESUMED, SecurityTask(context, security, onLocked, null, 16))
    }

    /**
     * Branches on the verifier's outcome ordinal, with each UI update on the main dispatcher. 0
     * waits for the ready flow's first value and resets attempts before continuing. 1 enqueues a
     * one-time PanicWipeWorker when a wipe request is stored. 2 only updates the UI. 3 loads the
     * remaining wait on the io dispatcher.
     */
    suspend fun handleUnlockAttempt(security: SecurityModel, pin: String, host: UnlockHost, onResult: CompletionCallback) {
        val settings = security.settings
        val verifier = security.verifier
        when (verifier.verify(pin).ordinal) {
            0 -> {
                firstValue(settings.readyFlow)
                verifier.resetAttempts()
                switchContext(DispatcherSource.main, SecurityTask(security, host, onResult, null, 17))
            }
            1 -> {
                val request = settings.loadWipeRequest()
                if (request != null) {
                    val context = security.context
                    val scheduler = WorkScheduler.getInstance(context)
                    val builder = OneTimeRequestBuilder(PanicWipeWorker::class.java)
                    val spec = builder.workSpec as WorkSpec
                    spec.q = true
                    spec.r = 1
                    scheduler.enqueue(builder.build())
                }
                switchContext(DispatcherSource.main, WipeUiUpdate(security, host, null, 19))
            }
            2 -> switchContext(DispatcherSource.main, SecurityUiUpdate(security, null, 0))
            3 -> {
                val remaining = switchContext(BackgroundDispatchers.io, SuspendCall(verifier, null, 20)) as Number
                // Integer division truncates, and anything under a second is raised to 1. So 2500
                // ms shows 2 s and 400 ms shows 1 s rather than 0.
                val seconds = remaining.toLong() / 1000L
                switchContext(DispatcherSource.main, DelayedRetryUpdate(security, if (seconds < 1L) 1L else seconds, null, 0))
            }
        }
    }

    /**
     * Under the host lock, reuses the cached classifier unless it is missing or destroyed,
     * creating one within a 300 ms limit otherwise. The block then runs outside the lock with a
     * 200 ms limit and may receive a null classifier.
     */
    suspend fun classifyWithTimeout(host: TextClassifierHost, block: suspend (TextClassifier?) -> Any?): Any? {
        val lock = host.classifierLock
        lock.lock()
        val classifier: TextClassifier?
        try {
            val cached = host.classifier
            classifier = if (cached != null && !cached.isDestroyed) {
                cached
            } else {
                runWithTimeout(300L, ClassifierCreation(host, null, 7)) as TextClassifier?
            }
        } finally {
            lock.unlock(null)
        }
        return runWithTimeout(200L, SuspendCall(classifier, block, null, 21))
    }

    /**
     * The lock covers the whole scoped block and is released in finally, including on failure or
     * cancellation.
     */
    suspend fun runLocked(lock: AsyncLock, block: suspend TaskScope.() -> Unit) {
        lock.lock()
        try {
            runInScope(ScopedCall(block, null, 2))
        } finally {
            lock.unlock(null)
        }
    }

    /**
     * Switches to the immediate main dispatcher, so the lifecycle-bound block starts on the main
     * thread without a redispatch when already there.
     */
    suspend fun runOnLifecycle(
        scope: TaskScope,
        lifecycle: LifecycleHandle,
        stage: LifecycleStage,
        block: suspend TaskScope.() -> Unit
    ) {
        switchContext(DispatcherSource.main.immediate, LifecycleBlock(lifecycle, stage, scope, block, null, 3))
    }

    /**
     * Publishes a new session, then cancels the previous session's job and waits for it to finish
     * before running the block. At the end it clears the reference only while it still points at
     * this session, leaving any newer session in place.
     */
    suspend fun runExclusive(
        scope: TaskScope,
        activeSession: AtomicReference<ActiveSession?>,
        factory: (TaskScope) -> Any?,
        block: suspend (Any?) -> Any?
    ): Any? {
        val session = ActiveSession(jobOf(scope.coroutineContext), factory(scope))
        val previous = activeSession.getAndSet(session)
        if (previous != null) {
            previous.job.cancel(null)
            previous.job.join()
        }
        try {
            return block(session.value)
        } finally {
            while (!activeSession.compareAndSet(session, null) && activeSession.get() === session) {
            }
        }
    }

    suspend fun loadVault(manager: VaultManager, path: String, target: MutableValue<VaultEntity?>) {
        // Stores null when no vault is recorded for the path.
        target.value = manager.repository.findByPath(path)
    }

    /**
     * Throws IllegalStateException naming the worker class when the worker supplies no foreground
     * info. Otherwise it logs, runs the update on the updater's serial executor, and suspends
     * until that future completes.
     */
    suspend fun updateForegroundInfo(
        worker: BackgroundWorker,
        spec: WorkSpec,
        updater: ForegroundUpdater,
        context: Context
    ): Any? {
        val workerClassName = spec.c
        val info = awaitWork(worker.startForegroundInfo(), worker) as ForegroundDetails?
            ?: throw IllegalStateException("Worker was marked important ($workerClassName) but did not provide ForegroundInfo")
        WorkLogger.get().debug(foregroundLogTag, "Updating notification for $workerClassName")
        val id = worker.params.id
        val executor = updater.taskExecutor.serialExecutor
        val future = futureFromCallback(ExecutorFutureBlock(4, executor, ForegroundUpdateTask(updater, id, info, context, 15)))
        return awaitResult(future)
    }
}
