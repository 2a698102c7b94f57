package unnamed;

/** Kotlin's compareValues (nulls first) under the name SortComparator calls. */
public final class Comparisons {
    private Comparisons() {
    }

    public static int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) a, (Comparable) b);
    }
}
