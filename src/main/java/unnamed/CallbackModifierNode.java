package unnamed;

/** The size-changed node CallbackNode makes: the callback and the last size reported (packed). */
public final class CallbackModifierNode extends LayoutNode {
    public Function1 callback;
    public long lastSize;
}
