package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

/** A lazy list item's scope under the names the item contents cast it to. */
public final class ItemScope extends ModifierScope {
    public final LazyItemScope real;

    public ItemScope(LazyItemScope real) {
        this.real = real;
    }
}
