package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

/**
 * The one wrapper of a real ColumnScope; it implements every name the decompiled files give that
 * scope (AbstractContentAccessor, ...), so each file's cast holds.
 */
public final class ColumnScopeValue implements AbstractContentAccessor, CardScope, ug0 {
    public final ColumnScope real;

    public ColumnScopeValue(ColumnScope real) {
        this.real = real;
    }
}
