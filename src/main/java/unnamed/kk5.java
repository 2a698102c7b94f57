package unnamed;

/** media3's Util under its obfuscated name: a the API level (SDK_INT), a(x, y) null-safe equality. */
public final class kk5 {
    public static final int a = androidx.media3.common.util.Util.SDK_INT;

    public static boolean a(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
