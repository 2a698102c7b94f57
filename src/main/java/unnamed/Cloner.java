package unnamed;

/** Compose's MutableState under the name MultiLambda holds it by ({@link MutableState2} is one). */
public interface Cloner extends CropState {
}
