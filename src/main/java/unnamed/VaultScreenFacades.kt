package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.ui.draw.clip
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import java.io.File
import androidx.compose.ui.Modifier as RealModifier

// The names VaultScreenContent2 reads (the vault list's scaffold and overlays), each the real Compose
// function or value under that name; composables run through [compose] with the composer handed over.

/** Runs [body] as a composable on the decompiled caller's composer. */
@Suppress("UNCHECKED_CAST")
fun compose(composer: Any?, body: @Composable () -> Unit) {
    (body as Function2<RealComposer, Int, Any?>).invoke(ComposerImpl.unwrap(composer), 1)
}

/** A composable lambda of the files (ItemSource, ComposableLambda2 or a function) as the real one. */
@Suppress("UNCHECKED_CAST")
fun realLambda(content: Any?): Any? = if (content is ComposableLambda2) content.real else ComposeValues.real(content)

@Suppress("UNCHECKED_CAST")
fun slot(content: Any?): (@Composable () -> Unit)? = realLambda(content) as (@Composable () -> Unit)?

fun mod(modifier: Any?): RealModifier = (ComposeValues.real(modifier) as RealModifier?) ?: RealModifier

fun wrap(modifier: RealModifier): UiModifier = ub3.of(modifier) as UiModifier

class BackgroundShape(@JvmField val real: Any) : Unwrappable { override fun unwrap() = real }

class FillElement(@JvmField val modifier: RealModifier) : UiModifier { override fun real() = modifier }

/** Arrangement.spacedBy(space) (the column of the FAB menu). */
open class Shape(space: Float, rtlMirror: Boolean, alignment: Spec) : Unwrappable {
    @JvmField val real: Any = Arrangement.spacedBy(space.dp)
    override fun unwrap() = real
}

class Spec(@JvmField val kind: Int)

/** Where "Open existing vault" looks on the device: the system picker, through its launcher. */
class FileManager(@JvmField val pick: Action)

/** The vault list's banner (NotificationDisplayConfig) while it shows. */
class ListState(@JvmField val event: BannerEvent)

/** A file's path split as kotlin.io does: root and segments. */
class PathComponents(@JvmField val root: File, @JvmField val segments: List<File>)

/** A composition local with how its value is handed to the files (the colour scheme as a ColorScheme). */
open class CompositionLocal(@JvmField val key: LocalKey) : LocalKey(key.real, key.wrap)

/** A composition local under the name CreateVolumeContentLambda declares it. */
class ProvidableLocal(key: LocalKey) : CompositionLocal(key) {
    /** A colour provided (ComposableSlot 1): the real local's ProvidedValue. */
    fun provides(value: ColorValue): Any = real.provides(androidx.compose.ui.graphics.Color(value.value.toULong()))
}

object Layering {
    @JvmStatic fun zIndex(modifier: Any?, z: Float): UiModifier = wrap(mod(modifier).zIndex(z))
}

object PaddingUtils {
    @JvmStatic fun alpha(modifier: Any?, alpha: Float): UiModifier = wrap(mod(modifier).alpha(alpha))
    @JvmStatic fun clickable(mask: Int, onClick: Action, modifier: Any?, enabled: Boolean): UiModifier =
        wrap(mod(modifier).clickable(mask and 1 != 0 || enabled) { onClick.invoke() })
}

object RenderUtils {
    @JvmStatic fun navigationBarsPadding(modifier: Any?): UiModifier = wrap(mod(modifier).navigationBarsPadding())
    @JvmStatic fun statusBarsPadding(modifier: Any?): UiModifier = wrap(mod(modifier).statusBarsPadding())
}

object Transforms {
    @JvmStatic fun rotate(modifier: Any?, degrees: Float): UiModifier = wrap(mod(modifier).rotate(degrees))
}

object CornerShapes {
    @JvmStatic fun rounded(size: Float): RoundedShape = Shapes.roundedCorner(size)
    @JvmField val CIRCLE = CornerShape(androidx.compose.foundation.shape.CircleShape)
}

object SpecBuilders {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun slideIn(spec: Any, offset: Function1<Any?, Any?>): EnterTransition =
        slideIn(spec as FiniteAnimationSpec<IntOffset>) { size -> offset.invoke(size) as IntOffset }
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun slideOut(spec: Any, offset: Function1<Any?, Any?>): ExitTransition =
        slideOut(spec as FiniteAnimationSpec<IntOffset>) { size -> offset.invoke(size) as IntOffset }
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun fadeIn(spec: Any, mask: Int): EnterTransition = fadeIn(spec as FiniteAnimationSpec<Float>)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun fadeOut(spec: Any, mask: Int): ExitTransition = fadeOut(spec as FiniteAnimationSpec<Float>)
}

