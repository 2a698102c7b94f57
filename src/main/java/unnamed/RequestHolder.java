package unnamed;

/** WorkManager's NetworkRequestCompat: the network request a constraint asks for, or null. */
public final class RequestHolder {
    public final Object request;

    public RequestHolder(Object request) {
        this.request = request;
    }
}
