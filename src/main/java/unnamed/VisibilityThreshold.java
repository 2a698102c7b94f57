package unnamed;

/** The value of {@link VisibilityThresholdsKt#VisibilityThreshold}: member-less, as its one reader needs none. */
public final class VisibilityThreshold {
}
