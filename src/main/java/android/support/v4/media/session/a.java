package android.support.v4.media.session;

/** MediaControllerCompat's API 21 implementation under its obfuscated name: a the platform controller. */
public final class a {
    public android.media.session.MediaController a;
}
