package unnamed;

/** Material3's ButtonDefaults under the files' name: a the content padding, e outlinedButtonColors(contentColor). */
public final class g50 {
    public static final cs3 a = new cs3(androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding());

    private g50() {
    }

    public static f50 e(long contentColor, Object composer) {
        return new f50(ComposeLambda2Parts.outlinedColors(contentColor, ComposerImpl.unwrap(composer), 0));
    }
}
