/*
 * Flow that hands its collector a single SharingCommand.START. If the collector suspends, the
 * suspension marker is returned so the caller suspends too; any other result is replaced by Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.SharingCommand;

public final class StartCollector implements Flow3 {

  @Override
  public final Object collect(SuspendAction collector, Continuation completion) {
    Object returningResult =
        collector.run(SharingCommand.START, completion);
    if (returningResult == CoroutineSingletons.COROUTINE_SUSPENDED) return returningResult;
    else return (Unit.INSTANCE);
  }
}
