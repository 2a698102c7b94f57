@file:JvmName("ComposeLambda2Parts")

package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.text.TextStyle
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp

// The names ComposeLambda2 reads that no other file holds: Compose facades under its letters, its lost lambdas
// (written from its lines: captures and kind), and the lost types its restart cases only pass on.

fun withFont(style: TextStyle, fontFamily: Any?): TextStyle = style.copy(fontFamily = fontFamily as FontFamily?)
fun border(width: Float, color: Long) = BorderStroke(width.dp, Color(color.toULong()))
fun onSizeChanged(modifier: Any?, handler: cw1): unnamed.Modifier =
    WrappedModifier((ComposeValues.real(modifier) as Modifier).onSizeChanged { handler.invoke(it) })

@Composable
@JvmName("outlinedColors")
fun outlinedColors(contentColor: Long) = ButtonDefaults.outlinedButtonColors(contentColor = Color(contentColor.toULong()))

/** ComposeLambda2's icons: 0 LockOpen (a mounted vault), 1 the biometric badge (lost: the key icon), 2 the chevron. */
fun icon(kind: Int) = q72(
    when (kind) {
        0 -> lockOpen
        1 -> AnimationSpecs.keyfileIcon().real
        else -> ArrowIcons.chevronRight().real
    }
)

/** An ImageVector under ComposeLambda2's name. */
class q72(real: ImageVector) : VectorIcon(real)

/** Material3's Icon(imageVector) in the decompiled form. */
object s62 {
    @JvmStatic fun a(icon: q72, description: String?, modifier: Any?, tint: Long, composer: Any?, changed: Int, defaults: Int) =
        compose(composer) { icon(icon.real, description, (ComposeValues.real(modifier) ?: Modifier) as Modifier, tint) }
}

/** Modifier.offset(x, y); `b` a lost composable (ComposeLambda2 case 8 only restarts it: nothing of it is known, it draws nothing); w RectangleShape (MediaViewerContent). */
object dp3 {
    @JvmStatic fun v() = lostIcon()
    /** Modifier.offset { } . */
    @JvmStatic fun E(modifier: Any?, f: cw1) = offset(modifier, f)
    @JvmField val w: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape
    @JvmStatic fun F(modifier: Any?, x: Float, y: Float): unnamed.Modifier = WrappedModifier((ComposeValues.real(modifier) as Modifier).offset(x.dp, y.dp))
    @JvmStatic fun b(modifier: ub3?, data: x85?, content: ui0?, composer: Any?, changed: Int) {}
}

/** The vault icon when not mounted (ComposeLambda2 case 0): Material Lock. */
object ev0 {
    @JvmStatic fun E() = q72(lockClosed)
    @JvmStatic fun z() = lostIcon()
    /** The create FAB's and the support banner's icons (built on first use). */
    @JvmField var a: q72? = null
    @JvmField var b: q72? = null
}

/** Lost composables ComposeLambda2 cases 9 and 12 only restart: nothing of them is known, they draw nothing. */
object et0 {
    /** ListItemDefaults.colors(containerColor). */
    @JvmStatic fun x(container: Long, composer: Any?): ir2 {
        var out: ir2? = null
        compose(composer) { out = ir2(androidx.compose.material3.ListItemDefaults.colors(containerColor = Color(container.toULong()))) }
        return out!!
    }
    /** Material3's OutlinedTextField(value, onValueChange, modifier, label, placeholder, singleLine): the create wizard's path field (SwitchingComposeLambda 4). */
    @JvmStatic fun i(value: String, onChange: cw1, modifier: Any?, a: Boolean, b: Boolean, c: Any?, label: Any?, placeholder: Any?, d: Any?, e: Any?,
                     f: Boolean, g: Any?, h: Any?, i: Any?, singleLine: Boolean, j: Int, k: Int, l: Any?, m: Any?, composer: Any?, c1: Int, c2: Int, c3: Int) =
        compose(composer) { androidx.compose.material3.OutlinedTextField(value, { onChange.invoke(it) }, mod(modifier), label = slot(label), placeholder = slot(placeholder), singleLine = singleLine) }
    @JvmStatic fun b(onClick: aw1?, handler: cw1?, viewModel: PasswordVerifyViewModel?, composer: Any?, changed: Int) {}
    @JvmStatic fun d(tab: ScrollTab?, modifier: ub3?, handler: cw1?, composer: Any?, changed: Int) {}
}

/** The lost static label lambdas of cases 14 and 15's buttons: their text is not known, they show none. */
object rc {
    /** tween(duration, delay) (MediaViewerContent; mask 2 keeps the delay's default). */
    @JvmStatic fun D(duration: Int, delay: Int, easing: Any?, mask: Int) = dh5(androidx.compose.animation.core.tween<Any?>(duration, if (mask and 2 != 0) 0 else delay))
    @JvmField val F = ComposableBody(object : ComposeFunction3 { override fun invoke(a: Any?, b: Any?, c: Any?): Any? = Unit }, false, 0)
    @JvmField val u = F
    /** spring(stiffness) (mask 5: damping ratio and threshold default). */
    @JvmStatic fun C(damping: Float, stiffness: Float, threshold: Any?, mask: Int) = spring(stiffness)
    /** The move sheet's row labels (a0 App storage, d0 Device storage); its lost supporting texts and icons show none. */
    @JvmField val a0 = TextSlot(zip.arcanum.R.string.vault_storage_app)
    @JvmField val d0 = TextSlot(zip.arcanum.R.string.vault_storage_device)
    @JvmField val b0: Any? = null
    @JvmField val c0: Any? = null
    @JvmField val e0: Any? = null
    @JvmField val f0: Any? = null
}

