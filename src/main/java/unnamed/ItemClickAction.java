package unnamed;

/** A colour swatch's click: the swatch's colour (packed) handed to the row's callback. */
public final class ItemClickAction implements NoArgAction {
    public final long color;
    public final Callback onClick;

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
