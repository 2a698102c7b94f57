package unnamed;

import androidx.compose.ui.Alignment;

/** Compose's alignments under the name the decompiled files use; an instance is Material's edge treatment of a kind (ShapeAppearanceBuilder). */
public final class Alignments {
    public final int kind;

    public Alignments(int kind) {
        this.kind = kind;
    }

    /** Alignment.CenterVertically. */
    public static final e00 m = new e00(Alignment.Companion.getCenterVertically());

    /** End: the calculator display's header lines sit at the end. */
    public static final Alignment2 HEADER = new AlignmentRef(Alignment.Companion.getEnd());

    /** CenterHorizontally: the image editor's panes. */
    public static final Alignment2 PANE = new AlignmentRef(Alignment.Companion.getCenterHorizontally());

    /** Alignment.CenterHorizontally. */
    public static final HorizontalAlign centerHorizontally = new HorizontalAlign(Alignment.Companion.getCenterHorizontally());
    /** Alignment.BottomEnd: where the calculator's display sits. */
    public static final BoxAlign displayAlignment = new BoxAlign(Alignment.Companion.getBottomEnd());
    /** Alignment.Center. */
    public static final BoxAlign center = new BoxAlign(Alignment.Companion.getCenter());
    /** Alignment.CenterVertically. */
    public static final e00 centerVertically = m;

    /** Alignment.CenterVertically, under SettingsScreensKt's name and type. */
    public static final VerticalAlignment CenterVertically = new VerticalAlignment(Alignment.Companion.getCenterVertically());
    /** Alignment.Center. */
    public static final BoxAlign Center = new BoxAlign(Alignment.Companion.getCenter());
    /** A tinted icon box's content alignment (ListItemContent): centre. */
    public static final BoxAlign boxAlignment = Center;
    /** Alignment.Start (bias -1), as the first commit's horizontal alignment class. */
    public static final HorizontalAlignment Start = new HorizontalAlignment(new HorizontalBias(-1.0F));
    /** Alignment.CenterHorizontally (bias 0). */
    public static final HorizontalAlignment CenterHorizontally = new HorizontalAlignment(new HorizontalBias(0.0F));
    /** Alignment.Start under AppearanceSettingsContent's name. */
    public static final HorizontalAlignment start = Start;

    /** Alignment.Start (a column's), under the name SwitchLambda reads. */
    public static final HorizontalAlign columnAlignment = new HorizontalAlign(Alignment.Companion.getStart());

    /** Alignment.CenterVertically (a row's), under the name SwitchLambda reads. */
    public static final e00 rowAlignment = m;

    public static final HorizontalAlignment CENTER_HORIZONTALLY = CenterHorizontally;
    public static final BoxAlign TOP_START = new BoxAlign(Alignment.Companion.getTopStart());
    public static final BoxAlign TOP_CENTER = new BoxAlign(Alignment.Companion.getTopCenter());
    public static final BoxAlign BOTTOM_CENTER = new BoxAlign(Alignment.Companion.getBottomCenter());

    // The alignments VaultScreenContent2 reads (Box and Column children).
    public static final unnamed.Alignment bottomEnd = new unnamed.Alignment(Alignment.Companion.getBottomEnd());
    public static final unnamed.Alignment topStart = new unnamed.Alignment(Alignment.Companion.getTopStart());
    public static final unnamed.Alignment topCenter = new unnamed.Alignment(Alignment.Companion.getTopCenter());
    public static final unnamed.Alignment end = new unnamed.Alignment(Alignment.Companion.getEnd());
    /** CircleShape under the name SelectableItemContent reads (its swatch's clip and outline); ContentLambda2 reads it as Alignment.Center. */
    public static final unnamed.Alignment CENTER = new unnamed.Alignment(androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape(), Alignment.Companion.getCenter());

    public static final BoxAlign outerAlignment = center;
    public static final BoxAlign innerAlignment = center;
    public static final HorizontalAlignment horizontalCenter = new HorizontalAlignment(new HorizontalBias(0.0F));

    /** A column's Alignment.Start and Box's Alignment.Center under SettingsItemContent's names. */
    public static final HorizontalAlign centerStart = columnAlignment;
    public static final BoxAlign boxCenter = Center;
    public static final VerticalAlignment CENTER_VERTICALLY = CenterVertically;
    /** Alignment.Top (a row's), under ContentSlot's name. */
    public static final VerticalAlignment top = new VerticalAlignment(Alignment.Companion.getTop());
    public static final VerticalAlignment TOP = top;
    public static final HorizontalAlign START = columnAlignment;
    /** Alignment.TopStart, a box's default (SwitchProvider kind 5). */
    public static final BoxAlign DEFAULT = TOP_START;
}
