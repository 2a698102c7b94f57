package unnamed;

/** WorkManager's Logger under its obfuscated name: j tagWithPrefix, g get (wrapped); c debug, f error. */
public final class xt2 {
    public final androidx.work.Logger real;

    public xt2(androidx.work.Logger real) {
        this.real = real;
    }

    public static String j(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }

    public static xt2 g() {
        return new xt2(androidx.work.Logger.get());
    }

    public void f(String tag, String message, Throwable error) {
        real.error(tag, message, error);
    }

    public void c(String tag, String message) {
        real.debug(tag, message);
    }
}
