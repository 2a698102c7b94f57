/*
 * Compose pieces of the hidden-volume creation wizard. Thin objects forward to Compose, Material3
 * and Lottie calls under the wizard's names, PasswordStrength scores a password, and Function2 or
 * suspend classes either draw a step's content from the shared CreateContainerState or re-enter a
 * CreateHiddenScreens step screen with restartFlags. The entropy step sends drag touches into
 * EntropyCollector's unbounded channel; EntropyLambda sets its sink each time it draws and
 * CollectorLambda drains the channel into that sink. On the password step ObserverLambda counts
 * resumes while ConfigLambda focuses the password field, which PasswordLambda ties to the same
 * focus requester, and shows the keyboard.
 */
package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import zip.arcanum.R

/*
 * What CreateHiddenScreens calls that the first commit does not hold: its lost step scaffold, the content lambdas
 * it hands it, their restart blocks and effects (written plainly), and the Compose names it uses.
 */

/** ComposeUiNode's constructor and setters under CreateHiddenScreens' name. */
object UiNodeSetters {
    /**
     * Wraps NodeSetters.constructor in a new factory instead of reusing it, so each node creation
     * calls it at that moment.
     */
    @JvmField val constructor: NodeFactory = NodeFactory { NodeSetters.constructor.invoke() }
    @JvmField val setMeasurePolicy: NodeSetter = NodeSetters.setMeasurePolicy
    @JvmField val setLocals: NodeSetter = NodeSetters.setLocals
    @JvmField val setKeyHash: NodeSetter = NodeSetters.setKeyHash
    @JvmField val setModifier: NodeSetter = NodeSetters.setModifier
}

/** LocalLifecycleOwner, read as a [HasScope] handing out the owner's lifecycle. */
object ScopeLocals {
    /**
     * The mapper casts the local's value to LifecycleOwner and wraps it in a fresh OwnerScope on
     * each read; any other value makes the cast throw.
     */
    @JvmField val localLifecycleOwner = LocalKey(androidx.lifecycle.compose.LocalLifecycleOwner, { o: Any? -> OwnerScope(o as LifecycleOwner) })
}

/** A lifecycle owner as a [HasScope], equal for the same owner (the password screen's effect is keyed on it). */
data class OwnerScope(val owner: LifecycleOwner) : HasScope {
    override fun getScope(): Lifecycle = owner.lifecycle
}

/** The steps' lost scaffold: title, subtitle, then the content. */
object ScreenScaffold {
    /**
     * Ignores changed and defaults. content must be a ComposableLambda2 or the cast throws, and it
     * runs with the composer current inside the Column, wrapped, and changed 0.
     */
    @JvmStatic
    fun render(title: String, subtitle: String?, content: Any?, composer: Any?, changed: Int, defaults: Int) = compose(composer) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(title, style = MaterialTheme.typography.titleLarge)
            if (subtitle != null) Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant)
            (content as ComposableLambda2).invoke(ComposerImpl.wrap(androidx.compose.runtime.currentComposer), 0)
        }
    }
}

/** Material3 Text with its alignment and style under CreateHiddenScreens' (and SettingsContent2's) names. */
object Texts {
    /**
     * Fills a null modifier with Dimens.a, drops onTextLayout, and forwards changed bits as 0
     * while passing defaults through unchanged.
     */
    @JvmStatic
    fun text(text: String, modifier: Any?, color: Long, fontSize: Long, fontWeight: ErrorColor?, letterSpacing: Long, align: Any?, lineHeight: Long,
             overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int) =
        TextComposables.text(text, modifier ?: Dimens.a, color, fontSize, fontWeight, letterSpacing, align, lineHeight, overflow, softWrap, maxLines, minLines,
            null, style, composer, 0, 0, defaults)
}

