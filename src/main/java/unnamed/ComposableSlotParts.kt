@file:JvmName("ComposableSlotParts")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlin.jvm.functions.Function1
import zip.arcanum.R
import zip.arcanum.core.database.entities.ContainerEntity

// Names ComposableSlot (the maintenance bag: the keyfile generator's frame, the vault dialogs' confirms, rows, debug
// toggles) reads. Cases 16 and 18 run (the container screen's delete confirm, the vault list's lock confirm); the
// others have no caller back, and their lost callees stand here as plain holders that draw nothing.

/** The lost confirm labels: 18 the lock dialog's (as its stand-in had it), 16 the delete dialog's; the others unknown. */
@JvmField val lockLabel: Any = @Composable { _: Any? -> Text(stringResource(R.string.vault_unmount)) }
@JvmField val deleteLabel: Any = @Composable { _: Any? -> Text(stringResource(R.string.common_delete)) }
@JvmField val emptyLabel: Any = @Composable { _: Any? -> }

/** A lost composable of a case with no caller back: it draws nothing. */
private fun lost(composer: Any?) = compose(composer) {}

/** The vault list's view model as the bag's dialogs hand it on (Monitor is one). */
interface ContainerActions

/** The file browser's view model as case 5 hands it to DialogAction (FileBrowserModel is one). */
interface FileActions

/** The keyfile generator's view model as case 0 hands it on (StateHolderRef is one). */
interface KeyFileGenerator

/** The debug settings' view model (case 14: StorageViewModel): sets its switch [kind] (0 mount log, 1 save it, 2 gallery resync). */
interface DebugSettingsModel {
    fun setSwitch(kind: Int, on: Boolean)
}

/** Case 4's option picker: the option selected (no caller back; src's SelectionState is the gallery's). */
class OptionSelection(@JvmField val selected: OptionKind?)

/** Case 4's options; their values are lost. */
enum class OptionKind { ;
    companion object { @JvmField val entries: List<OptionKind> = values().toList() }
}

/** Case 3's item, 7's card state and style, 8's adapter, 9's shapes, 11's prompt: no caller back, their members unread. */
class ItemModel
class ItemState
class ItemStyle
class ItemAdapter
class ShapeSet
class PromptState

/** Case 2's dismiss handler (no caller back). */
fun interface DismissHandler {
    fun handle(onDismiss: kotlin.jvm.functions.Function0<Any?>, composer: Any?, changed: Int)
}

/** spacedBy's alignment function under ComposableSlot's name. */
class AlignmentSpec(kind: Int) : SpacingAlign(kind)

/** Lost bodies of the generator's frame and the other cases' actions (no caller back: they throw when run). */
class KeyFileBackAction(generator: KeyFileGenerator, onBack: Any?, state: ReadableState, kind: Int) : Action {
    override fun invoke(): Any? = error("KeyFileBackAction's body is lost")
}

class ScopedAction(scope: LaunchScope, generator: KeyFileGenerator, state: ReadableState, kind: Int) : Action {
    override fun invoke(): Any? = error("ScopedAction's body is lost")
}

class ContainerDialogAction(actions: ContainerActions, onDismiss: Any?, first: WritableState, second: WritableState, kind: Int) : Action {
    override fun invoke(): Any? = error("ContainerDialogAction's body is lost")
}

class OptionAction(kind: Int, first: Any?, second: Any?) : Action {
    override fun invoke(): Any? = error("OptionAction's body is lost")
}

/** Case 14's switch [kind] turned on or off (its body lost): the model's setting. */
class DebugToggle(private val model: DebugSettingsModel, private val kind: Int) : unnamed.Function1 {
    override fun invoke(value: Any?): Any? = model.setSwitch(kind, value as Boolean)
}

/** The generator's step bar: the step of the two the counter names. */
class StepProgress(private val state: ReadableState, kind: Int) : Action {
    override fun invoke(): Any? = (state.getValue() as KeyFileGenState).step / 2f
}

/** Lost content lambdas of case 0 (the steps, the button's label) and case 1 (its title and subtitle): they draw nothing. */
class StepContent(generator: KeyFileGenerator, onBack: Any?, state: ReadableState) : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, step: Any?, composer: Any?, changed: Any?): Any? = kotlin.Unit
}

class StateLabel(kind: Int, state: ReadableState) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = kotlin.Unit
}

class SlotContent(kind: Int, content: Any?) : unnamed.Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any? = kotlin.Unit
}

object ComposeFactory {
    @JvmStatic fun composableLambda(key: Int, block: Any?, composer: Any?): Any = ComposableLambdas.rememberLambda(key, block, composer)

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    @JvmStatic fun textButton(onClick: kotlin.jvm.functions.Function0<*>, modifier: Any?, enabled: Boolean, colors: Any?, source: Any?, content: Any?,
                              composer: Any?, changed: Int, defaults: Int) = compose(composer) {
        IconButton({ onClick.invoke() }, mod(modifier), if (defaults and 4 != 0) true else enabled) { slot(content)?.invoke() }
    }

    /** onPlaced, the coordinates handed to [callback]. */
    @JvmStatic fun withPlacementCallback(modifier: Modifier, callback: Function1<Any?, Any?>): Modifier =
        wrap(mod(modifier).onPlaced { callback.invoke(it) })

