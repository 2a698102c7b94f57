package unnamed;

/** media3 session's MediaSessionLegacyStub as its media-button receiver reads it: j its MediaSessionCompat. */
public final class f53 {
    public SessionCompat j;

    /** MediaSessionCompat: b its MediaControllerCompat. */
    public static final class SessionCompat {
        public ControllerCompat b;
    }

    /** MediaControllerCompat: b its implementation (android.support.v4.media.session.a from API 21). */
    public static final class ControllerCompat {
        public Object b;
    }
}
