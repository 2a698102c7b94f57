package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import zip.arcanum.core.database.dao.ContainerDao
import zip.arcanum.core.database.entities.ContainerEntity

// VaultSuspendLambda's names. Where src holds another class under its name, the file imports the
// one here under that name (CallbackAdapter, StateValue, LazyValue; n45 is SuspendLambdaBody).

/** Kind 0's receiver: Compose's suspending pointer-input node, the scope its handler runs over. */
interface PointerGestureOwner : PointerInputScope {
    val pointerInputEventHandler: PointerInputEventHandler
}

/** The handler's body over [scope] in its compiled form (continuation last), as kind 0 calls it. */
fun PointerInputEventHandler.invoke(scope: PointerInputScope, continuation: Continuation<Unit>): Any? =
    suspend { with(this) { scope.invoke() } }.startCoroutineUninterceptedOrReturn(continuation)

/** Kind 3's receiver: what holds the source it collects. */
class ListenerRegistry2(@JvmField val source: Any?)

/** Kind 4's receiver: what holds the callbacks it collects. */
class EventSource(@JvmField val callbacks: Any?)

/** What kinds 3 and 4 collect: its events, collected by `a` with a collector. */
interface CallbackSource {
    val events: EventStream
}

interface EventStream {
    fun a(collector: Any?, continuation: Continuation<*>): Any?
}

/** Kinds 3 and 7's collectors (src's CallbackAdapter is Updater's node callback, another kind 7): their bodies are lost; each holds what its line hands it. */
class EventCollectorBlock(kind: Int, holder: Any?, owner: Any?)

/** Kind 3's captured variable (Kotlin's ObjectRef). */
typealias ResultHolder = ValueRef

/** Kind 6's receiver: a suspend block in its compiled form (its continuation the one argument). */
typealias SuspendTask = OneArgFunction

/** StateHolder2's state, which kind 5 counts up (src's StateValue is the gallery's preload progress). */
class HolderCount(@JvmField val count: Int) {
    companion object {
        /** The data class's copy with its defaults mask: bit 2 set keeps [value]'s count. */
        @JvmStatic fun copy(value: HolderCount, count: Int, mask: Int) = HolderCount(if (mask and 2 != 0) value.count else count)
    }
}

/** The documents provider's entry point into the singleton component (src's LazyValue is a Lazy); DatabaseHolder is one. */
interface ProviderEntryPoint

/** A Lazy's value by its getter's name, as kind 8 reads the provider's component. */
fun kotlin.Lazy<*>.getValue(): Any? = value

/** getAllContainers under the name kind 8 calls. */
fun ContainerDao.loadAll(continuation: Continuation<List<ContainerEntity>>): Any? =
    suspend { getAllContainers() }.startCoroutineUninterceptedOrReturn(continuation)

/** removeStaleEntries (a row flagged mounted with no open session loses the flag) under the name kind 7 calls, in its compiled form. */
fun ContainerRepository2.refresh(continuation: Continuation<Unit>): Any? =
    suspend { removeStaleEntries() }.startCoroutineUninterceptedOrReturn(continuation)
