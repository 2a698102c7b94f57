package unnamed

// Mode 0 forwards a value only when it differs from the last forwarded one;
// mode 1 records a failure of the upstream call before rethrowing it.
class GuardedCollector : SuspendAction {
  constructor(upstream: SuspendAction, target: FrameSlot) {
    this.mode = 1
    this.upstream = upstream
    this.target = target
  }

  // The flow argument is not kept.
  constructor(flow: Flow, target: FrameSlot, upstream: SuspendAction) {
    this.mode = 0
    this.upstream = upstream
    this.target = target
  }

  val mode: Int

  val upstream: SuspendAction

  val target: FrameSlot

  override suspend fun run(value: Any): Any {
    if (mode == 0) {
      // UNSET means nothing was forwarded yet, so the first value always passes.
      if (target.value === FlowSymbols.UNSET || target.value != value) {
        target.value = value
        upstream.run(value)
      }
    } else {
      try {
        upstream.run(value)
      } catch (t: Throwable) {
        // The failure is kept in the slot and rethrown, so the caller still sees it.
        target.value = t
        throw t
      }
    }
    return Unit
  }
}
