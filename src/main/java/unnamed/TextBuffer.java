package unnamed;

/** The editing buffer's text (Compose's PartialGapBuffer), read by its length. */
public interface TextBuffer extends CharSequence {
}
