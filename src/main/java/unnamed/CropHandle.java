package unnamed;

/** The crop frame's handle being dragged (ScreenLambda case 5, by ordinal): none, the whole frame, 4 corners, 4 edges. */
public enum CropHandle {
    NONE, MOVE, TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT, TOP, BOTTOM, LEFT, RIGHT
}
