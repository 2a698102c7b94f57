package unnamed;

import androidx.compose.runtime.MutableState;

/** Compose's MutableState under the name the files give it. */
public interface CropState extends MutableState<Object> {
}
