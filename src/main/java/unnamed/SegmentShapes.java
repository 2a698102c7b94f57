package unnamed;

import androidx.compose.ui.graphics.Shape;

/** Material3's SegmentedButtonDefaults under the name SwitchLambda reads. */
public final class SegmentShapes {
    public static final SegmentShapes instance = new SegmentShapes();

    private SegmentShapes() {
    }

    /** itemShape(index, count): the shape of a button by its place in the row. */
    public static Shape itemShape(int index, Object composer, int count) {
        return SwitchLambdaUi.segmentShape(index, count, ComposerImpl.unwrap(composer), 0);
    }
}
