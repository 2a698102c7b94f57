/*
 * Gives an iterable's size when it is a Collection, else the caller's default, without iterating.
 */
package unnamed;

/** Kotlin's collectionSizeOrDefault. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int orDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }

    /**
     * Same result as orDefault.
     */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return orDefault(iterable, defaultSize);
    }
}
