package unnamed;

/** A Lottie composition spec from a raw resource, under the name SettingsScreensKt uses. */
public final class RawResourceSpec {
    public final int resId;

    public RawResourceSpec(int resId) {
        this.resId = resId;
    }
}
