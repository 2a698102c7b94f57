package unnamed;

/** A value with the index of the upstream flow that emitted it (kotlin's IndexedValue, a final class). */
public final class AwaitResultLambda {
    public final int index;
    public final Object value;

    public AwaitResultLambda(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
