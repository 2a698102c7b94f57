package unnamed;

import androidx.emoji2.text.EmojiCompat;

/** EmojiCompat.InitCallback under its obfuscated name: b is onInitialized. */
public abstract class cd1 extends EmojiCompat.InitCallback {
    public abstract void b();

    @Override
    public void onInitialized() {
        b();
    }
}
