package unnamed;

/** Material's CornerSize under ShapeAppearanceBuilder's name (CornerSizeSource is the same interface). */
public interface CornerSize extends CornerSizeSource {
}
