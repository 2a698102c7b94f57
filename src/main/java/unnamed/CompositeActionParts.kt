@file:JvmName("CoroutineIntrinsicsKt")

package unnamed

import android.app.Notification
import android.content.Context
import android.os.PowerManager
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.work.ForegroundInfo
import androidx.work.WorkInfo
import androidx.work.impl.foreground.SystemForegroundDispatcher
import androidx.work.impl.model.WorkGenerationalId
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.model.generationalId
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import zip.arcanum.core.database.entities.ContainerEntity
import zip.arcanum.crypto.NativeFileInfo

// The names CompositeAction's cases use and no other file holds, written from its calls.

/** A view model's viewModelScope. */
fun scopeOf(viewModel: ViewModel): CoroutineScope = ViewModelScopes.scope(viewModel)

/** kotlin.Unit under this name: the value the bodies return. */
object VoidResult {
    override fun toString() = "kotlin.Unit"
}

object Lists {
    @JvmStatic fun of(items: Array<Any?>): List<Any?> = items.asList()
}

/** The create wizard's volume kinds. */
object VaultKind {
    @JvmField val STANDARD = VolumeType.STANDARD
    @JvmField val HIDDEN = VolumeType.HIDDEN
}

/** The keyfile change's state (SettingsState) as the back rule reads it: its step, and whether the change runs. */
abstract class SyncUiState(@JvmField val step: Int, @JvmField val locked: Boolean)

/** The change-password state (ChangePasswordState, through MediaFilterState) as the back rule reads it. */
open class BiometricUiState {
    @JvmField var step = 0
    @JvmField var locked = false
}

/** The create wizard's state (CreateContainerState) as the back rule reads it: step, creating, volume type. */
abstract class VaultUiState(@JvmField val step: Int, @JvmField val locked: Boolean, @JvmField val type: VolumeType)

/** The first commit's name for this bag in ComposableSlot. */
class DialogAction : CompositeAction {
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, kind: Int) : super(a, b, c, d, kind)
    constructor(actions: ContainerActions, id: String, onDone: kotlin.jvm.functions.Function0<*>, dialog: WritableState) :
        super(actions as Monitor, id, onDone as? Action ?: Action { onDone.invoke() }, dialog as MutableState2)
    constructor(actions: ContainerActions, entity: ContainerEntity, state: WritableState, extra: Any?, kind: Int) :
        super(actions as Monitor, entity, state as MutableState2, extra, kind)
}

/** Case 3's callback: the vault's id, the name entered, and the string it was built with. */
interface PathCallback : Function3<Any?, Any?, Any?, Any?>

/** The file browser's view model as case 4 reads it: the state whose value is a [FileBrowserState]. */
abstract class FileBrowserModel : ViewModel(), FileActions {
    @JvmField val state = MutableStateFlow<Any?>(null)
}

class FileBrowserState(@JvmField val path: String)

/** Case 4's work on [file] in the folder [path], then [onResult]: its body is lost and no caller builds case 4. */
class FileTask(model: FileBrowserModel, path: String, onResult: (Nothing) -> Any?, file: NativeFileInfo, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = error("FileTask's body is lost")
}

/** Case 12's callback: [onResult] with the vault, once it is locked. */
class EntityCallback(@Suppress("UNUSED_PARAMETER") kind: Int, private val onResult: (Any?) -> Any?, private val entity: Any?) :
    Function0<Any?> {
    override fun invoke(): Any? = onResult.invoke(entity)
}

// Case 5: an infinite transition's animation given new bounds.
interface FloatSpec : AnimationSpec<Float>

class FloatAnimation(spec: AnimationSpec<Float>, converter: TwoWayConverter<Float, AnimationVector1D>, start: Float, end: Float,
                     velocity: AnimationVector1D?) {
    @JvmField val real = TargetBasedAnimation(spec, converter, start, end, velocity)
}

class TransitionOwner {
    @JvmField val running = mutableStateOf(false)
}

// Case 7: a modal sheet dismissed (back to PartiallyExpanded from Expanded where it has that anchor, else hidden).
enum class SheetPosition { Hidden, Expanded, PartiallyExpanded }

class AnchorSet(@JvmField val positions: Map<Any?, Float>)

class SheetDrag(@JvmField val currentValue: Any?, private val anchorSet: AnchorSet) {
    fun anchors() = anchorSet
}

/** Kind 3: the predictive-back progress [fade] back to 0. */
class FadeTask(private val fade: FadeAnimator, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 3) { "FadeTask kind $kind is not joined" }
        fade.real.animateTo(0f)
    }
}

/** Kind 0 partially expands the sheet, 1 hides it: the first commit's sheet state (SheetAnimator, lib-compose) is not back. */
class SheetTask(sheet: SheetAnimator, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = error("SheetTask kind $kind: the sheet state is not back")
}

/** Kind 5: [onHidden] once the hide is over. */
class CompletionAction(@Suppress("UNUSED_PARAMETER") kind: Int, private val onHidden: Action) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        onHidden.invoke()
    }
}

// The default case: WorkManager's Processor.startForeground.
class ForegroundNotice(@JvmField val notificationId: Int, @JvmField val serviceType: Int, @JvmField val notification: Notification)

class WorkerEntry(@JvmField val workSpec: WorkSpec)

class WorkTracker(@JvmField val context: Context) {
    @JvmField val lock = Any()
    @JvmField val enqueuedWorkers = HashMap<String, WorkerEntry>()
    @JvmField val foregroundWorkers = HashMap<String, WorkerEntry>()
    @JvmField var wakeLock: PowerManager.WakeLock? = null

    companion object {
        @JvmField val TAG: String = WorkLogger.tag("Processor")
    }
}

object WakeLocks {
    @JvmStatic fun create(context: Context, tag: String): PowerManager.WakeLock =
        (context.getSystemService(Context.POWER_SERVICE) as PowerManager).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "WorkManager: $tag")
}

class WorkId(@JvmField val workSpecId: String, @JvmField val generation: Int)

object WorkIds {
    @JvmStatic fun of(spec: WorkSpec) = spec.generationalId().let { WorkId(it.workSpecId, it.generation) }
}

object ForegroundIntents {
    @JvmField val TAG: String = WorkLogger.tag("SystemFgDispatcher")

    @JvmStatic fun startIntent(context: Context, id: WorkId, notice: ForegroundNotice) = SystemForegroundDispatcher.createStartForegroundIntent(
        context, WorkGenerationalId(id.workSpecId, id.generation), ForegroundInfo(notice.notificationId, notice.notification, notice.serviceType))
}

object WorkStates {
    @JvmStatic fun isFinished(state: WorkInfo.State) = state.isFinished
}
