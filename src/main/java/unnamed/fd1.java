package unnamed;

import androidx.emoji2.text.EmojiCompat;

/**
 * EmojiCompat under its obfuscated name, holding the real one: a the configured instance, b the start
 * of the emoji at an offset (or a negative value), g process (start, end, replace strategy, text).
 */
public final class fd1 {
    public final EmojiCompat real;

    public fd1(EmojiCompat real) {
        this.real = real;
    }

    public static fd1 a() {
        return new fd1(EmojiCompat.get());
    }

    public int b(int offset, CharSequence text) {
        return real.getEmojiStart(text, offset);
    }

    public CharSequence g(int start, int end, int replaceStrategy, CharSequence text) {
        return real.process(text, start, end, Integer.MAX_VALUE, replaceStrategy);
    }
}
