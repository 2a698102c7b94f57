package unnamed;

import androidx.compose.runtime.ProduceStateScope;

/** Compose's ProduceStateScope (a MutableState) under the name the files use. */
public interface ProducerScope extends ProduceStateScope {
}
