package unnamed;

/** The text a text field or selection holds. */
public final class TextContent {
    public final String text;

    public TextContent(String text) {
        this.text = text;
    }
}
