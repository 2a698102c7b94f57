package unnamed;

/**
 * Compose's MutableState under the name the files give it; the files also hold it as a BooleanState,
 * so it stands between BooleanState and {@link MutableState2} (StateBox is the one made).
 */
public interface CropState extends BooleanState, vg3 {
    void setValue(Object value);
}