/** A password's score: 0 weak to 3 very strong, by length and kinds of characters. */
object PasswordStrength {
    @JvmStatic
    fun score(password: String): Int {
        // Counts how many of four classes appear at least once: lower case, upper case, digit, and
        // anything else such as a space or symbol; the count runs 0 to 4.
        val kinds = listOf(password.any { it.isLowerCase() }, password.any { it.isUpperCase() }, password.any { it.isDigit() }, password.any { !it.isLetterOrDigit() }).count { it }
        // Branches run in order, so length gates each score first, and any password under 8 chars
        // scores 0: 'Abcdefg1!' (9 chars, 4 kinds) scores 1 for being under 12; 'abcdefghijklmnop'
        // (16 chars, 1 kind) scores 1 since kinds < 2; 'abcdefghijkl12' (14, 2 kinds) scores 2;
        // 'Abcdefgh12345!xy' (16, 4 kinds) scores 3.
        return when {
            password.length < 8 -> 0
            password.length < 12 || kinds < 2 -> 1
            password.length < 16 || kinds < 3 -> 2
            else -> 3
        }
    }
}

object VerticalArrangements {
    @JvmField val standard: Any = VerticalArrangement(Arrangement.Top)
}

object BorderStrokes {
    @JvmStatic fun rounded(radius: Float): RoundedShape = RoundedShape(RoundedCornerShape(radius.dp))
    /**
     * rounded reads its radius as dp, while the Int form of RoundedCornerShape is a percent of the
     * shorter side, so 50 gives fully round ends.
     */
    @JvmField val pill: RoundedShape = RoundedShape(RoundedCornerShape(50))
}

/** Material3 Card(modifier, shape, colors(containerColor)) { content }. */
object Cards {
    /**
     * Only modifier, shape and containerColor reach the Card; contentColor, both floats, border,
     * changed and defaults are dropped. modifier and shape are unwrapped by ComposeValues.real and
     * must cast to Modifier and Shape.
     */
    @JvmStatic
    fun card(modifier: Any?, shape: Any?, containerColor: Long, contentColor: Long, elevation: Float, unused: Float, border: Any?, content: Any?,
             composer: Any?, changed: Int, defaults: Int) = compose(composer) {
        // containerColor is a packed Color carried as a Long; toULong keeps the same 64 bits, so
        // Color(...) restores the colour exactly.
        Card(ComposeValues.real(modifier) as Modifier, shape = ComposeValues.real(shape) as androidx.compose.ui.graphics.Shape,
            colors = CardDefaults.cardColors(containerColor = Color(containerColor.toULong()))) {
            (content as @Composable () -> Unit)()
        }
    }
}

/** The hidden result's lost static lambdas: its warnings card and the buttons' labels. */
object HiddenDoneParts {
    /**
     * Shows the three warnings in this fixed order inside 12.dp padding, in the error-container
     * text colour.
     */
    @JvmField val summaryCardContent: Any = @Composable {
        Column(Modifier.padding(12.dp)) {
            for (id in listOf(R.string.create_hidden_done_warning_1, R.string.create_hidden_done_warning_2, R.string.create_hidden_done_warning_3))
                Text(stringResource(id), color = MaterialTheme.colorScheme.onErrorContainer)
        }
    }
    /**
     * Both labels are the RowScope lambda a button expects and defer to dialogCase, case 3 here
     * and case 2 for the done button.
     */
    @JvmField val createAnotherButtonContent: Any = @Composable { r: androidx.compose.foundation.layout.RowScope -> dialogCase(3, r) }
    @JvmField val doneButtonContent: Any = @Composable { r: androidx.compose.foundation.layout.RowScope -> dialogCase(2, r) }
}

/** A loaded Lottie composition under the name CreateHiddenScreens (and SuspendActionJob) casts it to. */
class FontFamily(real: com.airbnb.lottie.LottieComposition?) : LottieCompositionHandle(real) {
    /** Its images by id (SuspendActionJob case 18 loads their bitmaps). */
    fun getImages() = HashMap(real?.images.orEmpty().mapValues { ImageAsset(it.value) })
}

/** rememberLottieComposition's result, its value a [FontFamily]. */
class ComposeState(real: com.airbnb.lottie.compose.LottieCompositionResult) : CompositionResult(real) {
    /**
     * Wraps real.value anew on each read; while the composition is still loading that value is
     * null and the wrapper holds null.
     */
    override fun getValue(): FontFamily = FontFamily(real.value)
}

