package unnamed;

/** media3's FLV TagPayloadReader (R8-merged, a kind first); no member is read. */
public abstract class Lifecycle {
    public Lifecycle(int kind, ObserverScope output) {
    }
}
