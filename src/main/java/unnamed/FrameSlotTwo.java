package unnamed;

/** A second captured variable a suspended frame keeps (no member is read yet). */
public class FrameSlotTwo {
}
