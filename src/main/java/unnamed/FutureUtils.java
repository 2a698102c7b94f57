package unnamed;

import com.google.common.util.concurrent.Uninterruptibles;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Waits for a future's value through interrupts (Guava's getUninterruptibly). */
public final class FutureUtils {
    private FutureUtils() {
    }

    public static Object await(Future future) throws ExecutionException {
        return Uninterruptibles.getUninterruptibly(future);
    }
}
