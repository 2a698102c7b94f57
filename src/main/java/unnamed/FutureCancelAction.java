package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Run when FutureAwaiter's continuation is cancelled (kind 23, the only one back): the awaited future is cancelled too. */
public final class FutureCancelAction implements Function1 {
    public final int kind;
    public final CancelTarget target;
    public final PendingFuture future;

    public FutureCancelAction(int kind, CancelTarget target, PendingFuture future) {
        this.kind = kind;
        this.target = target;
        this.future = future;
    }

    @Override
    public Object invoke(Object cause) {
        future.cancel(false);
        return Unit.INSTANCE;
    }
}
