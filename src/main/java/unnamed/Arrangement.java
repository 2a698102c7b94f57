package unnamed;

/** A vertical arrangement under the name DebugSettingsContent declares it ({@link VerticalArrangement}). */
public interface Arrangement extends Unwrappable {
}
