package unnamed;

/** An interaction: a focus lost. */
public final class FocusInteractionUnfocus implements rc2 {
}
