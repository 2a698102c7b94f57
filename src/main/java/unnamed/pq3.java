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
}
