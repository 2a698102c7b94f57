package unnamed;

/** A consumer of a scroll or drag delta: takes the delta, returns the part it used. */
public interface DeltaConsumer {
    float consume(float delta);
}
