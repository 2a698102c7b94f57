package unnamed;

import androidx.compose.runtime.MutableState;

/** A Compose MutableState under the name the files use; the files also hold it as an a05. */
public interface vg3 extends a05, MutableState<Object> {
}
