package unnamed;

import androidx.compose.ui.text.Paragraph;

/** Compose's Paragraph under the name the files use; real Compose takes {@link #real}. */
public final class ParagraphLayout {
    public final Paragraph real;

    public ParagraphLayout(Paragraph real) {
        this.real = real;
    }

    public float getHeight() {
        return real.getHeight();
    }
}
