package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Guava's ListenableFuture under the name FutureResumer gives it. */
public interface TaskFuture extends ListenableFuture {
}
