package unnamed;

/** The text a {@link l85} works on ({@code b}). */
public final class SelectionText {
    public final String b;

    public SelectionText(String b) {
        this.b = b;
    }
}
