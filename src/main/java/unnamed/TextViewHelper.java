package unnamed;

import android.widget.TextView;

import androidx.emoji2.viewsintegration.EmojiTextViewHelper;

/** emoji2's EmojiTextViewHelper under the files' name; {@code impl} (its internal helper) holds the real one. */
public final class TextViewHelper {
    public final Object impl;

    public TextViewHelper(TextView textView) {
        this.impl = new TextViewHelperImpl(new EmojiTextViewHelper(textView));
    }
}