/** FontFamily's companion values (d Monospace, the debug log's font). */
object js1 {
    @JvmField val d: FontFamily = FontFamily.Monospace
}

/** ButtonColors and CardColors under the files' names. */
class f50(@JvmField val real: androidx.compose.material3.ButtonColors) : Unwrappable { override fun unwrap() = real }
class f80(@JvmField val real: androidx.compose.material3.CardColors) : Unwrappable { override fun unwrap() = real }

/** The centred alignment of a spacedBy arrangement (kind 1) and the arrangement (SpacedArrangement) under these names. */
class jf(kind: Int) : SpacingAlign(kind)
class kr(space: Float, rtlMirror: Boolean, alignment: jf) : SpacedArrangement(space, rtlMirror, alignment)

/** Case 4's option click (kind 11): the option to the handler. */
class tg(kind: Int, private val handler: cw1, private val option: Any?) : aw1 {
    override fun invoke(): Any? = handler.invoke(option)
}

/** Case 14's confirm (kind 1): both values to the handler. */
class c73(private val onConfirm: qw1, private val first: Any?, private val second: Any?, kind: Int) : aw1 {
    override fun invoke(): Any? = onConfirm.invoke(first, second)
}

/** Case 1's handler (kind 0): the value it is given into the state. */
class bh(private val state: vg3, kind: Int) : cw1 {
    override fun invoke(value: Any?): Any? {
        state.setValue(value)
        return Unit
    }
}

/** LambdaAdapter under this file's name: case 24's switch is its kind 12, case 29's vault action its kind 14. */
class sn3(kind: Int, first: Any?, second: Any?) : cw1 by LambdaAdapter(kind, first, second)

/** Case 28's and 27's copy buttons (kinds 1 and 0): the crash logs or the mount log to the clipboard. */
class qp4(private val viewModel: DebugViewModel, private val context: Context, private val kind: Int) : aw1 {
    override fun invoke(): Any? {
        val state = viewModel.mutableState.value as DebugState
        val text = if (kind == 0) state.lastMountLog.orEmpty() else state.crashLogs.joinToString("\n\n") { (it as DebugEntry).b }
        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("log", text))
        return Unit
    }
}

/** The debug actions (kinds 4 and 7 clear the mount log and the crash logs; what kinds 0 and 1 did is lost: they reload). */
class io4(private val viewModel: DebugViewModel, private val kind: Int) : aw1 {
    override fun invoke(): Any? {
        val files = viewModel.context.filesDir
        when (kind) {
            4 -> java.io.File(files, "last_mount.log").delete()
            7 -> java.io.File(files, "crash").listFiles()?.forEach { it.delete() }
        }
        viewModel.refresh()
        return Unit
    }
}

/** Case 26's app lock button (kind 5): what it did is lost; it does nothing. */
class qg4(kind: Int, private val viewModel: AppLockViewModel) : aw1 {
    override fun invoke(): Any? = Unit
}

/** Case 15's and 17's buttons (kinds 13 and 16): what they did is lost; they do nothing. */
class qw(first: Any?, second: Any?, third: Any?, kind: Int) : aw1 {
    override fun invoke(): Any? = Unit
}

/** Case 4's card content (kind 0), lost: the title, the description and the speed in its colour. */
class wa0(private val speed: String, private val speedColor: Long, private val title: String, private val description: String, kind: Int) :
    ComposeFunction3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        compose(composer) {
            Column(Modifier.padding(16.dp)) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                Text(description, style = MaterialTheme.typography.bodySmall)
                Text(speed, color = Color(speedColor.toULong()), style = MaterialTheme.typography.labelMedium)
            }
        }
        return Unit
    }
}

/** A crash log (DebugState's crashLogs): the file's name and its text. */
class DebugEntry(@JvmField val a: String, @JvmField val b: String)

/** The create wizard's size options (case 4): size, title and description strings, speed. */
class ContainerSizeOption(@JvmField val a: Long, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: SpeedLevel)
enum class SpeedLevel { FAST, MEDIUM, SLOW, EXTREMELY_SLOW, PARANOIA }

/** The panic settings' view model under the first commit's name (PanicViewModel is it). */
interface PanicSettingsViewModel : tt3

/** A switch row without an icon (case 24): SettingsPanes' switch row. */
object SwitchRow {
    @JvmStatic fun b(title: String, checked: Boolean, onCheckedChange: cw1, subtitle: String?, enabled: Boolean, composer: Any?, changed: Int, defaults: Int) =
        compose(composer) { SwitchRowPane(title, subtitle, checked, { onCheckedChange.invoke(it) }, enabled || defaults and 16 != 0) }
}

/** Case 18's captures (foundation's scroll internals: the float accumulator, the scrolling logic and its scope). */
class qa4 { @JvmField var a = 0f }
abstract class kj4 {
    @JvmField var k: Any? = null
    @JvmField var d: xq3? = null
    abstract fun d(value: Float): Float
    abstract fun h(value: Float): Long
    abstract fun g(value: Long): Float
    abstract fun c(scope: Any?, delta: Long, source: Int): Long
}
abstract class ij4 {
    @JvmField var a: kj4? = null
    /** scrollBy(source, delta) (LambdaAdapter 10). */
    abstract fun a(source: Int, delta: Long): Any?
}

// Lost types that ComposeLambda2's restart cases only pass on.
class z33
class qa0
class hb0
class rb0
class ub0
class x85
class tp0
