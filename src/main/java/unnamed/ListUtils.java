package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's listOf under the name the decompiled files use. */
public final class ListUtils {
    private ListUtils() {
    }

    /** listOf(element) (SwitchProvider's one tint). */
    public static List singleton(Object item) {
        return listOf(item);
    }

    public static List listOf(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static List listOf(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    /** Kotlin's drop and joinTo (separator only; the mask leaves the rest at their defaults). */
    public static List drop(List list, int n) {
        return new java.util.ArrayList(list.subList(Math.min(n, list.size()), list.size()));
    }

    public static Appendable joinTo(List list, StringBuilder builder, String separator, Object prefix, int mask) {
        for (int i = 0; i < list.size(); i++) {
            builder.append(i > 0 ? separator : "").append(list.get(i));
        }
        return builder;
    }

    /** Kotlin's index overflow failure (more than Int.MAX_VALUE elements). */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** RepeatedStepLambda's lost composable (no file holds it, nothing calls it): plainly its two numbers. */
    public static void forEachStep(int to, int from, Object composer, int changed) {
        ComposeFacades.basicText(from + "/" + to, androidx.compose.ui.Modifier.Companion,
                androidx.compose.ui.text.TextStyle.Companion.getDefault(), null, 0, true, Integer.MAX_VALUE, 1,
                ComposerImpl.unwrap(composer), 0, 16);
    }
}
