package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Compose's updateChangedFlags (the flags a restart block passes on), under the files' name. */
public final class Launcher {
    private Launcher() {
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** launch(input) on the launcher. */
    public static void start(Launcher2 launcher, Object input) {
        launcher.real.launch(input);
    }

    /** SegmentedButton(selected, onClick, shape, label) in the scope's row, as SwitchLambda calls it; the rest keep their defaults. */
    public static void segmentedButton(SegmentScope scope, boolean selected, Action onClick, Object shape, Object modifier,
            boolean enabled, Object colors, Object border, Object contentPadding, Object interactionSource, Object label,
            Object composer, int changed) {
        SwitchLambdaUi.segmentedButton(scope.real, selected, (kotlin.jvm.functions.Function0) onClick,
                (androidx.compose.ui.graphics.Shape) shape, (kotlin.jvm.functions.Function2) ComposeValues.real(label),
                ComposerImpl.unwrap(composer), 0);
    }

    /** launch with its defaults mask, under the name ImportActionHandler calls. */
    public static LaunchedJob launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return new LaunchedJob(BuildersKt.launch$default(scope, context, start, block, mask));
    }

    /** withContext(context, block) from a files' state machine (ResumableStep): it resumes once the block is done. */
    public static Object withContext(kotlin.coroutines.CoroutineContext context, Object block, ar0 continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, (kotlin.jvm.functions.Function2) block, continuation.continuation());
    }

    /** DataStore's edit of [store] by [block] (PeriodicTask kind 3), waited for. */
    public static Object update(androidx.datastore.core.DataStore store, Object block) {
        return SettingsNamesKt.editPreferences(store, block);
    }

    public static int updateChangedFlags(int flags) {
        return changedFlags(flags);
    }

    /** updateChangedFlags under BoundFunction's name. */
    public static int lookup(int flags) {
        return changedFlags(flags);
    }

    /** updateChangedFlags under ShowCallbackInvoker's name. */
    public static int mergeFlags(int flags) {
        return changedFlags(flags);
    }

    /** The onboarding (its composable is lost; DialogCallback restarts it): PinScreens' welcome, its button runs the step. */
    public static void showOnboardingGate(OnboardingStep step, Object composer, int changed) {
        PinScreensKt.OnboardingScreen(step, ComposerImpl.unwrap(composer), 0);
    }
}
