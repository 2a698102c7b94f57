package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/** Compose's GraphicsLayerScope (a graphicsLayer block's receiver) under the files' name. */
public final class TransformScope {
    public final GraphicsLayerScope real;

    public TransformScope(GraphicsLayerScope real) {
        this.real = real;
    }

    /** rotationZ, in degrees. */
    public void setRotation(float degrees) {
        real.setRotationZ(degrees);
    }
}
