package unnamed;

/** media3's ListenerSet.Event: one call on a listener. */
public interface ActionSink extends androidx.media3.common.util.ListenerSet.Event {
}
