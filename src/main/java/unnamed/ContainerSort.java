package unnamed;

/** The vault list's sort modes under the name one file reads them by ({@link SortMode}). */
public final class ContainerSort {
    public static final SortMode NAME = SortMode.NAME;
    public static final SortMode SIZE = SortMode.SIZE;
    public static final SortMode LAST_OPENED = SortMode.LAST_OPENED;

    private ContainerSort() {
    }
}
