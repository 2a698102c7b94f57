package unnamed;

/** What DeferredAction hands its callback, request, timeout and scope to when invoked (its body is lost). */
public interface Dispatcher {
    void dispatch(Action callback, Request request, long timeoutMillis, ResolverScope scope);
}
