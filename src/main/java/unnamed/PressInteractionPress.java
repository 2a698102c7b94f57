package unnamed;

/** An interaction: a press. */
public final class PressInteractionPress implements rc2 {
}
