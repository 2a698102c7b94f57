package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** An ImageVector under the name CropActions reads its icon by. */
public class VectorIcon extends IconVector {
    public VectorIcon(ImageVector real) {
        super(real);
    }
}
