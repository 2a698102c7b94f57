package unnamed;

/** A remembered composable lambda under the name AppearanceSettingsContent declares it by; {@link ComposableBlock} is one. */
public interface ComposableLambda extends Unwrappable {
}
