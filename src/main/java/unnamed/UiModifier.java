package unnamed;

/** Another of the files' names for Compose's Modifier (see {@link ub3}). */
public interface UiModifier extends ub3 {
}
