package unnamed;

/** One of the files' names for a read-write state ({@link MutableState2} is the one made). */
public abstract class CropState extends BooleanState {
    public abstract void setValue(Object value);
}
