package unnamed;

/** TextLinkStyles: the span styles of a link, focused, hovered and pressed. */
public final class aa5 {
    public final by4 a;
    public final by4 b;
    public final by4 c;
    public final by4 d;

    public aa5(by4 a, by4 b, by4 c, by4 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
