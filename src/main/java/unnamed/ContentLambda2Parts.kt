package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import zip.arcanum.R

/*
 * What ContentLambda2 (the filesystem card, the image editor's top bar, the debug dialog's buttons, a draggable
 * modifier) calls that the first commit does not hold: Compose names under its own spelling, and its lost lambdas.
 */

/** Modifier's companion (the empty modifier). */
object ModifierCompanion : Modifier { override fun real(): androidx.compose.ui.Modifier = androidx.compose.ui.Modifier }

/** Arrangement.Horizontal under ContentLambda2's name (Arrangements.START is one). */
class HorizontalArrangement(@JvmField val real: Arrangement.Horizontal) : Arrangement.Horizontal by real, RowArrangement, ConstantValue

/** The composition-local map under ContentLambda2's name (LocalsMap is one). */
interface LocalValues

/** A function value of ContentLambda2's first constructor: an Action (the filesystem card) or a Callback (the editor's back). */
interface FunctionType

/** The spacedBy alignment function under ContentLambda2's name. */
class SpacingAlignmentFunction(kind: Int) : SpacingAlign(kind)

/** A row or column child's weight as a Modifier. */
class LayoutWeight(weight: Float, fill: Boolean) : qk2(weight, fill), Modifier

object ComposeUiNodeOps {
    @JvmField val CONSTRUCTOR = NodeConstructor { NodeSetters.constructor.invoke() }
    @JvmField val SET_MEASURE_POLICY: NodeSetter = NodeSetters.setMeasurePolicy
    @JvmField val SET_LOCALS: NodeSetter = NodeSetters.setLocals
    @JvmField val SET_COMPOSITE_KEY_HASH: NodeSetter = NodeSetters.setKeyHash
    @JvmField val SET_MODIFIER: NodeSetter = NodeSetters.setModifier
}

object CompositeHashUpdater {
    @JvmStatic fun apply(keyHash: Int, composer: Any?, value: Int, setter: NodeSetter) = CompositeKeys.setKeyHash(keyHash, composer, value, setter)
}

object RowLayouts {
    @JvmStatic fun measurePolicy(arrangement: Any?, alignment: VerticalAlignment, composer: Any?, changed: Int) =
        RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed)
}

object ColumnLayouts {
    @JvmStatic fun measurePolicy(arrangement: Any?, alignment: HorizontalAlign, composer: Any?, changed: Int) =
        ColumnMeasurePolicy(Columns.measurePolicy(arrangement, alignment, composer, changed).real)
}

/** LocalTypography and LocalColorScheme, read wrapped (Typography, ColorScheme). */
object TypographyLocal {
    @JvmField val CURRENT = CompositionLocal(TypographyLocals.LOCAL_TYPOGRAPHY)
    /** ComposableSlot's name. */
    @JvmField val key: CompositionLocalKey = TypographyLocals.local
}
object ColorSchemeLocal {
    @JvmField val CURRENT = CompositionLocal(ThemeLocals.localColorScheme)
    /** ComposableSlot's name. */
    @JvmField val key: LocalKey = ColorLocals.local
}

/** RectangleShape as the Shape ContentLambda2 declares (src's Shape is an arrangement; this one unwraps to the shape). */
object ShapeDefaults { @JvmField val RECTANGLE: Shape = object : Shape(0f, false, Spec(0)) { override fun unwrap() = androidx.compose.ui.graphics.RectangleShape } }

object SurfaceComposable {
    @JvmStatic fun surface(modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonal: Float, shadow: Float, border: Any?, content: Any?,
                           composer: Any?, changed: Int, defaults: Int) = compose(composer) {
        surface(mod(modifier), ComposeValues.real(shape) as androidx.compose.ui.graphics.Shape, color, contentColorFor(color), tonal, shadow, null, slot(content)!!)
    }
    @Composable private fun contentColorFor(color: Long) = androidx.compose.material3.contentColorFor(androidx.compose.ui.graphics.Color(color.toULong())).value.toLong()
}

/** The card title row's end, then a spacer of [height] below it. */
object ComposeNodes {
    @JvmStatic fun endNodeAndSpace(c: Any?, node: Boolean, modifier: ub3, height: Float, composer: Any?) {
        (c as Composer).endReplaceGroup(node)
        compose(composer) { Spacer(modifier.real().height(height.dp)) }
    }
}

/** The filesystem card's lost rows: a platform and whether it reads the filesystem. */
object PlatformRows {
    @JvmStatic fun platformSupport(name: String, supported: Boolean, composer: Any?, changed: Int) = compose(composer) {
        Text((if (supported) "✓ " else "✗ ") + name, style = MaterialTheme.typography.labelSmall,
            color = if (supported) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.error)
    }
}

object ComposeWidgets {
    @JvmStatic fun composableLambda(key: Int, block: Any, composer: Any?) = ComposeLambdas.rememberComposableLambda(key, block, composer)
    @JvmStatic fun clip(modifier: Any?, shape: Any): UiModifier = ComposeHelpers.clip(modifier, shape)
    /** IconButton(onClick, modifier, enabled) { content }; defaults bit 2 leaves enabled at its default, true (the editor bar's back). */
    @JvmStatic fun button(onClick: Action, modifier: Any?, enabled: Boolean, colors: Any?, interaction: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) =
        compose(composer) { IconButton({ onClick.invoke() }, mod(modifier), enabled || defaults and 4 != 0) { slot(content)!!() } }
}

