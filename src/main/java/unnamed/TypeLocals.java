/*
 * Wraps Material3's typography composition local once, in a static key that readers share.
 */
package unnamed;

import androidx.compose.material3.TypographyKt;

/** LocalTypography, read as a TypeScale. */
public final class TypeLocals {
    public static final CompositionLocalKey typography = new CompositionLocalKey(TypographyKt.getLocalTypography());

    private TypeLocals() {
    }
}