object CommonUi {
    @JvmStatic fun areEqual(a: Any?, b: Any?): Boolean = a == b

    /** AlertDialog(onDismissRequest, confirmButton, dismissButton, title, text). */
    @JvmStatic fun alertDialog(onDismiss: Function0<Any?>, title: Any?, text: Any?, confirm: Any?, dismiss: Any?, composer: Any?, changed: Int, defaults: Int) =
        compose(composer) {
            AlertDialog({ onDismiss.invoke() }, slot(confirm)!!, dismissButton = slot(dismiss), title = slot(title), text = slot(text))
        }

    /** The sort and group sheet (lost): a bottom sheet of the first commit's SwitchingComposeLambda 16. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic fun sortSheet(sort: SortSettings, onSort: Function1<Any?, Any?>, onGroup: Function1<Any?, Any?>, onPinning: Action,
                             onDismiss: Action, composer: Any?, changed: Int) = compose(composer) {
        ModalBottomSheet({ onDismiss.invoke() }, sheetState = androidx.compose.material3.rememberModalBottomSheetState(true)) {
            ComposeAdapter3(SwitchingComposeLambda(sort, onSort as cw1, onGroup as cw1, onPinning as aw1)).invoke(this, currentComposer, 0)
        }
    }
}

object ComposeHelpers {
    @JvmStatic fun clip(modifier: Any?, shape: Any): UiModifier = wrap(mod(modifier).clip(ComposeValues.real(shape) as androidx.compose.ui.graphics.Shape))
    @JvmStatic fun applyNodeAt(keyHash: Int, composer: Any?, value: Int, setter: NodeSetter) = ComposeKeys.setKeyHash(keyHash, composer, value, setter)
    @JvmStatic fun updateHash(keyHash: Int, composer: Any?, value: Int, setter: NodeSetter) = applyNodeAt(keyHash, composer, value, setter)

    /** A spacer [height] high, then the group ends (ScreenLambda's progress bar). */
    @JvmStatic fun endWithSpacer(modifier: Any?, height: Float, composer: Any?, isNode: Boolean) {
        Spacer.add(composer, Modifiers2.height(modifier as ub3, height))
        (composer as Composer2).end(isNode)
    }
    @JvmStatic fun stringInGroup(composer: Any?, key: Int, id: Int, same: Any?, unused: Boolean): String {
        val real = ComposerImpl.unwrap(composer)
        real.startReplaceGroup(key)
        return StringResources.string(composer, id).also { real.endReplaceGroup() }
    }
}

object StatusWidgets {
    /** The in-app banner on top of the list (lost): the first commit's SwitchingComposeLambda 7 for the event. */
    @JvmStatic fun statusBar(state: ListState?, onDismiss: Action, onAction: Function1<Any?, Any?>, modifier: Any?, composer: Any?, changed: Int) =
        compose(composer) {
            if (state != null) Box(mod(modifier)) {
                ComposeAdapter3(SwitchingComposeLambda(state.event, androidx.compose.ui.platform.LocalContext.current, onDismiss as aw1, onAction as cw1)).invoke(this, currentComposer, 0)
            }
        }

    @JvmStatic fun toComponents(file: File): PathComponents {
        val path = file.path
        val root = path.takeWhile { it == File.separatorChar }
        return PathComponents(File(root), path.drop(root.length).split(File.separatorChar).filter { it.isNotEmpty() }.map(::File))
    }
}

object PathUtils {
    /** Drops "." and resolves ".." against the segment before it, as kotlin.io's normalize does. */
    @JvmStatic fun normalize(components: PathComponents): PathComponents {
        val out = ArrayList<File>()
        for (segment in components.segments) when {
            segment.name == "." -> {}
            segment.name == ".." && out.isNotEmpty() && out.last().name != ".." -> out.removeAt(out.size - 1)
            else -> out.add(segment)
        }
        return PathComponents(components.root, out)
    }
}

object Failures {
    @JvmStatic fun fail(message: String): Nothing = illegalState(message)
    @JvmStatic fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun illegalState(): Nothing = throw IllegalStateException()
    @JvmStatic fun illegalState(message: String): Nothing = throw IllegalStateException(message)
    @JvmStatic fun fail(a: String, b: Any?, c: String, d: Any?, end: Int): Nothing = throw IllegalArgumentException("$a$b$c$d${end.toChar()}")
}

object PlaceholderUtils {
    /** The FAB menu's help: what the two entries do. */
    @JvmStatic fun show(onDismiss: Action, modifier: Any?, composer: Any?, changed: Int) = compose(composer) {
        AlertDialog({ onDismiss.invoke() }, { TextButton({ onDismiss.invoke() }) { Text("OK") } },
            text = { Text(androidx.compose.ui.res.stringResource(zip.arcanum.R.string.vault_help)) })
    }
}

