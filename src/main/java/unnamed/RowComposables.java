package unnamed;

/** A stability marker the generated component code reads and drops. */
public final class RowComposables {
    public static final int value = 0;

    private RowComposables() {
    }
}
