package unnamed;

/** ConstraintsFactory under the name RingProgressRenderer builds its label's constraints with. */
public final class ConstraintsBuilder extends ConstraintsFactory {
    private ConstraintsBuilder() {
    }
}
