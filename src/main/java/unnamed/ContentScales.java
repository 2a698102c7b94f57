package unnamed;

/** ContentScale's values under the name FilterThumbnail reads. */
public final class ContentScales {
    public static final androidx.compose.ui.layout.ContentScale CROP = androidx.compose.ui.layout.ContentScale.Companion.getCrop();

    private ContentScales() {
    }
}
