package unnamed;

/** One of the decompiled files' names for Compose's Modifier (a {@link ub3}: real Compose takes {@link #real()}). */
public interface Modifier extends Modifier2 {
    /** then: this modifier followed by other (ContentSlot's name). */
    default Modifier then(ub3 other) {
        return new WrappedModifier(real().then(other.real()));
    }
}
