/*
 * FlagProvider whose isEnabled reports false on every call.
 */
package unnamed;

public final class FalseFlagProvider implements FlagProvider {
    @Override
    public final boolean isEnabled() {
        return false;
    }
}
