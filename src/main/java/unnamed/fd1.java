package unnamed;

/** EmojiCompat as the text breaks use it: b is the start of the emoji at an offset, or a negative value. */
public interface fd1 {
    int b(int offset, CharSequence text);
}
