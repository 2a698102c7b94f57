/*
 * Runs one of eighteen numbered suspend bodies, or a fallback, as a single suspend function of one
 * argument, chosen by caseId. Each body casts receiver, data or the argument to the types it
 * needs, so the constructor's values must match the case. The bodies switch the launcher entry
 * points and flags, edit or read DataStore preferences, filter containers for selection, drain a
 * channel for a fixed count, bracket a scroll with a flag, run fade animations, write a mount log
 * and clear a view tag.
 */
package unnamed

import android.content.ComponentName
import android.view.View
import androidx.datastore.preferences.core.edit
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import zip.arcanum.R
import zip.arcanum.core.database.entities.ContainerEntity

/**
 * Runs one of several coroutine bodies, picked by [caseId]. [receiver] and [data] are the
 * captured values; the invocation argument is used by the bodies that take one.
 */
class CoroutineStage(
    private val caseId: Int,
    private val receiver: Any?,
    private val data: Any?
) : suspend (Any?) -> Any? {
    // The Java callers' form. Cases 0-2 are handed the lock view model and read it as its LauncherState.
    constructor(receiver: Any?, data: Any?, completion: kotlin.coroutines.Continuation<*>?, caseId: Int) :
        this(caseId, if (caseId <= 2 && receiver is AppLockViewModel) receiver.launcherState else receiver, data)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(argument: Any?): Any? {
        // A caseId whose captured values have other types fails with ClassCastException at the
        // first cast; values not in 0..17 fall through to the final branch.
        when (caseId) {
        0 -> {
            val scope = receiver as LauncherState
            // DataStore edit suspends until the change is written, so the components below are
            // toggled only after the preference is saved.
            scope.settings.context.dataStore.edit(SuspendStep(2, null, 1))
            // The calculator entry is enabled before the other is disabled, so between the two
            // calls neither entry point is left disabled.
            scope.container.context.let { ctx ->
                val pm = ctx.packageManager
                pm.setComponentEnabledSetting(ComponentName(ctx, "zip.arcanum.MainActivityCalculator"), 1, 1) // PackageManager.COMPONENT_ENABLED_STATE_ENABLED, DONT_KILL_APP
                pm.setComponentEnabledSetting(ComponentName(ctx, "zip.arcanum.MainActivityArcanum"), 2, 1) // PackageManager.COMPONENT_ENABLED_STATE_DISABLED, DONT_KILL_APP
            }
            scope.container.preferences.setCalculatorMode(true)
            // The in-memory flags change only after the stored mode and the component states are
            // set.
            scope.lockConfig.value = true
            scope.appLockEnabled.value = false
            // withContext suspends until the main-thread body returns, so this case finishes only
            // after the UI step.
            withContext(Dispatchers.Main, UiTask(data, null, 9))
            return Unit
        }

        1 -> {
            val scope = receiver as LauncherState
            // Cases 1 and 2 differ only in the MountTask case number passed as the edit transform,
            // both capturing data.
            scope.settings.context.dataStore.edit(MountTask(data, null, 0))
            return Unit
        }

        2 -> {
            val scope = receiver as LauncherState
            scope.settings.context.dataStore.edit(MountTask(data, null, 1))
            return Unit
        }

        3 -> {
            val viewModel = receiver as ContainerActionViewModel
            // The processing flag is raised before the repository work and cleared after it, and
            // that work runs on the IO dispatcher, off the caller's thread.
            viewModel.uiState.update { it.copy(isProcessing = true) }
            val repository = viewModel.repository
            val containerId = (data as ContainerActionState).containerId
            withContext(Dispatchers.IO, RepositoryTask(repository, containerId, null, 1))
            viewModel.uiState.update { it.copy(isProcessing = false) }
            return Unit
        }

        4 -> {
            val scope = data as ContainerFilter
            val repo = scope.repository
            // Open ids are read once, so mounts opened or closed during this pass are not seen.
            val openIds = repo.mounts.openIdsState.value
            val dao = scope.dao
            val containers = dao.observeContainers()
            val favorites = ArrayList<ContainerEntity>()
            val iterator = containers.iterator()
            while (iterator.hasNext()) {
                val container = iterator.next()
                // A container is kept only if it is a favorite, currently open and has no entry in
                // the repository; for favorites A (open, no entry) and B (closed), only A is kept.
                if (container.isFavorite && container.id in openIds && !repo.hasEntry(container.id)) {
                    favorites.add(container)
                }
            }
            val items = ArrayList<ContainerItem>(favorites.size)
            favorites.iterator().apply {
                while (hasNext()) {
                    val next = next()
                    items.add(ContainerItem(id = next.id, name = next.name))
                }
            }
            scope.state.update { it.copy(items = items) }
            // Auto-selection happens only when exactly one item remains; zero or two or more items
            // leave the selection unchanged.
            val first = items.singleOrNull()
            if (first != null) {
                scope.select(first.id)
            }
            return Unit
        }

        5 -> {
            val worker = data as WorkerContext
            val remaining = worker.remaining as AtomicInteger
            // The count must start above zero: from zero the first decrement gives -1 and the loop
            // would never reach its exit at zero.
            check(remaining.get() > 0)
            while (true) {
                (worker.scope as CoroutineScope).coroutineContext.ensureActive()
                // Each round checks cancellation, then suspends on receive until an element
                // arrives; a closed channel makes receive throw. With remaining at 3, three
                // elements are handled and the case returns.
                val action = worker.action as suspend (Any?) -> Any?
                val element = (worker.channel as ReceiveChannel<Any?>).receive()
                action(element)
                if (remaining.decrementAndGet() == 0) {
                    return Unit
                }
            }
        }

        6 -> {
            val handler = receiver as ScrollHandler
            val scrolling = handler.isScrolling
            // The flag stays true for the whole scroll scope and is reset once that scope ends, cancelled or not.
            scrolling.value = true
            try {
                // coroutineScope returns only once its body and every child it launched have
                // finished, so the flag covers all of them.
                coroutineScope(PriorityScrollTask(InputPriority.UserInput, handler.scrollState, data, handler.config, null))
            } finally {
                scrolling.value = false
            }
            return Unit
        }

        7 -> {
            // Here the invocation argument is the collector; a fresh ValueRef per call keeps
            // tracking state from being shared between invocations.
            val collector = argument as ValueCollector
            val ref = ValueRef()
            (data as HotFlow).collect(TrackingCollector(ref, collector, 6))
            return null
        }

        8 -> {
            val holder = receiver as AnimationHolder
            val animatable = holder.animator as FadeAnimator
            // Fades to 0f using the interpolation passed in as data.
            animatable.animate(0f, data as FloatLerp)
            return Unit
        }

        9 -> {
            val pair = data as ContainerKey
            val container = receiver as SnapshotStateMapImpl<*, *>
            // If the map has no animator for this key, nothing is animated.
            val animatable = (container.get(pair) as FadeAnimator?) ?: return Unit
            animatable.animate(0f, AnimationSpecs.tween(500, easing = EasingCurves.primary))
            return Unit
        }

        10 -> {
            val animatable = receiver as FadeAnimator
            // Target is 1f while the crop value is present and 0f when it is null, over a 220 ms
            // tween.
            animatable.animate(if ((data as CropState).value != null) 1f else 0f, AnimationSpecs.tween(220, easing = EasingCurves.primary))
            return Unit
        }

        11 -> {
            val loader = receiver as ImageLoader
            // The follow-up runs only if load returns normally; an exception from load skips it.
            loader.load()
            (data as FollowUpAction).perform()
            return Unit
        }

        12 -> {
            val lambdaThing = data as NoArgAction
            // Unlike case 11, the action in finally runs even when the refresh throws or is
            // cancelled.
            try {
                val lockViewModel = receiver as AppLockViewModel
                lockViewModel.refreshEntries()
            } finally {
                lambdaThing.invoke()
            }
            return Unit
        }

        // Forwards the invocation argument unchanged to the captured collector.
        13 -> {
            (data as ValueCollector).emit(argument)
            return Unit
        }

        14 -> {
            val monitor = data as Monitor
            // first() takes one snapshot of the stored preferences and stops collecting.
            val prefs = monitor.context.sortDataStore.data.first()
            val modeName = prefs[PreferenceKeys.sortMode]
            // Each stored name falls back to its default when it is missing or names no enum
            // constant; an unknown name makes valueOf throw, which runCatching turns into the
            // default.
            val mode = if (modeName != null) {
                runCatching { SortMode.valueOf(modeName) }.getOrNull() ?: SortMode.NAME
            } else {
                SortMode.NAME
            }
            val orderName = prefs[PreferenceKeys.sortOrder]
            val order = if (orderName != null) {
                runCatching { SortOrder.valueOf(orderName) }.getOrNull() ?: SortOrder.ASCENDING
            } else {
                SortOrder.ASCENDING
            }
            val groupName = prefs[PreferenceKeys.sortGrouping]
            val grouping = if (groupName != null) {
                runCatching { GroupMode.valueOf(groupName) }.getOrNull() ?: GroupMode.NONE
            } else {
                GroupMode.NONE
            }
            // Pinning defaults to false when the key has never been stored.
            monitor.sortState.value = SortSettings(
                mode = mode,
                order = order,
                grouping = grouping,
                pinning = prefs[PreferenceKeys.sortPinning] ?: false
            )
            return Unit
        }

        15 -> {
            val scope = receiver as Monitor
            try {
                // The log is written only while the setting is on; its current value is read once.
                if (scope.settings.mountLogEnabled.first()) {
                    // Locale.US keeps the timestamp's digits and separators the same on any device
                    // locale.
                    val timeStr = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())
                    // For data lines "a" and "b" the content is the header line followed by "a"
                    // and "b", each on its own line.
                    val logContent = "Mount log - $timeStr\n" + (data as List<*>).joinToString("\n")
                    val file = File(scope.context.filesDir, "last_mount.log")
                    FileUtils.writeText(file, logContent)
                }
            } catch (e: Exception) {
                return Unit
            }
            return Unit
        }

        16 -> {
            val scope = receiver as Monitor
            val sortSettings = data as SortSettings
            scope.context.sortDataStore.edit(MountTask(sortSettings, null, 24))
            return Unit
        }

        17 -> {
            val view = data as View
            val binder = receiver as ViewHolderBinder
            try {
                // first with a predicate suspends until the state flow emits a value the predicate
                // accepts.
                binder.stateFlow.first(SuspendStep(2, null, 6))
            } finally {
                // The tag is cleared only if this binder is still the one bound to the view, so a
                // binder that replaced it keeps its composition context; this also runs on
                // cancellation.
                if (ViewBindings.currentBinder(view) === binder) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
            }
            return Unit
        }

        else -> {
            // Reached by every caseId not listed above, including negative ones; like case 7 it
            // returns null rather than Unit.
            val settingsRepo = receiver as ContainerRepository2
            settingsRepo.collect(CollectorAdapter(12, data))
            return null
        }
    }
    }

}
