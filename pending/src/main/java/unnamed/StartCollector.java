package unnamed;

public final class StartCollector implements Flow3 {

  @Override
  public final Object collect(SuspendAction collector, Continuation completion) {
    Object returningResult =
        collector.emit(SharingCommand.START, completion);
    if (returningResult == CoroutineSingletons.COROUTINE_SUSPENDED) return returningResult;
    else return (Unit.INSTANCE);
  }
}
