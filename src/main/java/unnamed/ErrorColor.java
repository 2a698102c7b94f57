package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** A font weight under the name the decompiled files use; real Compose takes {@link #real}. */
public class ErrorColor {
    public static final ErrorColor DEFAULT = new ErrorColor(FontWeight.Companion.getNormal());

    public final FontWeight real;

    public ErrorColor(FontWeight real) {
        this.real = real;
    }

    static FontWeight unwrap(ErrorColor weight) {
        return weight == null ? null : weight.real;
    }

    /** The weight a header's title is set in (bold). */
    public static final ErrorColor TITLE = new ErrorColor(FontWeight.Companion.getBold());
    /** FontWeight.SemiBold, the weight SwitchLambda's section titles take. */
    public static final ErrorColor emphasis = new ErrorColor(FontWeight.Companion.getSemiBold());
    /** The weight CreateVolumeContentLambda sets its warning titles in. */
    public static final ErrorColor highlight = emphasis;

    /** SemiBold and Medium, the settings rows' title weights. */
    public static final ErrorColor strong = emphasis;
    public static final ErrorColor medium = new ErrorColor(FontWeight.Companion.getMedium());
    /** SemiBold under ContentSlot's name ("Done" in its error colour). */
    public static final ErrorColor value = emphasis;
    public static final ErrorColor EMPHASIZED = emphasis;
    /** The weight RingProgressRenderer's percentage labels take. */
    public static final ErrorColor color = emphasis;
}
