package unnamed;

import androidx.emoji2.viewsintegration.EmojiTextViewHelper;

/**
 * EmojiTextViewHelper's internal helper: both setters go to the real helper's setEnabled (its setter
 * that skips updating the view's filters is not public).
 */
public final class TextViewHelperImpl {
    public final EmojiTextViewHelper real;

    public TextViewHelperImpl(EmojiTextViewHelper real) {
        this.real = real;
    }

    public void setEnabledNotify(boolean enabled) {
        real.setEnabled(enabled);
    }

    public void setEnabledNoNotify(boolean enabled) {
        real.setEnabled(enabled);
    }
}
