/*
 * Failure outcome of an OperationResult that carries only a message, and that message alone
 * decides equality, the hash and the "Failure(message=...)" text.
 */
package unnamed;

public final class FailureResult implements OperationResult {
    public final String message;

    public FailureResult(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FailureResult) {
            FailureResult failureResult = (FailureResult) obj;
            // Both equals and hashCode dereference this.message, so a non-null message is
            // required.
            if (this.message.equals(failureResult.message)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcatHelper.concat("Failure(message=", this.message, ")");
    }
}
