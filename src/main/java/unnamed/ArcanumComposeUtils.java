package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** rememberComposableLambda and Material3's TextButton in SwitchLambda's form. */
public final class ArcanumComposeUtils {
    private ArcanumComposeUtils() {
    }

    /** rememberComposableLambda(key, tracked, block): the block wrapped in the adapter of its arity. */
    public static ItemSource composableLambda(int key, Object block, Object composer) {
        return ComposeLambdas.rememberComposableLambda(key, block, composer);
    }

    /** TextButton(onClick, content = content); the rest keep their defaults. */
    public static void textButton(Action onClick, Object modifier, boolean enabled, Object shape, Object colors, Object content,
            Object composer, int changed, int defaults) {
        SwitchLambdaUi.textButton((Function0) onClick, (Function3) (content instanceof ComposableLambda2 ? ((ComposableLambda2) content).real : ComposeValues.real(content)), ComposerImpl.unwrap(composer), 0);
    }
}
