package unnamed;

/** The orientation a lazy list's measure result (LayoutSpan) keeps; no file reads a member. */
public interface ListArrangement {
}