/** A Lottie animation's state under CreateHiddenScreens' name. */
class ImagePainter(real: com.airbnb.lottie.compose.LottieAnimationState) : AnimationProgress(real)

/** The hidden wizard's Lottie animation, progress from [progress]. */
object HiddenAnimations {
    /**
     * LottieAnimation calls progress when it draws, and its result must be a Float or the cast
     * throws; a null composition wrapper passes null on.
     */
    @JvmStatic
    fun animation(composition: FontFamily?, progress: Function0<Any?>, modifier: Any?, composer: Any?) = compose(composer) {
        com.airbnb.lottie.compose.LottieAnimation(composition?.real, { progress.invoke() as Float }, ComposeValues.real(modifier) as Modifier)
    }
}

/**
 * Sets bit 0 of changed before Launcher.changedFlags, e.g. 0 becomes 1 and 6 becomes 7, so each
 * restart passes that bit.
 */
private fun restartFlags(changed: Int) = Launcher.changedFlags(changed or 1)

/** (ScreenLambda in CreateHiddenScreens, another class than the maintenance bag) showIntroScreen's content (kind -1: the intro's info and warning rows) and the intro's (0) and creating screen's (1) restarts. */
class HiddenScreenLambda(@JvmField val wizard: CreateContainerState, private val changed: Int, private val kind: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    constructor(wizard: CreateContainerState) : this(wizard, 0, -1)
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // Kinds other than 0 and 1 take the else branch. The restarts cast composer to Composer2,
        // while the content branch passes it as is to content lambdas 14 then 25, each with
        // changed 0.
        when (kind) {
            0 -> CreateHiddenScreens.showIntroScreen(wizard, composer as Composer2, restartFlags(changed))
            1 -> CreateHiddenScreens.showCreatingScreen(wizard, composer as Composer2, restartFlags(changed))
            else -> { CreateVolumeContentLambda(14).invoke(composer, 0); CreateVolumeContentLambda(25).invoke(composer, 0) }
        }
        return kotlin.Unit
    }
}

/** The cipher step's content (kind 0: the ciphers to choose from) and the cipher (1) and size (2) screens' restarts. */
class StepLambda(@JvmField val wizard: CreateContainerState, private val callback: Callback, private val changed: Int, private val kind: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    constructor(wizard: CreateContainerState, callback: Callback, kind: Int) : this(wizard, callback, 0, kind)
    override fun invoke(composer: Any?, flags: Any?): Any? {
        when (kind) {
            1 -> CreateHiddenScreens.showCipherScreen(wizard, callback, composer as Composer2, restartFlags(changed))
            2 -> CreateHiddenScreens.showSizeScreen(wizard, callback, composer as Composer2, restartFlags(changed))
            else -> compose(composer) {
                // One Row per EncryptionAlgorithm entry in declaration order; the whole row is the
                // click target, since the RadioButton's onClick is null, and a click hands that
                // cipher to callback.
                for (cipher in EncryptionAlgorithm.entries) Row(Modifier.clickable { callback.invoke(cipher) }, verticalAlignment = Alignment.CenterVertically) {
                    // Checked when the entry equals wizard.hiddenCipher, so at most one row shows
                    // checked.
                    RadioButton(cipher == wizard.hiddenCipher, null)
                    Text(cipher.displayName)
                }
            }
        }
        return kotlin.Unit
    }
}

