package unnamed;

/** An error a screen shows, with its message. */
public final class ErrorInfo {
    public final String message;

    public ErrorInfo(String message) {
        this.message = message;
    }
}
