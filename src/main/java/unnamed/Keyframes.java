package unnamed;

import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import java.util.List;

/** Lottie's AnimatableFloatValue (a model's float keyframes) under the files' name. */
public class Keyframes extends AnimatableFloatValue {
    public Keyframes(List keyframes) {
        super(keyframes);
    }
}