/** The size step's content: the presets that fit, the size typed, and the refusal of a size out of range. */
class SizeLambda(private val maxMb: Long, private val wizard: CreateContainerState, private val outOfRange: Boolean, private val selected: Long?,
                 private val onSizeChange: Callback, private val text: CropState, private val invalid: CropState) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        compose(composer) {
            // Only presets no larger than maxMb are offered, and each sizeOptions entry must be a
            // Long or the cast throws; e.g. with presets 100 and 500 and maxMb 300 only 100 shows.
            // A tap mirrors the preset into the text, clears invalid and reports it.
            Row { for (mb in CreateHiddenScreens.sizeOptions) if (mb as Long <= maxMb) TextButton({ text.setValue(mb.toString()); invalid.setValue(false); onSizeChange.invoke(mb) }) {
                Text("$mb MB", color = if (mb == selected) MaterialTheme.colorScheme.primary else Color.Unspecified) } }
            OutlinedTextField(text.value as String, { t ->
                val digits = t.filter(Char::isDigit).take(9)
                text.setValue(digits)
                invalid.setValue(digits.isEmpty())
                onSizeChange.invoke(digits.toLongOrNull() ?: 0L)
            }, Modifier.fillMaxWidth(), label = { CreateVolumeContentLambda(15).invoke(ComposerImpl.wrap(androidx.compose.runtime.currentComposer), 0) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number))
            // The too-large line needs both outOfRange and a positive wizard size, so a size of 0
            // never shows it.
            if (outOfRange && wizard.hiddenSizeMb > 0) Text("Too large: at most $maxMb MB", color = MaterialTheme.colorScheme.error)
        }
        return kotlin.Unit
    }
}

/** The password step's content: password (focused) with its strength, confirmation with the mismatch, the PIM's status. */
class PasswordLambda(private val wizard: CreateContainerState, private val focus: Presenter, private val onPasswordChange: Callback, private val strength: Float,
                     private val mismatch: Boolean, private val pim: Int, private val pimIcon: String, private val pimText: String, private val onBack: Action,
                     private val onNext: Action, private val passwordVisible: CropState, private val strengthColor: BooleanState, private val strengthLabel: String,
                     private val confirmVisible: CropState, private val keyboardVisible: CropState, private val onConfirmChange: Callback) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        compose(composer) {
            // Shared by both fields: null or false in visible hides the text, the trailing button
            // flips it (null becomes true), and any keyboard action calls action.
            @Composable fun field(value: String, label: Int, visible: CropState, change: Callback, action: Action, modifier: Modifier) = OutlinedTextField(value, { change.invoke(it) },
                modifier.fillMaxWidth(), label = { Text(stringResource(label)) },
                visualTransformation = if (visible.value == true) VisualTransformation.None else PasswordVisualTransformation(),
                trailingIcon = { TextButton({ visible.setValue(visible.value != true) }) { Text(if (visible.value == true) "Hide" else "Show") } },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password), keyboardActions = KeyboardActions { action.invoke() })
            // The password field carries focus.real, the requester ConfigLambda focuses; both
            // fields hand their keyboard action to onNext.
            field(wizard.hiddenPassword, R.string.create_hidden_pwd_label, passwordVisible, onPasswordChange, onNext, Modifier.focusRequester(focus.real))
            // strengthColor.value must be a ColorValue; its packed long becomes the bar colour as
            // in Cards.card.
            LinearProgressIndicator({ strength }, Modifier.fillMaxWidth(), color = Color((strengthColor.value as ColorValue).value.toULong()))
            Text(strengthLabel)
            field(wizard.hiddenPasswordConfirm, R.string.create_hidden_pwd_confirm_label, confirmVisible, onConfirmChange, onNext, Modifier)
            if (mismatch) Text(stringResource(R.string.create_hidden_pwd_mismatch), color = MaterialTheme.colorScheme.error)
            Text("$pimIcon $pimText")
        }
        return kotlin.Unit
    }
}

/** The password screen's effects: on each resume (kind 1, a lifecycle observer counting them) the password field takes the focus (kind 0). */
class ObserverLambda(private val owner: HasScope, private val resumes: IntCounter, private val kind: Int) : Callback {
    override fun invoke(scope: Any?): Any? {
        // Counts ON_RESUME events only. Adding an observer to a lifecycle already resumed replays
        // events up to RESUMED, so registration itself counts once then.
        val observer = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_RESUME) resumes.set(resumes.get() + 1) }
        owner.scope.addObserver(observer)
        // Removing the observer on dispose keeps an effect that has left or been re-keyed from
        // counting into the same counter.
        return (scope as androidx.compose.runtime.DisposableEffectScope).onDispose { owner.scope.removeObserver(observer) }
    }
}

