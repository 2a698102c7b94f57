package unnamed;

/**
 * A second captured variable a suspended frame keeps; FileReadContinuation's read session, whose suspended read it re-enters
 * (the body, over a FileInputStream, is lost).
 */
public class FrameSlotTwo {
    /** The re-entry of a resumed read: the frame's result is the read's. */
    public Object continueRead(FileReadContinuation frame) {
        return frame.result;
    }
}
