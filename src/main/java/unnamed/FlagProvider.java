package unnamed;

/** Answers whether a feature flag is on. */
public interface FlagProvider {
    boolean isEnabled();
}
