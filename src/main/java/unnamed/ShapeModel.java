package unnamed;

/** Material's ShapeAppearanceModel as ShapeAppearanceBuilder fills it: corners, their sizes and the edges. */
public final class ShapeModel {
    public ViewerComposables topLeftCorner;
    public ViewerComposables topRightCorner;
    public ViewerComposables bottomRightCorner;
    public ViewerComposables bottomLeftCorner;
    public CornerSize topLeftSize;
    public CornerSize topRightSize;
    public CornerSize bottomRightSize;
    public CornerSize bottomLeftSize;
    public Alignments topLeftEdge;
    public Alignments topRightEdge;
    public Alignments bottomRightEdge;
    public Alignments bottomLeftEdge;
}
