package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.imePadding
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.stringResource
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlin.jvm.functions.Function4
import zip.arcanum.R

// Names ScreenLambda (the maintenance bag: header backup and restore screens, change password, the keyfile generator's
// form, the crop frame, the sort sheet) reads. Its lost callees and content lambdas are written plainly here.

/** Calls a two-argument composable lambda of the files (AnimatedContent's content: scope and target). */
@Suppress("UNCHECKED_CAST")
@Composable
fun call4(content: Any?, scope: Any?, value: Any?) {
    val real = realLambda(content)
    if (real is ComposableLambda) real.invoke(scope, value, currentComposer, 0)
    else (real as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(scope, value, currentComposer, 0)
}

private val backArrow: @Composable () -> Unit = { Icon(Paddings.backIcon(), stringResource(R.string.common_back)) }

object Layouts {
    @JvmStatic fun insetsPadding(modifier: Any?): UiModifier = AnimationUi.insetsPadding(modifier as UiModifier)
    @JvmStatic fun keyboardPadding(modifier: Any?): UiModifier = wrap(mod(modifier).imePadding())

    /** AnimatedContent(target, modifier, transitionSpec, label) with the content as the files' lambda; a cross-fade by default. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun animatedContent(target: Any?, modifier: Any?, spec: Any?, align: Any?, label: String, key: Any?, content: Any?,
                                   composer: Any?, changed: Int, defaults: Int) = compose(composer) {
        AnimatedContent(target, mod(modifier), spec as ((AnimatedContentTransitionScope<Any?>) -> ContentTransform)? ?: { fadeIn() togetherWith fadeOut() },
            label = label) { call4(content, this, it) }
    }
}

object TextFields {
    /** OutlinedTextField (the decompiled form leaves out trailing icon, prefix and suffix). */
    @JvmStatic fun textField(value: String, onChange: Function1<Any?, Any?>, modifier: Any?, enabled: Boolean, readOnly: Boolean, style: Any?,
                             label: Any?, placeholder: Any?, leading: Any?, supporting: Any?, isError: Boolean, visual: Any?, keyboard: Any?,
                             actions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, source: Any?, shape: Any?, composer: Any?,
                             changed: Int, changed1: Int, defaults: Int) = compose(composer) {
        OutlinedTextField(value, { onChange.invoke(it) }, mod(modifier), label = slot(label), supportingText = slot(supporting), isError = isError,
            singleLine = singleLine)
    }
}

object Switches {
    @JvmStatic fun toggle(checked: Boolean, onChange: Function1<Any?, Any?>, modifier: Any?, enabled: Boolean, colors: Any?, composer: Any?,
                          changed: Int, defaults: Int) = compose(composer) { Switch(checked, { onChange.invoke(it) }, mod(modifier)) }
}

object Progress {
    /** LinearProgressIndicator(progress) on the given track colour. */
    @JvmStatic fun linearIndicator(progress: Action, modifier: Any?, color: Long, track: Long, cap: Int, gap: Float, stop: Any?, composer: Any?,
                                   changed: Int, defaults: Int) = compose(composer) {
        LinearProgressIndicator({ (progress.invoke() as Number).toFloat() }, mod(modifier), trackColor = Color(track.toULong()))
    }
}

object Scaffolds {
    /** Scaffold(topBar, bottomBar, snackbarHost, floatingActionButton) around the content (a restart of ScreenLambda 7; its caller is lost). */
    @JvmStatic fun layout(topBar: Any?, bottomBar: Any?, content: Any?, snackbar: Any?, fab: Any?, composer: Any?, changed: Int) = compose(composer) {
        Scaffold(topBar = slot(topBar) ?: {}, bottomBar = slot(bottomBar) ?: {}, snackbarHost = slot(snackbar) ?: {},
            floatingActionButton = slot(fab) ?: {}) { call3(content, it) }
    }
}

object BackupComposables {
    @JvmField val backupBackIcon: Any = backArrow
    @JvmField val backupButtonLabel: Any = @Composable { _: Any? -> Text(stringResource(R.string.backup_header_btn)) }
    @JvmField val keyFileLabel: Any = @Composable { Text(stringResource(R.string.genkeyfile_name_label)) }
    @JvmField val decrementIcon: Any = @Composable { Icon(aboutIcon("Filled.Remove", "M19 13H5v-2h14v2z").real,
        stringResource(R.string.genkeyfile_cd_fewer)) }
    @JvmField val incrementIcon: Any = @Composable { Icon(CollectionsUtil.addIcon(), stringResource(R.string.genkeyfile_cd_more)) }

    /** The backup form (KeyfileSections.KeyfileForm), which ScreenLambda 3 restarts. */
    @JvmStatic fun backupForm(state: BackupHeaderState, update: Function1<Any?, Any?>, add: Action, remove: Function1<Any?, Any?>, output: Action,
                              composer: Any?, changed: Int) =
        KeyfileSections.KeyfileForm(state, update as SingleArgFunction, add, remove as SingleArgFunction, output, composer, changed)
}

object RestoreComposables {
    @JvmField val restoreBackIcon: Any = backArrow
    @JvmField val restoreButtonLabel: Any = @Composable { _: Any? -> Text(stringResource(R.string.restore_header_title)) }

    /** The crop frame over an image (ScreenLambda 4 restarts it; its body and callers are lost): the frame's outline. */
    @JvmStatic fun cropOverlay(bounds: Bounds, options: CropOptions, crop: Bounds, modifier: Any?, onCropChange: Function1<Any?, Any?>,
                               composer: Any?, changed: Int) = compose(composer) { Box(mod(modifier)) }
}

object ColorLocals {
    @JvmField val local: LocalKey = LocalColors.key
}

/** The keyfile generator's form state (ScreenLambda 6): the name, how many, random sizes, else the size in bytes. */
data class KeyFileFormState(@JvmField val fileName: String = "keyfile", @JvmField val count: Int = 1, @JvmField val randomSize: Boolean = false,
                            @JvmField val size: Int = 64) {
    fun isValid() = fileName.isNotBlank() && '/' !in fileName
}

/** The keyfile form's handlers (13 the name, 12 the random-size switch): each hands [update] the change of the form's state. */
class FunctionAdapter(private val kind: Int, private val update: Function1<Any?, Any?>) : unnamed.Function1 {
    override fun invoke(value: Any?): Any? = update.invoke({ s: KeyFileFormState ->
        if (kind == 13) s.copy(fileName = value as String) else s.copy(randomSize = value as Boolean) })
}

/** The count's minus (0) and plus (1): [onCount] gets the new count. */
class CounterAction(private val onCount: Function1<Any?, Any?>, private val state: KeyFileFormState, private val kind: Int) : Action {
    override fun invoke(): Any? = onCount.invoke(state.count + if (kind == 1) 1 else -1)
}

/** The size options shown while random size is off (ScreenLambda 6's AnimatedVisibility): the size in bytes. */
class ContentBlock(private val state: KeyFileFormState, private val onSize: Function1<Any?, Any?>, private val text: MutableState2,
                   private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        compose(composer) {
            OutlinedTextField(text.value as String, { t -> text.setValue(t.filter(Char::isDigit).take(7)); onSize.invoke((text.value as String).toIntOrNull() ?: 0) },
                label = { Text(stringResource(R.string.genkeyfile_size_label)) }, singleLine = true)
        }
        return kotlin.Unit
    }
}

