package unnamed;

/** An interaction: a focus. */
public final class FocusInteractionFocus implements rc2 {
}
