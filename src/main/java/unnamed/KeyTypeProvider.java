package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;

/** Compose's LazyLayoutIntervalContent.Interval (an interval's key and type functions) under the name the files use. */
public interface KeyTypeProvider extends LazyLayoutIntervalContent.Interval {
}
