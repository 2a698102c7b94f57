package unnamed;

/**
 * LiveData as its observer wrappers (Subscription) see it: the count of active observers, the
 * flag set while that count changes, and the dispatch of the value to one observer.
 */
public abstract class Registry {
    public int activeCount;
    public boolean dispatching;

    public abstract void dispatch(Subscription subscription);
}
