package unnamed;

/** A colour swatch's click: hands its colour to onClick. */
public final class ItemClickAction implements NoArgAction {
    private final long color;
    private final Callback onClick;

    public ItemClickAction(long color, Callback onClick) {
        this.color = color;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        onClick.invoke(color);
        return kotlin.Unit.INSTANCE;
    }
}
