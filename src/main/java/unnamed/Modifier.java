package unnamed;

/** One of the decompiled files' names for Compose's Modifier (a {@link ub3}: real Compose takes {@link #real()}). */
public interface Modifier extends Modifier2 {
}
