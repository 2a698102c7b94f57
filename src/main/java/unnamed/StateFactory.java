package unnamed;

/** Something that makes a value when asked (one file calls {@link #create()} on it). */
public abstract class StateFactory {
    public abstract Object create();
}
