package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Material3's MenuPosition.Horizontal under the name the files use: the x of a menu of the given
 * width in a window of the given packed size, for the anchor's bounds.
 */
public interface AlignmentStrategy {
    int align(LayoutScope anchorBounds, long windowSize, int menuWidth, LayoutDirection layoutDirection);
}
