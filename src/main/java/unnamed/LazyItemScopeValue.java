package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

/** The one wrapper of a real LazyItemScope: a lazy list item's receiver, which the files call ModifierScope. */
public final class LazyItemScopeValue extends ModifierScope {
    public final LazyItemScope real;

    public LazyItemScopeValue(LazyItemScope real) {
        this.real = real;
    }
}
