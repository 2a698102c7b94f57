package unnamed;

/** The result of an app operation, of which FailureResult is the failed variant; no file calls a member of it. */
public interface OperationResult {
}
