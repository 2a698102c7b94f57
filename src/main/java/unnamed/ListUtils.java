package unnamed;

import java.util.Arrays;
import java.util.List;

/** Kotlin's listOf under the name one file calls. */
public final class ListUtils {
    private ListUtils() {
    }

    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }
}
