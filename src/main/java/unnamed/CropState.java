package unnamed;

import androidx.compose.runtime.MutableState;

/** Compose's MutableState under the name the files give it (its states are {@link MutableState2}). */
public interface CropState extends MutableState<Object> {
}
