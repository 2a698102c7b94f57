package unnamed;

/** An interaction: a press released. */
public final class PressInteractionRelease implements rc2 {
}
