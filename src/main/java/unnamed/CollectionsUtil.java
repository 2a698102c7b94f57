package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Kotlin's listOf under the name the files call (and other static helpers they give this name). */
public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    /** listOf(element). */
    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }

    /** listOf(elements...). */
    public static List asList(Object[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : Collections.emptyList();
    }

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
}
