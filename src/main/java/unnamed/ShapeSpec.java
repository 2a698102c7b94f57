package unnamed;

/** Compose's Shape under the name ShadowElement holds it by. */
public interface ShapeSpec extends androidx.compose.ui.graphics.Shape {
}
