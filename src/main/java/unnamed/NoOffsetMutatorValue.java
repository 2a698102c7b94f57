package unnamed;

/** A layout's placement block by code (29: FlexibleBox's), placing its placeable at the origin as PlacementBlock does. */
public final class NoOffsetMutatorValue extends PlacementBlock {
    public final Object owner;

    public NoOffsetMutatorValue(int code, Object owner, Placeable placeable) {
        super(placeable, code);
        this.owner = owner;
    }
}
