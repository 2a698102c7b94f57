package unnamed;

import androidx.emoji2.text.EmojiCompat;

/** EmojiCompat's statics under the files' name. */
public final class EmojiCompatHolder {
    public static boolean isConfigured() {
        return EmojiCompat.isConfigured();
    }

    public static EmojiCompat getInstance() {
        return EmojiCompat.get();
    }
}
