package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.JobSupportKt;

/** kotlinx's job-state helpers and AnimatedContent's togetherWith, under the files' name. */
public final class Closer {
    private Closer() {
    }

    /** ThemedContentBuilder's case 0 top bar title (a lost static lambda; no text known): ViewerComposables.viewerStyle. */
    public static final kotlin.jvm.functions.Function2 surfaceStyle = ViewerComposables.viewerStyle;

    /** The state makeCompletingOnce gives while the job still waits for its children. */
    public static final Object h0 = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    /** unboxState: the job's final value from its state. */
    public static Object Q(Object state) {
        return JobSupportKt.unboxState(state);
    }

    /** Closeable.use's closing step: closes, adding a close failure to cause (DependencyFactory's name). */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** enter togetherWith exit: AnimatedContent's ContentTransform. */
    public static ContentTransform combine(EnterTransition enter, ExitTransition exit) {
        return AnimatedContentKt.togetherWith(enter, exit);
    }

    /** modifier.navigationBarsPadding(): on a spacer, the height of the navigation bar (SwitchLambda's name). */
    public static unnamed.Modifier bottomInset(ub3 modifier) {
        return new WrappedModifier(SwitchLambdaUi.bottomInset(modifier.real()));
    }

    /** Foundation's BasicText (text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines). */
    public static void render(String text, Object modifier, Object style, Function1 onTextLayout, int overflow, boolean softWrap,
                              int maxLines, int minLines, Object composer, int changed, int defaults) {
        ComposeFacades.basicText(text, (Modifier) ComposeValues.real(modifier), (TextStyle) ComposeValues.real(style), onTextLayout, overflow,
                softWrap, maxLines, minLines, ComposerImpl.unwrap(composer), changed, defaults);
    }
}
