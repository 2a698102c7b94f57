package unnamed;

/** Outlined helpers of the files under the name pq3. */
public final class pq3 {
    private pq3() {
    }

    /** Appends the value and the closing char, then returns the builder's string (data-class toString). */
    public static String n(StringBuilder sb, float value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** A Spacer of [height] dp, then the string [id]. */
    public static String h(Object modifier, float height, Object composer, int id, Object composer2) {
        fo4.a(composer, tu4.d(modifier, height));
        return Resources2.getString(composer2, id);
    }

    /** The layout node's key hash set (ComposeUtils2.t) under HeaderContent's name. */
    public static void t(int keyHash, Object composer, int value, zh setter) {
        ComposeUtils2.t(keyHash, composer, value, setter);
    }

    /** A string resource read inside a replace group of its own (key). */
    public static String g(Object composer, int key, int id, Object sameComposer, boolean unused) {
        androidx.compose.runtime.Composer real = ComposerImpl.unwrap(composer);
        real.startReplaceGroup(key);
        String text = gq4.o(composer, id);
        real.endReplaceGroup();
        return text;
    }

    /** Outlined path steps: a new builder at (x, y) with a line to (x2, y2). */
    public static ki d(float x, float y, float x2, float y2) { ki p = new ki(3); p.u(x, y); p.s(x2, y2); return p; }

    /** Two lines and close. */
    public static void A(ki p, float x, float y, float x2, float y2) { p.s(x, y); p.s(x2, y2); p.l(); }

    /** Two relative lines and close. */
    public static void v(ki p, float dx, float dy, float dx2, float dy2) { p.t(dx, dy); p.t(dx2, dy2); p.l(); }

    /** Move and a line. */
    public static void z(ki p, float x, float y, float x2, float y2) { p.u(x, y); p.s(x2, y2); }
}
