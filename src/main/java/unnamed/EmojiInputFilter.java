package unnamed;

/** emoji2's EmojiInputFilter (package-private there) as the files name it: an InputFilter. */
public abstract class EmojiInputFilter implements android.text.InputFilter {
}
