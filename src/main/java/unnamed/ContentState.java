package unnamed;

import androidx.compose.material3.ModalBottomSheetProperties;

/** Material3's ModalBottomSheetProperties under the name the files give it; {@link #real} is the real one. */
public final class ContentState {
    public final ModalBottomSheetProperties real;

    public ContentState(ModalBottomSheetProperties real) {
        this.real = real;
    }
}
