package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;

/** Rows whose bodies the first commit lost (written plainly in PlainScreens), in the decompiled form; Kotlin's listOf; the image editor's slider lists. */
public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    /** AnimationVector.copy: a new vector of the same kind (ViewMetrics.parent, newVector) holding the same values. */
    public static ViewMetrics copyOf(ViewMetrics vector) {
        ViewMetrics copy = vector.parent();
        for (int i = 0; i < vector.count(); i++) {
            copy.setOffset(vector.floatAt(i), i);
        }
        return copy;
    }

    public static void reasonRow(Action onClick, StatusReason reason, Object composer, int changed) {
        PlainScreens.reasonRow((Function0) onClick, reason, ComposerImpl.unwrap(composer), changed);
    }

    public static void detailRow(String name, String path, Object composer, int changed) {
        PlainScreens.detailRow(name, path, ComposerImpl.unwrap(composer), changed);
    }

    /** listOf(element). */
    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }

    /** listOf(elements...). */
    public static List asList(Object[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : Collections.emptyList();
    }

    public static List listOfElements(Object[] elements) {
        return asList(elements);
    }

    /** The image editor's slider panes: light and colour, detail, effects (FilterCatalog's keys). */
    public static final List FIRST_SLIDERS = Arrays.asList("brightness", "contrast", "saturation", "warmth");
    public static final List SECOND_SLIDERS = Arrays.asList("vignette", "sharpness", "denoise");
    public static final List THIRD_SLIDERS = Arrays.asList("posterize", "edges", "borders");

    /** Kotlin's throwCountOverflow: a count past Integer.MAX_VALUE. */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** Kotlin's throwIndexOverflow: an index past Integer.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** A gallery month's header (lost composable, SwitchLambdaUi.groupHeader): label and selection box. */
    public static void monthHeader(String label, SelectionState state, Action onToggle, Object composer, int changed) {
        SwitchLambdaUi.groupHeader(label, state, onToggle, true, ComposerImpl.unwrap(composer), 0);
    }

    /** A gallery day's header (lost composable, SwitchLambdaUi.groupHeader): label and selection box. */
    public static void dayHeader(String label, SelectionState state, Action onToggle, Object composer, int changed) {
        SwitchLambdaUi.groupHeader(label, state, onToggle, false, ComposerImpl.unwrap(composer), 0);
    }

    /** listOf(elements): a read-only list of the array's elements. */
    public static List listOf(Object[] elements) {
        return java.util.Collections.unmodifiableList(java.util.Arrays.asList(elements));
    }

    /** listOf(elements). */
    public static List u(Object[] elements) {
        return Arrays.asList(elements);
    }

    /** Icons.Filled.Add. */
    public static androidx.compose.ui.graphics.vector.ImageVector addIcon() {
        return SettingsFacades.pathIcon("Filled.Add", "M19 13h-6v6h-2v-6H5v-2h6V5h2v6h6v2z");
    }

    public static List listOf(Object element) {
        return singletonList(element);
    }

    /** The keyed items of [list] at or after [offset], by position, each with its index in that order (MultiLambda case 17). */
    public static List collectItems(LazyListMeasure list, Object from, int offset, Object to) {
        java.util.ArrayList<java.util.Map.Entry<stream, Integer>> entries = new java.util.ArrayList<>(list.positions.entrySet());
        entries.removeIf(e -> e.getValue() < offset);
        entries.sort(java.util.Map.Entry.comparingByValue());
        java.util.ArrayList items = new java.util.ArrayList();
        for (int i = 0; i < entries.size(); i++) {
            items.add(new ItemInfo(entries.get(i).getValue(), entries.get(i).getKey(), i));
        }
        return items;
    }

    /** The gallery tab's list, whose body is lost (GalleryPanes.galleryContent). */
    public static void galleryContent(GalleryState state, java.util.Map loaded, java.util.Set selected, boolean showProgress, ScrollRange padding,
            float spacing, boolean selecting, int current, int total, cw1 open, cw1 filter, cw1 month, cw1 day, cw1 toggle, cw1 shown,
            Object composer, int changed) {
        GalleryPanes.galleryContent(state, loaded, selected, showProgress, ((ColumnScope) padding).real, selecting, current, total, open, filter,
                month, day, toggle, shown, ComposerImpl.unwrap(composer), 0, 0);
    }
    /** The gallery's lost slider row (ColumnUpdateAction's restart block): written plainly in GalleryPanes.sliderRow. */
    public static void renderColumnUpdate(String label, boolean enabled, float value, kotlin.jvm.functions.Function1 onChange,
            kotlin.jvm.functions.Function1 onChangeFinished, MediaGalleryViewModel viewModel, Object composer, int changed) {
        GalleryPanes.sliderRow(label, enabled, value, onChange, onChangeFinished, composer);
    }
}