    @JvmField val fileInfoActionLabel: Any = emptyLabel
}

object ComposeInline {
    @JvmStatic fun applyKeyHash(keyHash: Int, composer: Any?, value: Int, setter: NodeSetter) = ComposeKeys.setKeyHash(keyHash, composer, value, setter)

    /** A spacer of [height] below, then the group closed. */
    @JvmStatic fun spacerAndEnd(base: Dimens, height: Float, composer: ComposerImpl, isNode: Boolean) {
        compose(composer) { Spacer(mod(base).height(height.dp)) }
        composer.end(isNode)
    }
}

object UiKit {
    @JvmStatic fun paddingSymmetric(modifier: Any?, horizontal: Float, vertical: Float): UiModifier =
        wrap(mod(modifier).padding(horizontal = horizontal.dp, vertical = vertical.dp))

    @JvmStatic fun paddingHorizontal(modifier: Any?, horizontal: Float, vertical: Float, defaults: Int): UiModifier =
        paddingSymmetric(modifier, if (defaults and 1 != 0) 0f else horizontal, if (defaults and 2 != 0) 0f else vertical)

    @JvmStatic fun paddingSides(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): UiModifier =
        wrap(mod(modifier).padding((if (defaults and 1 != 0) 0f else start).dp, (if (defaults and 2 != 0) 0f else top).dp,
            (if (defaults and 4 != 0) 0f else end).dp, (if (defaults and 8 != 0) 0f else bottom).dp))

    @JvmStatic fun itemPanel(item: ItemModel, onChange: Any?, onClick: Any?, onSelect: Any?, composer: Any?, changed: Int) = lost(composer)
    @JvmStatic fun keyFileOptions(state: KeyFileGenState, a: Any?, b: Any?, c: Any?, composer: Any?, changed: Int) = lost(composer)
}

object LabelContents {
    @JvmField val confirmActionLabel: Any = deleteLabel
    @JvmField val firstNumberLabel: Any = emptyLabel
    @JvmField val secondNumberLabel: Any = emptyLabel
}

object IconContents {
    @JvmField val back: Any = @Composable { Icon(Paddings.backIcon(), stringResource(R.string.common_back)) }
}

object Indicators {
    @JvmStatic fun linearProgress(progress: kotlin.jvm.functions.Function0<*>, modifier: Any?, color: Long, track: Long, cap: Int, gap: Float,
                                  stop: Any?, composer: Any?, changed: Int, defaults: Int) =
        Progress.linearIndicator(progress as? Action ?: Action { progress.invoke() }, modifier, color, track, cap, gap, stop, composer, changed, defaults)
}

object LocalProviders {
    @JvmStatic fun provide(value: Any?, content: Any?, composer: Any?, changed: Int) = lost(composer)
}

object ContentColorLocal {
    @JvmField val local = ProvidableLocal(ThemeLocals.CONTENT_COLOR)
}

object ItemCards {
    @JvmStatic fun itemCard(action: Any?, modifier: Any?, state: ItemState, style: ItemStyle, composer: Any?, changed: Int) = lost(composer)
}

object ItemLists {
    @JvmStatic fun itemList(items: List<*>, adapter: ItemAdapter, scroll: ListScrollState, modifier: Any?, composer: Any?, changed: Int) = lost(composer)
    @JvmStatic fun optionRow(option: OptionKind, active: Boolean, highlighted: Boolean, onSelect: Any?, onInfo: Any?, composer: Any?, changed: Int) =
        lost(composer)
}

object ContainerItems {
    @JvmStatic fun containerRow(entity: ContainerEntity, actions: ContainerActions, action: Any?, callback: Any?, composer: Any?, changed: Int) =
        lost(composer)
}

object Themes {
    @JvmStatic fun theme(colors: ColorScheme, shapes: ShapeSet, typography: Typography, content: Any?, composer: Any?, changed: Int) = lost(composer)
}

/** Case 14's switch row (lost): SettingsPanes' switch row; `enabled` left at its default (mask 16) is true. */
object SettingsRows {
    @JvmStatic fun switchRow(title: String, checked: Boolean, onToggle: Any?, description: String, enabled: Boolean, composer: Any?, changed: Int,
                             defaults: Int) = compose(composer) {
        SwitchRowPane(title, description, checked, { (onToggle as unnamed.Function1).invoke(it) }, enabled || defaults and 16 != 0)
    }
}

object SettingsItems {
    @JvmStatic fun settingsItem(title: String, summary: String, callback: Any?, action: Any?, composer: Any?, changed: Int) = lost(composer)
}

object ComposableSlotButtons {
    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, content): the decompiled form leaves out border, padding, source. */
    @JvmStatic fun outlinedButton(onClick: kotlin.jvm.functions.Function0<*>, modifier: Any?, enabled: Boolean, content: Any?, composer: Any?) =
        compose(composer) { OutlinedButton({ onClick.invoke() }, mod(modifier)) { call3(content, this) } }

    @JvmStatic fun provideTextStyle(style: Any?, content: Any?, composer: Any?) = compose(composer) {
        androidx.compose.material3.ProvideTextStyle(ComposeValues.real(style) as androidx.compose.ui.text.TextStyle) { slot(content)?.invoke() }
    }
}
