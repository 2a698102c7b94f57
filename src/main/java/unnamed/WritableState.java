package unnamed;

/** A Compose MutableState under ComposableSlot's name ({@link MutableState2} is one). */
public interface WritableState extends CropState {
}