class ConfigLambda(private val focusManager: Any?, private val focus: Presenter, private val keyboard: Any?, private val resumes: IntCounter,
                   completion: Any?, private val kind: Int) : SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // requestFocus needs the requester attached, which the password field's focusRequester
        // modifier does; a null keyboard skips only the show.
        focus.real.requestFocus()
        (keyboard as SoftwareKeyboardController?)?.show()
        return kotlin.Unit
    }
}

/** The touches of the entropy step, handed one by one to the step's callback by [CollectorLambda]. */
class EntropyCollector {
    /**
     * UNLIMITED capacity means trySend from the gesture never fails for lack of room, so no touch
     * is lost while the sink is slow.
     */
    @JvmField val touches = Channel<kotlin.Pair<Int, Int>>(Channel.UNLIMITED)
    @JvmField var sink: SuspendFunction2? = null
}

/** The entropy step's collector (kind 2) and the done screen's haptic (SuccessLambda). */
class CollectorLambda(private val collector: EntropyCollector, completion: Any?, private val kind: Int) : SuspendFunction2 {
    /**
     * Runs until the channel is closed; while sink is null each touch is still taken from the
     * channel and dropped.
     */
    private val body: suspend () -> Unit = { for (p in collector.touches) collector.sink?.invoke(p.first, p.second) }
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(continuation)
}

class SuccessLambda(private val haptic: Any?, completion: Any?, private val kind: Int) : SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        (haptic as HapticFeedback).performHapticFeedback(HapticFeedbackType.LongPress)
        return kotlin.Unit
    }
}

/** The entropy step's content: the touch area (its touches to the collector, drawn as dots), the progress. */
class EntropyLambda(private val complete: Boolean, private val accent: Long, private val progress: Float, private val points: MutableSet<Any?>,
                    private val onEntropyCollected: SuspendFunction2, private val view: android.view.View, private val collector: EntropyCollector,
                    private val kind: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // Set before drawing so the latest callback receives touches collected from then on.
        collector.sink = onEntropyCollected
        compose(composer) {
            LinearProgressIndicator({ progress }, Modifier.fillMaxWidth(), color = Color(accent.toULong()))
            // Progress runs 0 to 1 and is truncated to a whole percent, e.g. 0.456 shows 45%.
            Text("${(progress * 100).toInt()}%")
            // Keyed on collector, so the drag detector restarts only when a different collector is
            // passed, not on each redraw.
            Box(Modifier.fillMaxWidth().height(320.dp).pointerInput(collector) {
                detectDragGestures { change, _ ->
                    points.add(change.position)
                    collector.touches.trySend(change.position.x.toInt() to change.position.y.toInt())
                }
            })
            if (complete) Text("✓")
        }
        return kotlin.Unit
    }
}

/** The done screen's progress provider: the animation's progress. */
class BoundsLambda(private val painter: ImagePainter, private val kind: Int) : Action {
    override fun invoke(): Any? = painter.progress
}

/** Restarts of the password, entropy and done screens. */
class PasswordScreenUpdate(private val wizard: CreateContainerState, private val a: Callback, private val b: Action, private val c: Action, private val d: Callback,
                           private val changed: Int, private val kind: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    /**
     * These restarts ignore kind and flags and re-enter their screen with the stored arguments and
     * restartFlags(changed).
     */
    override fun invoke(composer: Any?, flags: Any?): Any? = CreateHiddenScreens.showPasswordScreen(wizard, a, b, c, d, composer as Composer2, restartFlags(changed))
}

class EntropyScreenUpdate(private val wizard: CreateContainerState, private val a: SuspendFunction2, private val changed: Int, private val kind: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? = CreateHiddenScreens.showEntropyScreen(wizard, a, composer as Composer2, restartFlags(changed))
}

class DoneScreenUpdate(private val wizard: CreateContainerState, private val a: Action, private val b: Action, private val changed: Int, private val kind: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? = CreateHiddenScreens.showDoneScreen(wizard, a, b, composer as Composer2, restartFlags(changed))
}
