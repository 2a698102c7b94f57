package unnamed;

/** A remembered composable lambda under the name AppearanceSettingsContent declares it by; {@link ComposableBlock} is one. */
public interface ComposableLambda extends Unwrappable {

    /** Called as a two-argument composable (ComposableSlot 1, 2): the real lambda run on the real composer. */
    @SuppressWarnings("unchecked")
    default Object invoke(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) ComposeValues.real(this)).invoke(ComposerImpl.unwrap(composer), changed);
    }
}
