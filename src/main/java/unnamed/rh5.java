package unnamed;

import androidx.compose.material3.Typography;

/**
 * Material3's Typography as the decompiled files read it: fields named by its declaration order
 * (a displayLarge ... k bodyMedium ... o labelSmall), styles wrapped. A new one is made on each
 * read of the theme.
 */
public final class rh5 {
    public final Typography real;
    /** titleLarge. */
    public final oa5 g;
    /** titleMedium. */
    public final oa5 h;
    /** bodySmall. */
    public final oa5 l;
    /** bodyMedium. */
    public final oa5 k;
    /** labelSmall. */
    public final oa5 o;

    public rh5(Typography real) {
        this.real = real;
        this.g = new oa5(real.getTitleLarge());
        this.h = new oa5(real.getTitleMedium());
        this.l = new oa5(real.getBodySmall());
        this.k = new oa5(real.getBodyMedium());
        this.o = new oa5(real.getLabelSmall());
    }
}
