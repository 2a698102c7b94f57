package unnamed;

/**
 * Compose's MutableState under the name the files give it; the files also hold it as a BooleanState,
 * so it is a class between BooleanState and {@link MutableState2}, the one made (a real MutableState through vg3).
 */
public abstract class CropState extends BooleanState implements vg3 {
    public abstract void setValue(Object value);
}
