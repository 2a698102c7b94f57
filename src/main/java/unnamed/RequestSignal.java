package unnamed;

/** A pending-request flag: raised while it holds a value; update(null) clears it. */
public final class RequestSignal {
    public Object value;

    public boolean isRaised() {
        return value != null;
    }

    public void update(Object value) {
        this.value = value;
    }
}
