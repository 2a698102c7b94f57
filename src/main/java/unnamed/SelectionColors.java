package unnamed;

/**
 * Defines the colors that will be used to draw the selection handles and
 * selection highlight.
 */
public final class SelectionColors {

    /** The color of the selection handles. */
    public final long handleColor;

    /** The color of the selection background. */
    public final long backgroundColor;

    /**
     * Both colors are stored exactly as given, without validation.
     */
    public SelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectionColors)) return false;

        SelectionColors that = (SelectionColors) other;
        // hashCode hashes the raw long values, so equals and hashCode stay consistent only while
        // Colors.areEqual compares those values exactly.
        if (!Colors.areEqual(handleColor, that.handleColor)) return false;
        if (!Colors.areEqual(backgroundColor, that.backgroundColor)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(handleColor);
        result = 31 * result + Long.hashCode(backgroundColor);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SelectionColors(selectionHandleColor=");
        StringBuilding.appendColor(handleColor, builder, ", selectionBackgroundColor=");
        return builder.append(Colors.describe(backgroundColor)).append(')').toString();
    }
}
