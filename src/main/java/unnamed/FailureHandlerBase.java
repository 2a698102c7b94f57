package unnamed;

/** kotlinx.coroutines' cancel handler: told of a failure, and whether it handles the exception. */
public abstract class FailureHandlerBase {
    public abstract boolean handlesException();

    public abstract void onFailure(Throwable cause);
}
