package unnamed;

/** Room's RoomOpenDelegate.ValidationResult (final there), handed back by RoomOpenDelegate. */
public final class ValidationResult {
    public final boolean isValid;
    public final String expectedFoundMsg;

    public ValidationResult(boolean isValid, String expectedFoundMsg) {
        this.isValid = isValid;
        this.expectedFoundMsg = expectedFoundMsg;
    }
}
