package unnamed;

/** The text a text field or selection holds; with a kind (0), a button's label content showing it. */
public final class TextContent implements kotlin.jvm.functions.Function3 {
    public final String text;

    public TextContent(String text) {
        this.text = text;
    }

    public TextContent(String text, int kind) {
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        q95.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
