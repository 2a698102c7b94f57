package unnamed;

import androidx.compose.material3.Typography;

/**
 * Material3's Typography as the decompiled files read it: fields named by its declaration order
 * (a displayLarge ... k bodyMedium, in {@link unnamed.Typography} with e, f, j ... o labelSmall), styles wrapped. A new one is made on each
 * read of the theme.
 */
public final class rh5 extends unnamed.Typography {
    /** titleLarge. */
    public final oa5 g;
    /** titleMedium. */
    public final oa5 h;
    /** bodySmall. */
    public final oa5 l;
    /** labelMedium. */
    public final oa5 n;
    /** labelSmall. */
    public final oa5 o;

    public rh5(Typography real) {
        super(real);
        this.g = new oa5(real.getTitleLarge());
        this.h = new oa5(real.getTitleMedium());
        this.l = new oa5(real.getBodySmall());
        this.n = new oa5(real.getLabelMedium());
        this.o = new oa5(real.getLabelSmall());
    }
}
