/*
 * Adapts a plain ExecutorService to Guava's ListeningExecutorService, so submitted tasks come back
 * as ListenableFutures. Every call is forwarded to the decorator built once in the constructor.
 */
package unnamed;

import com.google.common.util.concurrent.ForwardingListeningExecutorService;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.ExecutorService;

/** Guava's listening decorator of an executor (MoreExecutors.listeningDecorator). */
public class ListeningDecorator extends ForwardingListeningExecutorService {
    private final ListeningExecutorService delegate;

    public ListeningDecorator(ExecutorService executor) {
        this.delegate = MoreExecutors.listeningDecorator(executor);
    }

    @Override
    protected ListeningExecutorService delegate() {
        return delegate;
    }
}
