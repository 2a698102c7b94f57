/*
 * Lets subclasses supply EmojiCompat's initialized handler through b(); onFailed keeps the base
 * behaviour.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompat;

/** EmojiCompat.InitCallback: b is onInitialized. */
public abstract class InitCallback extends EmojiCompat.InitCallback {
    public abstract void b();

    @Override
    public void onInitialized() {
        b();
    }
}
