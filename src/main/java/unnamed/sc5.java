package unnamed;

import androidx.compose.material3.TonalPalette;
import java.lang.reflect.Method;

/**
 * Material3's TonalPalette (the device's dynamic colours) as the decompiled files read it: the tones
 * the app's API 31 to 33 dynamic schemes use, as packed colours, under the letters R8 gave them
 * (neutral-variant tones a to u, primary v to B, secondary C to I, tertiary J to P, each from light
 * to dark). The palette's getters carry value-class names Java cannot write, so they are called by name.
 */
public final class sc5 {
    /** neutralVariant100. */
    public final long a;
    /** neutralVariant98. */
    public final long b;
    /** neutralVariant96. */
    public final long c;
    /** neutralVariant95. */
    public final long d;
    /** neutralVariant94. */
    public final long e;
    /** neutralVariant92. */
    public final long f;
    /** neutralVariant90. */
    public final long g;
    /** neutralVariant87. */
    public final long h;
    /** neutralVariant80. */
    public final long i;
    /** neutralVariant60. */
    public final long j;
    /** neutralVariant50. */
    public final long k;
    /** neutralVariant30. */
    public final long l;
    /** neutralVariant24. */
    public final long m;
    /** neutralVariant22. */
    public final long n;
    /** neutralVariant20. */
    public final long o;
    /** neutralVariant17. */
    public final long p;
    /** neutralVariant12. */
    public final long q;
    /** neutralVariant10. */
    public final long r;
    /** neutralVariant6. */
    public final long s;
    /** neutralVariant4. */
    public final long t;
    /** neutralVariant0. */
    public final long u;
    /** primary100. */
    public final long v;
    /** primary90. */
    public final long w;
    /** primary80. */
    public final long x;
    /** primary40. */
    public final long y;
    /** primary30. */
    public final long z;
    /** primary20. */
    public final long A;
    /** primary10. */
    public final long B;
    /** secondary100. */
    public final long C;
    /** secondary90. */
    public final long D;
    /** secondary80. */
    public final long E;
    /** secondary40. */
    public final long F;
    /** secondary30. */
    public final long G;
    /** secondary20. */
    public final long H;
    /** secondary10. */
    public final long I;
    /** tertiary100. */
    public final long J;
    /** tertiary90. */
    public final long K;
    /** tertiary80. */
    public final long L;
    /** tertiary40. */
    public final long M;
    /** tertiary30. */
    public final long N;
    /** tertiary20. */
    public final long O;
    /** tertiary10. */
    public final long P;

    public sc5(TonalPalette palette) {
        a = tone(palette, "NeutralVariant100");
        b = tone(palette, "NeutralVariant98");
        c = tone(palette, "NeutralVariant96");
        d = tone(palette, "NeutralVariant95");
        e = tone(palette, "NeutralVariant94");
        f = tone(palette, "NeutralVariant92");
        g = tone(palette, "NeutralVariant90");
        h = tone(palette, "NeutralVariant87");
        i = tone(palette, "NeutralVariant80");
        j = tone(palette, "NeutralVariant60");
        k = tone(palette, "NeutralVariant50");
        l = tone(palette, "NeutralVariant30");
        m = tone(palette, "NeutralVariant24");
        n = tone(palette, "NeutralVariant22");
        o = tone(palette, "NeutralVariant20");
        p = tone(palette, "NeutralVariant17");
        q = tone(palette, "NeutralVariant12");
        r = tone(palette, "NeutralVariant10");
        s = tone(palette, "NeutralVariant6");
        t = tone(palette, "NeutralVariant4");
        u = tone(palette, "NeutralVariant0");
        v = tone(palette, "Primary100");
        w = tone(palette, "Primary90");
        x = tone(palette, "Primary80");
        y = tone(palette, "Primary40");
        z = tone(palette, "Primary30");
        A = tone(palette, "Primary20");
        B = tone(palette, "Primary10");
        C = tone(palette, "Secondary100");
        D = tone(palette, "Secondary90");
        E = tone(palette, "Secondary80");
        F = tone(palette, "Secondary40");
        G = tone(palette, "Secondary30");
        H = tone(palette, "Secondary20");
        I = tone(palette, "Secondary10");
        J = tone(palette, "Tertiary100");
        K = tone(palette, "Tertiary90");
        L = tone(palette, "Tertiary80");
        M = tone(palette, "Tertiary40");
        N = tone(palette, "Tertiary30");
        O = tone(palette, "Tertiary20");
        P = tone(palette, "Tertiary10");
    }

    private static long tone(TonalPalette palette, String name) {
        try {
            Method getter = TonalPalette.class.getMethod("get" + name + "-0d7_KjU");
            return (Long) getter.invoke(palette);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
