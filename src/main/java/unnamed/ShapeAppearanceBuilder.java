/*
 * Mutable builder for ShapeModel that holds a corner treatment, a corner size and an edge value
 * for each of the four corners. The no-argument constructor fills all twelve fields with defaults,
 * and build copies the current field values into a new ShapeModel.
 */
package unnamed;

/** Used to construct {@link ShapeModel}. */
public final class ShapeAppearanceBuilder {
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

    /**
     * Every field gets its own instance: rounded treatments, zero absolute sizes and Alignments(0)
     * edges, so no two corners share a default object.
     */
    public ShapeAppearanceBuilder() {
        topLeftCorner = new RoundedCornerTreatment();
        topRightCorner = new RoundedCornerTreatment();
        bottomRightCorner = new RoundedCornerTreatment();
        bottomLeftCorner = new RoundedCornerTreatment();
        topLeftSize = new AbsoluteCornerSize(0);
        topRightSize = new AbsoluteCornerSize(0);
        bottomRightSize = new AbsoluteCornerSize(0);
        bottomLeftSize = new AbsoluteCornerSize(0);
        topLeftEdge = new Alignments(0);
        topRightEdge = new Alignments(0);
        bottomRightEdge = new Alignments(0);
        bottomLeftEdge = new Alignments(0);
    }

    /**
     * References are copied, not the objects, so a builder and every ShapeModel it builds share
     * the same treatment, size and edge instances. After the int constructor, the unset fields
     * arrive as null.
     */
    public final ShapeModel build() {
        ShapeModel shape = new ShapeModel();
        shape.topLeftCorner = topLeftCorner;
        shape.topRightCorner = topRightCorner;
        shape.bottomRightCorner = bottomRightCorner;
        shape.bottomLeftCorner = bottomLeftCorner;
        shape.topLeftSize = topLeftSize;
        shape.topRightSize = topRightSize;
        shape.bottomRightSize = bottomRightSize;
        shape.bottomLeftSize = bottomLeftSize;
        shape.topLeftEdge = topLeftEdge;
        shape.topRightEdge = topRightEdge;
        shape.bottomRightEdge = bottomRightEdge;
        shape.bottomLeftEdge = bottomLeftEdge;
        return shape;
    }

    // Leaves every field unset.
    public ShapeAppearanceBuilder(int i) {}
}
