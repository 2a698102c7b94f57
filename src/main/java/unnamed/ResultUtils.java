package unnamed;

import kotlin.ResultKt;

/** Kotlin's Result helpers under the name the files call. */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** Rethrows when a coroutine was resumed with a failure. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * The standard items of a text context menu on text with the packed selection range: cut and
     * copy need a selection, cut and paste an editable text, select all a selection short of the
     * whole text.
     */
    public static void addStandardItems(ContextMenuBuilder menu, android.content.Context context, boolean editable, String text, long range) {
        int start = (int) (range >> 32);
        int end = (int) (range & 0xFFFFFFFFL);
        boolean selected = start != end;
        if (editable && selected) {
            menu.items.add(TextMenuItem.CUT);
        }
        if (selected) {
            menu.items.add(TextMenuItem.COPY);
        }
        if (editable) {
            menu.items.add(TextMenuItem.PASTE);
        }
        if (Math.abs(end - start) < text.length()) {
            menu.items.add(TextMenuItem.SELECT_ALL);
        }
    }

    // The info icon and the theme's colours and styles as CreateVolumeContentLambda reads them.
    public static VectorShape getInfoIcon() {
        return new VectorShape(InfoIcons.info().real);
    }

    public static ColorScheme colors(Object composer) {
        return (ColorScheme) ((Composer) composer).consume(ThemeLocals.colorScheme);
    }

    public static Typography typography(Object composer) {
        return (Typography) ((Composer) composer).consume(LocalTypography.typography);
    }

    /** The seek-back pill's icon, built once (DialogLambda). */
    public static ImageVectorBuilder fastRewind;
}