object ContentLambda2Helpers {
    @JvmStatic fun background(modifier: ub3, color: Long, shape: Shape): UiModifier = wrap(background(modifier.real(), color, shape.unwrap() as androidx.compose.ui.graphics.Shape))
    @JvmStatic fun roundedCorners(a: Float, b: Float, c: Float, d: Float) = RoundedShape(RoundedCornerShape(a.dp, b.dp, c.dp, d.dp))
    @JvmStatic fun clickable(onClick: Action, modifier: ub3, enabled: Boolean): UiModifier = wrap(modifier.real().clickable(enabled) { onClick.invoke() })
    /**
     * The save menu stands inline, as ye.a's: a DropdownMenu's Popup polls its anchor's place on screen every frame
     * (withInfiniteAnimationFrameNanos, pollForLocationOnScreenChange), so under Robolectric's paused looper every idle
     * ran frame after frame while the menu was open (the stall PhotoEditorRouteTest showed).
     */
    @JvmStatic fun dropdownMenu(expanded: Boolean, onDismiss: Action, modifier: Any?, content: Any?, composer: Any?) =
        ye.a(expanded, { onDismiss.invoke() }, modifier, 0L, null, null, null, 0L, 0f, content, composer, 0, 0)
    /** The debug dialog's first button: its label. */
    @JvmField val DEBUG_ACTION_CONTENT: Any = @Composable { Text(stringResource(R.string.settings_debug_cd_refresh)) }
    /** The filesystem card's badge (Objects2.SURFACE_CONTENT). */
    @JvmField val BADGE: Any = @Composable { Text(stringResource(R.string.create_fs_recommended), androidx.compose.ui.Modifier.padding(horizontal = 6.dp), style = MaterialTheme.typography.labelSmall) }
}

object RestoreOptionsSection {
    /** statusBarsPadding, the editor bar's insets. */
    @JvmStatic fun insetsPadding(modifier: ub3): UiModifier = wrap(modifier.real().statusBarsPadding())
}

object SurfaceContainer {
    @JvmStatic fun icon(vector: Any, description: String?, modifier: Any?, tint: Long, composer: Any?, changed: Int, defaults: Int) =
        ImageComposable.icon(vector, description, modifier, tint, composer, changed, defaults)
}

/** The editor bar's back (10): the callback told to go back. */
class EditorBack(private val kind: Int, private val callback: Callback) : Action {
    override fun invoke(): Any? = callback.invoke(null)
}

/** The debug screen's controller under the debug dialog's name. */
abstract class DebugController(context: android.content.Context, initial: Any?) : DebugViewModel(context, initial)

/** The lost icon contents: the editor bar's back (0), the filesystem card's info icon (17), the editor's undo icon (9, dimmed when off). */
class IconContent(private val kind: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        compose(composer) { if (kind == 0) Icon(Paddings.backIcon(), stringResource(R.string.common_back)) else Icon(pathIcon("Info", INFO), null) }
        return kotlin.Unit
    }
    private companion object { const val INFO = "M11 7h2v2h-2zm0 4h2v6h-2zm1-9C6.48 2 2 6.48 2 12s4.48 10 10 10 10-4.48 10-10S17.52 2 12 2z" }
}

class ToggleContent(private val enabled: Boolean, private val kind: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        compose(composer) { Icon(pathIcon("Undo", UNDO), stringResource(R.string.editor_undo)) }
        return kotlin.Unit
    }
    private companion object { const val UNDO = "M12.5 8c-2.65 0-5.05.99-6.9 2.6L2 7v9h9l-3.62-3.62c1.39-1.16 3.16-1.88 5.12-1.88 3.54 0 6.55 2.31 7.6 5.5l2.37-.78C21.08 11.03 17.15 8 12.5 8z" }
}

/** The save menu's open (27) and dismiss (28). */
class StateToggle(private val expanded: MutableState2, private val kind: Int) : Action {
    override fun invoke(): Any? { expanded.setValue(kind == 27); return kotlin.Unit }
}

/** The save menu's item: save in place (ImageEditorAction 2). */
class SaveMenuContent(private val viewModel: ImageEditViewModel, private val expanded: MutableState2, private val kind: Int) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, flags: Any?): Any? {
        compose(composer) { DropdownMenuItem({ Text(stringResource(R.string.editor_save)) }, { expanded.setValue(false); ImageEditorAction(viewModel, 2).invoke() }) }
        return kotlin.Unit
    }
}

/** The draggable's owner: its orientation and offset. */
class Constructors(@JvmField val orientation: ObservableState, @JvmField val offset: androidx.compose.runtime.MutableFloatState)

/** The drag delta handed to the owner's offset (26). */
class DerivedCallback(private val kind: Int, private val owner: Constructors) : Callback {
    override fun invoke(delta: Any?): Any? { owner.offset.floatValue += delta as Float; return kotlin.Unit }
}

/** A DraggableState under ContentLambda2's name; [ProviderCache] is the default one over a delta callback. */
interface HazeState : DraggableState
class SnapshotBox(private val callback: State<*>, private val kind: Int) : (Float) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(delta: Float) { (callback.value as Callback).invoke(delta) }
}
class ProviderCache(box: SnapshotBox) : HazeState, DraggableState by androidx.compose.foundation.gestures.DraggableState(box)

/** The remembered drag state of the owner. */
class DragHandle(@JvmField val state: HazeState, @JvmField val owner: Constructors)

object PlaybackHelper {
    @JvmStatic fun draggable(handle: DragHandle, orientation: androidx.compose.foundation.gestures.Orientation, enabled: Boolean, reverse: Boolean,
                             interaction: SuspendConsumer?): UiModifier =
        wrap(androidx.compose.ui.Modifier.draggable(handle.state, orientation, enabled, interaction, reverseDirection = reverse))
}
