package unnamed;

/**
 * Foundation's ScrollScope under the files' name: a is scrollBy (returns the part of the delta
 * used). SwitchingFunction calls it as a DeltaConsumer.
 */
public interface ni4 extends DeltaConsumer {
    float a(float delta);

    @Override
    default float consume(float delta) {
        return a(delta);
    }
}
