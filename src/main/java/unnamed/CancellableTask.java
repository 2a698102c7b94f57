package unnamed;

/** A task StateActionRunner 10 runs, its result returned. */
public interface CancellableTask {
    Object run();
}
