package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** A font weight under the name the decompiled files use; real Compose takes {@link #real}. */
public final class it1 {
    /** W500 (Medium): FontWeight's constants W100 to W900 are a to i. */
    public static final it1 e = new it1(FontWeight.Companion.getW500());

    /** W600 (SemiBold). */
    public static final it1 f = new it1(FontWeight.Companion.getW600());
    public final FontWeight real;

    public it1(FontWeight real) {
        this.real = real;
    }
}
