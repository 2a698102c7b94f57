package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * launch with its defaults mask, and the image editor's content (lost composable, written plainly in
 * ImageEditContent.kt), under the files' names.
 */
public final class AppFunctions {
    private AppFunctions() {
    }

    public static Job launch(TaskScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CoroutineLaunchers.launch(scope, context, start, block, mask);
    }

    public static void imageEditContent(Invokable1 onGoToDestination, ImageEditViewModel viewModel, Object composer, int changed) {
        ImageEditContentKt.ImageEditContent(onGoToDestination, viewModel, ComposerImpl.unwrap(composer), changed);
    }
}
