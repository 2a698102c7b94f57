package unnamed;

/**
 * Compose's MutableState under the name the files give it; the files also hold it as a BooleanState,
 * so it is a class between BooleanState and {@link MutableState2}, the one made.
 */
public abstract class CropState extends BooleanState {
    public abstract void setValue(Object value);
}
