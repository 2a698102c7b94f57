package unnamed;

/** media3's PlayerMessage.Target. */
public interface MessageTarget extends androidx.media3.exoplayer.PlayerMessage.Target {
}
