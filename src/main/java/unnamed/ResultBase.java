package unnamed;

/** kotlinx.coroutines' CompletedExceptionally: a result that holds its cause and a handled flag. */
public class ResultBase extends kotlinx.coroutines.CompletedExceptionally {
    public ResultBase(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
