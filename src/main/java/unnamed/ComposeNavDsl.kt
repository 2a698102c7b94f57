package unnamed

import kotlin.Function1
import kotlinx.coroutines.flow.first
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * navigation-compose's NavGraphBuilder.composable in the decompiled form (the overload without a size
 * transform: arguments, enter, exit, popEnter, popExit, content and the defaults mask), and the
 * view-model factory of a back-stack entry (hiltViewModel's). Open: EmptyState extends it.
 */
open class ComposeNavDsl { companion object {
    /** The delete icon (ComposeActionLambda 17). */
    @JvmStatic fun homeIcon() = IconVector(Objects2.getDeleteIcon())
    /** ComposableLambdas' Remove icon, built once. */
    @JvmField var removeIcon: VectorIcon? = null

    /**
     * Registers [route]. Mask bits mark the parameters left at their defaults: 2 arguments, 8 enter,
     * 16 exit, 32 popEnter (defaults to enter), 64 popExit (defaults to exit). The transition lambdas
     * are handed the scope as an [AnimationScope]; [content] is the composable lambda of
     * (AnimatedContentScope, NavBackStackEntry), a [ComposableLambda2] (its body gets a Receiver and an Args).
     */
    @JvmStatic
    fun destination(
        builder: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>?,
        enter: Function1<Any?, Any?>?, exit: Function1<Any?, Any?>?,
        popEnter: Function1<Any?, Any?>?, popExit: Function1<Any?, Any?>?,
        content: Any, mask: Int,
    ) {
        // Kotlin's cast to a function type checks the arity by the first FunctionN a class implements
        // (a ComposableLambda is a Function2 first), so the route's lambda is called from a real one.
        val real = (if (content is ComposableLambda2) content.real else content) as ComposableLambda
        val enterT = if (mask and 8 != 0) null else enterOf(enter)
        val exitT = if (mask and 16 != 0) null else exitOf(exit)
        builder.composable(
            route = route,
            arguments = if (mask and 2 != 0 || arguments == null) emptyList() else arguments,
            enterTransition = enterT,
            exitTransition = exitT,
            popEnterTransition = if (mask and 32 != 0) enterT else enterOf(popEnter),
            popExitTransition = if (mask and 64 != 0) exitT else exitOf(popExit),
            content = { entry -> real.invoke(this, entry, currentComposer, 0) },
        )
    }

    private fun enterOf(f: Function1<Any?, Any?>?): (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)? =
        if (f == null) null else { { f.invoke(AnimationScope(this)) as EnterTransition? } }

    private fun exitOf(f: Function1<Any?, Any?>?): (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)? =
        if (f == null) null else { { f.invoke(AnimationScope(this)) as ExitTransition? } }

    /**
     * LottieAnimation(composition, progress, modifier) under UpgradeDialogContent's name; the parameters after the modifier
     * are left at their defaults (the files pass them all defaulted).
     */
    @JvmStatic
    fun render(composition: PreviewImage?, progress: Action, modifier: Any?, outlineMasks: Boolean, applyOpacity: Boolean,
        mergePaths: Boolean, originalBounds: Boolean, renderMode: Int, clipToBounds: Boolean, properties: Any?, alignment: Any?,
        clipText: Boolean, clipComposition: Boolean, fontMap: Any?, asyncUpdates: Int, safeMode: Boolean,
        composer: Any?, changed: Int, changed1: Int, defaults: Int) = compose(composer) {
        com.airbnb.lottie.compose.LottieAnimation((composition as LottieCompositionHandle?)?.real, { progress.invoke() as Float },
            ComposeValues.real(modifier) as androidx.compose.ui.Modifier)
    }

    /** The first value of [flow] (Flow.first). */
    @JvmStatic suspend fun awaitFirst(flow: kotlinx.coroutines.flow.Flow<*>): Any? = flow.first()

    /** The factory the app's view models are built with (the singleton component's, see DatabaseHolder). */
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun factoryFor(owner: Any?, composer: Any?): ViewModelFactory {
        val app = ComposerImpl.unwrap(composer).consume(LocalContext).applicationContext
        val real = ((app as GeneratedComponentManagerHolder).generatedComponent() as DatabaseHolder).viewModelFactory()
        return object : ViewModelFactory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T = real.create(modelClass)
        }
    }
} }