/** The name field's supporting content (ScreenLambda 6; ContentLambda 9 in the first commit, another class there): lost, it draws nothing. */
class NameFieldHint(private val state: KeyFileFormState) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = kotlin.Unit
}

/** Change password's back arrow (ScreenLambda 1): CompositeAction 1's rule; the confirm dialog it opens while the change runs has no known content. */
class StepBackAction(holder: BiometricStateHolder, onBack: Action, state: MutableState2, kind: Int) :
    Action by CompositeAction(holder, onBack, state, StateBox(androidx.compose.runtime.mutableStateOf<Any>(false)), 1)

/** Change password's Continue (ScreenLambda 1): the next step; the summary's makes it step 5, running, which the route hands ChangePasswordService. */
class NextStepAction(private val kind: Int, private val holder: BiometricStateHolder, private val state: MutableState2) : Action {
    override fun invoke(): Any? = continueChange(holder)
}

/** The button's label by step (ScreenLambda 1): the change itself on the summary, else Continue. */
class StepButtonLabel(private val state: MutableState2, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        compose(composer) { Text(stringResource(if ((state.value as ChangePasswordState).step == 4) R.string.chpwd_title else R.string.common_continue)) }
        return kotlin.Unit
    }
}

/** Keeps the measured size of the overlay box's content (ScreenLambda 9) in [size]. */
class SizeTracker(private val size: MutableState2, private val kind: Int) : unnamed.Function1 {
    override fun invoke(value: Any?): Any? { size.setValue(value); return kotlin.Unit }
}

/** What ScreenLambda 9 draws over its content, handed the dismiss action. */
fun interface OverlayContent {
    fun render(onDismiss: Action, composer: Any?, changed: Int)
}

object ScreenModifiers {
    /** onSizeChanged, the size handed to [callback] (ScreenLambda 9's tracker). */
    @JvmStatic fun onSize(modifier: Any?, callback: Function1<Any?, Any?>): UiModifier = wrap(mod(modifier).onSizeChanged { callback.invoke(it) })
}
