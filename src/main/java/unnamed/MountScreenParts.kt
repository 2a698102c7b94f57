package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.text.style.TextAlign

// SettingsContent2's names: variant 1 is the mount screen's progress and error view, variant 0 the debug screen.

/** SettingsScreensKt's card and section header under SettingsContent2's names. */
object SettingsSections {
    @JvmStatic fun card(content: Any?, composer: Any?, changed: Int) = SettingsScreensKt.CardContainer(content, composer, changed)
    @JvmStatic fun header(title: String, composer: Any?, changed: Int) = SettingsScreensKt.sectionHeader(title, composer, changed)
}

/** A NestedScrollConnection under SettingsContent2's name. */
class ScrollConnection(@JvmField val real: NestedScrollConnection)

object ScrollModifiers {
    @JvmStatic fun nestedScroll(modifier: ub3, connection: ScrollConnection): UiModifier = WrappedModifier(modifier.real().nestedScroll(connection.real))
}

object Scrolling {
    @JvmStatic fun verticalScroll(modifier: ub3, state: ScrollState, enabled: Boolean) = LayoutSupport.verticalScroll(modifier, state, enabled)
    @JvmStatic fun rememberScrollState(composer: Any?): ScrollState = LayoutSupport.rememberScroll(composer)
}

/** The scaffold's insets as SettingsContent2 reads them: top and bottom in dp. */
class InsetValues(real: PaddingValues) : ContentPadding(real) {
    fun top(): Float = real.calculateTopPadding().value
    fun bottom(): Float = real.calculateBottomPadding().value
}

/** AnimatedContent(targetState, transitionSpec, label, content); modifier, alignment and key keep their defaults. */
object AnimatedContents {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animatedContent(target: Any?, modifier: Any?, spec: (Any?) -> Any?, alignment: Any?, label: String, key: Any?, content: Any,
                        composer: Any?, changed: Int, defaults: Int) = compose(composer) {
        animatedContent(target, Modifier, spec, label, content)
    }
}

object Equality {
    @JvmStatic fun areEqual(a: Any?, b: Any?): Boolean = a == b
}

/** The progress an animation is drawn at (lost lambda kinds 9 and 10: the state's progress). */
class ProgressProvider(state: DismissCallback, kind: Int) : DismissLambda(state, kind) {
    /** Kind 20: the change-password header's bar, the step out of four. */
    constructor(state: MutableState2, kind: Int) : this(DismissCallback { (state.value as ChangePasswordState).step / 4f }, kind)
}

/** The subtitle's transition (lost lambda, kind 5): a cross-fade. */
class TransitionSpecs(kind: Int) : ContentTransitions(kind)

/** The unlocking subtitle (lost lambda, kind 4): the subtitle at the target index, dimmed and centred. */
class SubtitleContent(private val kind: Int, private val subtitles: List<*>) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, target: Any?, composer: Any?, changed: Any?): Any? = compose(composer) {
        Text(subtitles[target as Int].toString(), color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f), textAlign = TextAlign.Center)
    }
}

/** The mount's step list (lost): one dimmed line a step. */
object MountSteps {
    @JvmStatic fun stepList(steps: List<*>, modifier: Any?, composer: Any?) = compose(composer) {
        Column(ComposeValues.real(modifier) as Modifier) {
            steps.forEach { Text(it.toString(), style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f)) }
        }
    }
}

/** The debug screen's state (DebugUiState) with its mount log and crash logs, as variant 0 reads them. */
class DebugInfo(@JvmField val state: DebugState) : DebugUiState(state) {
    @JvmField val mountLog: String? = state.lastMountLog
    @JvmField val crashLogs: List<*> = state.crashLogs ?: emptyList<Any>()
}

/** The debug screen's pages 1-3 under variant 0's name: DebugSettingsContent's. */
class DebugInfoContent(info: DebugInfo, page: Int) : (Any?, Any?) -> Any? by (DebugSettingsContent(info, page) as (Any?, Any?) -> Any?)

/** The debug screen's actions (lost; variant 0 hands them to ComposeLambda2, which casts them to DebugViewModel: one is). */
interface DebugActions

/** Variant 0's lost section bodies: nothing of them is known, so they draw nothing. */
open class LostSection(vararg args: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

class DebugStateContent(vararg args: Any?) : LostSection(*args)
class DeviceInfoContent(vararg args: Any?) : LostSection(*args)
/**
 * ComposeLambda2 under the name variant 0 gives it: its cases 26 (the tools row), 27 (the mount log) and 28 (the crash
 * logs); the debug info hands on its state.
 */
class DebugToolContent private constructor(lambda: ComposeLambda2) : (Any?, Any?) -> Any? by lambda {
    constructor(actions: Any?, appLock: AppLockViewModel, locked: Any?) : this(ComposeLambda2(actions as DebugViewModel, appLock, locked as a05))
    constructor(first: Any?, actions: Any?, context: Any?, kind: Int) :
        this(ComposeLambda2(if (first is DebugInfo) first.state else first, actions, context, kind))
}
class DebugIconsContent(vararg args: Any?) : LostSection(*args)
class DebugAboutContent(vararg args: Any?) : LostSection(*args)
