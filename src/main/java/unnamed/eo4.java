package unnamed;

import java.text.BreakIterator;

/** Compose's string helpers: k the loaded EmojiCompat (none here), h the next character break after an offset. */
public final class eo4 {
    public static fd1 k() {
        return null;
    }

    public static int h(int offset, String text) {
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(text);
        int next = it.following(offset);
        return next == BreakIterator.DONE ? -1 : next;
    }
}
