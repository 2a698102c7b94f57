package unnamed;

/** What ProxyFlagAdapter answers: whether its node is attached. */
public interface FlagSource {
    boolean isEnabled();
}
