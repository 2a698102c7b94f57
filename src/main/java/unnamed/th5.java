package unnamed;

import androidx.compose.material3.TypographyKt;

/** Material3's LocalTypography under the name the decompiled files use; composer.k(a) reads it as an rh5. */
public final class th5 {
    public static final m05 a = new m05(TypographyKt.getLocalTypography());

    private th5() {
    }
}
