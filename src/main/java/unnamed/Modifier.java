package unnamed;

/** One of the decompiled files' names for a Compose modifier: a {@link ub3} (facades hand out {@link WrappedModifier}). */
public interface Modifier extends ub3 {
}