object ActionPlaceholder {
    @JvmStatic fun mutableStateOf(value: Any?): MutableState2 = stateOf(value)
}


object ImageComposable {
    /** Icon(imageVector, contentDescription, modifier, tint) under the settings rows' names. */
    @JvmStatic fun Icon(vector: IconVector, description: String?, modifier: Any?, tint: Long, composer: Any?, changed: Int, defaults: Int) =
        icon(vector.real, description, modifier, tint, composer, changed, defaults)
    @JvmStatic fun Image(vector: IconVector, description: String?, modifier: Any?, tint: Long, composer: Any?, changed: Int, defaults: Int) =
        icon(vector.real, description, modifier, tint, composer, changed, defaults)
    /** Icon under ListItemContent's name. */
    @JvmStatic fun render(vector: Any, description: String?, modifier: Any?, tint: Long, composer: Any?, changed: Int, defaults: Int) =
        icon(vector, description, modifier, tint, composer, changed, defaults)
    @JvmStatic fun icon(vector: Any, description: String?, modifier: Any?, tint: Long, composer: Any?, changed: Int, defaults: Int) =
        compose(composer) {
            // mask bit 8: the tint left at its default, the content colour
            Icon((vector as? SurfaceShape)?.real ?: vector as ImageVector, description, mod(modifier),
                if (defaults and 8 != 0) androidx.compose.material3.LocalContentColor.current else Color(tint.toULong()))
        }
}

// The decompiled facades of names already in src whose members the vault list adds.

/** Scaffold(modifier, topBar, ..., content) with the top bar and the content as the files' lambdas. */
fun scaffold(topBar: Any?, content: Any?, composer: Any?) = compose(composer) {
    Scaffold(topBar = slot(topBar) ?: {}) { call3(content, it) }
}

/** Calls a one-argument composable lambda of the files (Kotlin's cast to Function3 refuses a ComposableLambda). */
@Suppress("UNCHECKED_CAST")
@Composable
fun call3(content: Any?, scope: Any?) {
    val real = realLambda(content)
    if (real is androidx.compose.runtime.internal.ComposableLambda) real.invoke(scope, currentComposer, 0)
    else (real as Function3<Any?, Any?, Any?, Any?>).invoke(scope, currentComposer, 0)
}

/** AnimatedVisibility(visible, modifier, enter, exit) with the content as the files' lambda (scope, composer, changed). */
fun animatedVisibility(visible: Boolean, modifier: Any?, enter: EnterTransition, exit: ExitTransition, content: Any?, composer: Any?) = compose(composer) {
    AnimatedVisibility(visible, mod(modifier), enter, exit) { call3(content, this) }
}

fun box(modifier: Any?, composer: Any?) = compose(composer) { Box(mod(modifier)) }

@OptIn(ExperimentalMaterial3Api::class)
fun bottomSheet(onDismiss: Function0<Any?>, state: SheetState, content: Any?, composer: Any?) = compose(composer) {
    ModalBottomSheet({ onDismiss.invoke() }, sheetState = state) { call3(content, this) }
}

fun paddingAll(modifier: Any?, all: Float): UiModifier = wrap(mod(modifier).padding(all.dp))

fun schemeOnPrimary(scheme: androidx.compose.material3.ColorScheme): Long = scheme.onPrimary.value.toLong()

fun schemeSurface(scheme: androidx.compose.material3.ColorScheme, on: Boolean): Long = (if (on) scheme.onSurface else scheme.surface).value.toLong()

/**
 * Material3's DropdownMenu (a) and DropdownMenuItem (b) as HeaderContent calls them. The menu stands inline (a column on
 * a surface while expanded): under Robolectric a DropdownMenu's popup kept the frame loop running (see the browser).
 */
object ye {
    @JvmStatic fun a(expanded: Boolean, onDismiss: aw1, modifier: Any?, offset: Long, scroll: Any?, properties: Any?, shape: Any?,
                     color: Long, elevation: Float, content: Any?, composer: Any?, changed: Int, defaults: Int) = compose(composer) {
        if (expanded) androidx.compose.material3.Surface(tonalElevation = 3.dp) {
            androidx.compose.foundation.layout.Column { call3(content, this) }
        }
    }

    @JvmStatic fun b(text: Any?, onClick: aw1, modifier: Any?, leading: Any?, enabled: Boolean, colors: Any?, padding: Any?,
                     composer: Any?, changed: Int, defaults: Int) = compose(composer) {
        androidx.compose.material3.DropdownMenuItem({ slot(text)?.invoke() }, { onClick.invoke() }, leadingIcon = slot(leading), enabled = enabled)
    }
}
