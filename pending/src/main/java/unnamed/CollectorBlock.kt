/*
 * Runs one of five collector behaviours chosen by type, and reads the four untyped slots
 * differently for each one. The value passed to run is cast to what the chosen branch expects.
 * Each branch only causes side effects: it launches jobs, calls another SuspendAction, sends
 * notifications or updates counters. run always returns Unit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// The type selects which collector this instance acts as; the meaning of each slot depends on it.
class CollectorBlock(first: Any?, second: Any?, third: Any?, fourth: Any?, type: Int) : SuspendAction {
  val first: Any? = first

  val second: Any? = second

  val third: Any? = third

  val fourth: Any? = fourth

  val type: Int = type

  override suspend fun run(value: Any): Any {
    // Type 4 and any other unmatched type go to apply; a value of the wrong type fails the cast
    // with a ClassCastException.
    when (type) {
      0 -> observe(value as Flow3)
      1 -> handle(value)
      2 -> dispatch(value)
      3 -> check(value)
      else -> apply(value as IntArray)
    }
    return Unit
  }

  @OptIn(InternalCoroutinesApi::class)
  suspend fun observe(collector: Flow3) {
    (first as Job?)?.takeUnless { it.isActive }?.let { throw it.getCancellationException() }
    (second as FlowBody).run()
    (third as CoroutineScopeHolder).launch(block = SuspendBlock(collector, fourth as FlowState, second as FlowBody))
  }

  suspend fun apply(joinPoint: IntArray) {
    val names = third as Array<String>
    val args = fourth as IntArray
    val joinPoint1 = first as FrameSlot
    // On the first call the slot is empty, so every name is reported. After that, name i is
    // reported only if index args[i] changed. Example: names [a,b], args [0,2], previous [1,5,7],
    // current [1,9,8]: index 0 stays 1 and index 2 goes 7→8, so only {b} is reported.
    joinPoint1.value?.let { prev ->
      val prevArgs = (prev as IntArray)
      val result = names.filterIndexed { i, name -> prevArgs[args[i]] != joinPoint[args[i]] }
      if (result.isNotEmpty()) {
        (second as SuspendAction).run(result.toSet())
      }
    } ?: (second as SuspendAction).run(names.toSet())
    // The array is stored after reporting, so the next call compares against this one.
    joinPoint1.value = joinPoint
  }

  private suspend fun handle(caller: Any) {
    val argument = first as FrameSlot
    (argument.value as Job?)?.apply {
      cancel("Child of the scoped flow was cancelled")
      join()
    }

    argument.value = (second as CoroutineScope).launch(
      start = CoroutineStart.UNDISPATCHED,
      block = LaunchedBlock(third as ScopeHolder, fourth as SuspendAction, caller)
    )
  }

  private fun dispatch(send: Any) {
    val item = first as Sink
    (send as Boolean).also { sendable ->
      val receiver = third as TransformedTextHolder
      if (sendable && item.isReady()) {
        Notifier.notifyAttached(second as Holder, item, receiver.resolve(), fourth as Handle, receiver.mapping)
      } else {
        Notifier.notifyDetached(item)
      }
    }
  }

  private fun check(limits: Any) {
    val ref = first as CacheLimit
    val weight = second as CacheLimit
    val maxAge = third as CacheLimit
    val pointcut = fourth as ViewState
    (limits as Event2).also { event ->
      event.let {
        // Each counter is raised and lowered by its own event types; any other event leaves all
        // counts unchanged.
        when (it) {
          is Timestamp -> ref.count++
          is TimestampWrapper -> ref.count--
          is Stopped -> ref.count--
          is Opened -> weight.count++
          is Closed -> weight.count--
          is Started -> maxAge.count++
          is Finished -> maxAge.count--
        }
      }
    }
    var changed = false
    val prop = ref.count > 0
    // Each flag is true while its counter is above zero. For example, ref going 0→1 turns
    // hasTimestamps on. refresh runs only if at least one flag flipped.
    if (pointcut.hasTimestamps != prop) {
      changed = true
      pointcut.hasTimestamps = prop
    }
    val prop1 = weight.count > 0
    if (pointcut.hasOpened != prop1) {
      changed = true
      pointcut.hasOpened = prop1
    }
    val prop2 = maxAge.count > 0
    if (pointcut.hasStarted != prop2) {
      changed = true
      pointcut.hasStarted = prop2
    }
    if (changed) {
      MathUtils.refresh(pointcut)
    }
  }
}
