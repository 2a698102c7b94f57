@file:JvmName("SwitchingComposeParts")
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package unnamed

import android.view.View
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Surface
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import zip.arcanum.R
import kotlin.math.abs
import kotlin.math.roundToInt

// The names SwitchingComposeLambda reads that no other file holds: Compose facades under its letters, its lost
// lambdas (written from its lines: captures and kind), and the lost types of its kinds that nothing constructs.

/** Arrangement's constants under the files' types: ir Top, hr Start, zh5 SpaceBetween (zh5.w a vertical gradient). */
class ir(@JvmField val real: Arrangement.Vertical) : Unwrappable { override fun unwrap() = real }
class hr(@JvmField val real: Arrangement.Horizontal) : Unwrappable { override fun unwrap() = real }
class zh5(@JvmField val real: Arrangement.HorizontalOrVertical) : Unwrappable {
    override fun unwrap() = real
    companion object {
        /** Brush.verticalGradient(colors, endY) (mask 10: startY and tile mode default). */
        @JvmStatic fun w(colors: List<*>, endY: Float, mask: Int): Any = Brush.verticalGradient(colors.map { Color(((it as vf0).a).toULong()) }, endY = endY)
    }
}

fun background(modifier: Any?, brush: Any): ub3 = wrap(mod(modifier).background(brush as Brush))
fun statusBarsPadding(modifier: Any?): ub3 = wrap(mod(modifier).statusBarsPadding())
fun navigationBarsPadding(modifier: Any?): ub3 = wrap(mod(modifier).navigationBarsPadding())
fun clickable(modifier: Any?, onClick: aw1): ub3 = wrap(mod(modifier).clickable { onClick.invoke() })
fun pointerInput(modifier: Any?, key: Any?, handler: PointerInputEventHandler): ub3 = wrap(mod(modifier).pointerInput(key, handler))
fun offset(modifier: Any?, offset: cw1): ub3 = wrap(mod(modifier).offset { offset.invoke(this) as IntOffset })
fun spring(stiffness: Float): dh5 = dh5(spring<Any?>(stiffness = stiffness))
fun animatedFloat(target: Float, spec: Any?, label: String, composer: Any?): a05 {
    var out: a05? = null
    compose(composer) { out = StateBox(animateFloat(target, ComposeValues.real(spec) as androidx.compose.animation.core.AnimationSpec<Float>, label) as androidx.compose.runtime.State<Any?>) }
    return out!!
}
fun contentColorFor(color: Long, composer: Any?): Long {
    var out = 0L
    compose(composer) { out = MaterialTheme.colorScheme.contentColorFor(Color(color.toULong())).value.toLong() }
    return out
}

/** Material3's ListItem(headline, modifier, overline, supporting, leading) (the colours left at their defaults). */
fun listItem(headline: Any?, modifier: Any?, overline: Any?, supporting: Any?, leading: Any?, composer: Any?) = compose(composer) {
    ListItem({ slotOf(headline)() }, mod(modifier), slot(overline), slot(supporting), slot(leading), colors = ListItemDefaults.colors(containerColor = Color.Transparent))
}

@Composable
private fun slotOf(content: Any?): @Composable () -> Unit = slot(content) ?: {}

/** Material3's Switch(checked, onCheckedChange). */
fun switch(checked: Boolean, onChange: cw1, composer: Any?) = compose(composer) { Switch(checked, { onChange.invoke(it) }) }

/** The vault FABs' entries (lost): the icon and the label on a raised surface. */
fun fab(onClick: aw1, icon: q72, label: String, composer: Any?) = compose(composer) {
    Surface({ onClick.invoke() }, shape = RoundedCornerShape(16.dp), tonalElevation = 3.dp) {
        Row(Modifier.padding(16.dp, 12.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(icon.real, null, Modifier.padding(end = 12.dp))
            Text(label)
        }
    }
}

/** The sort sheet's rows (lost): a radio row; a sort row shows its direction when chosen. */
fun radioRow(icon: q72?, label: String, selected: Boolean, direction: SortOrder?, onClick: aw1, composer: Any?) = compose(composer) {
    Row(Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(16.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
        if (icon != null) Icon(icon.real, null, Modifier.padding(end = 16.dp))
        Text(label, Modifier.weight(1f))
        if (selected && direction != null) Text(if (direction == SortOrder.ASCENDING) "↑" else "↓")
        RadioButton(selected, { onClick.invoke() })
    }
}

/** The banner's card content (sx kind 7): the icon, the title and the subtitle in white. */
class sx(kind: Int, private val config: NotificationDisplayConfig) : rw1 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        compose(composer) {
            Row(Modifier.padding(16.dp, 12.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon((config.icon as IconVector).real, null, Modifier.padding(end = 12.dp), tint = Color.White)
                Column {
                    Text(config.title, color = Color.White, style = MaterialTheme.typography.titleSmall)
                    Text(config.subtitle, color = Color.White, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
        return Unit
    }
}

/** The banner's swipe offset (a mutable float state); d its value. */
class ju3(initial: Float) {
    @JvmField val state = mutableFloatStateOf(initial)
    fun d(): Float = state.floatValue
}

/** The banner's horizontal offset (d21 kind 2): the animated value in pixels. */
class d21(private val value: a05, kind: Int) : cw1 {
    override fun invoke(density: Any?): Any = IntOffset((value.value as Float).roundToInt(), 0)
}

/** The banner's drag (tr0 kind 1): the offset follows the finger; past a third of the width it goes away. */
class tr0(kind: Int, private val onSwipeAway: aw1, private val offset: ju3) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectHorizontalDragGestures(onDragEnd = {
            if (abs(offset.d()) > size.width / 3f) onSwipeAway.invoke() else offset.state.floatValue = 0f
        }) { _, amount -> offset.state.floatValue += amount }
    }
}

/** The move sheet's rows (dl5): 0 into the app's storage, 1 to the device; the sheet closes and [onMove] gets the vault's id and toApp. */
class dl5(private val onMove: qw1, private val id: String, private val sheet: vg3, private val kind: Int) : aw1 {
    override fun invoke(): Any? { sheet.value = false; return onMove.invoke(id, kind == 0) }
}

/** The FABs' clicks (w90): create (the menu closed, the callback run) or open existing (the menu closed, the places sheet shown). */
class w90 private constructor(private val action: aw1?, private val expanded: vg3, private val sheet: vg3?) : aw1 {
    constructor(onClick: aw1, expanded: vg3, fab: a05?, dialog: vg3?) : this(onClick, expanded, null)
    constructor(expanded: vg3, info: vg3?, sheet: vg3, fab: a05?) : this(null, expanded, sheet)
    override fun invoke(): Any? { expanded.value = false; sheet?.value = true; return action?.invoke() ?: Unit }
}

/** The sort sheet's rows (jx): 19/21/22 the order by name, size, last opened; 23/24 the grouping none, by location. */
class jx(private val kind: Int, private val handler: cw1) : aw1 {
    override fun invoke(): Any? = handler.invoke(when (kind) {
        19 -> SortMode.NAME; 21 -> SortMode.SIZE; 22 -> SortMode.LAST_OPENED; 23 -> GroupMode.NONE; else -> GroupMode.LOCATION })
}

/** A switch's change (dl kind 11): the toggle. */
class dl(kind: Int, private val toggle: aw1) : cw1 { override fun invoke(checked: Any?): Any? = toggle.invoke() }

// Kind 0, the audio player (its caller is lost: ViewerPanes.audioPlayer is the glue): the names it reads, over GalleryTrackViewModel.

/** The audio player's view model as kind 0 types it; GalleryTrackViewModel is it (its play/pause, bv's target, is lost). */
interface AudioPlayerViewModel {
    fun togglePlayPause(): kotlinx.coroutines.Job
}

/** A track of the player: a vault file; its duration stands until the player reports one. */
class AudioTrack(@JvmField val path: String, @JvmField val name: String, @JvmField val size: Long, @JvmField val duration: Long = 0L)

/** The player's state as kind 0 reads it; WaveformState (its copy) extends it. */
open class AudioPlayerState(@JvmField val currentTrack: AudioTrack?, @JvmField val waveform: List<*>?, @JvmField val isPlaying: Boolean,
                            @JvmField val progress: Float, @JvmField val position: Long, @JvmField val duration: Long,
                            @JvmField val shuffleEnabled: Boolean, @JvmField val repeatMode: RepeatMode,
                            @JvmField val slot8: Int, @JvmField val slot9: Any?, @JvmField val slot10: Any?)

/** The controls' method references: ub is StateActionRunner 2-5 (shuffle, repeat, previous, next), av AdaptedFunction 0 (seek), bv play/pause. */
class ub(arity: Int, vm: Any?, owner: Class<*>, name: String, signature: String, flags: Int, a: Int, kind: Int) :
    FunctionReferenceBase(arity, vm, owner, name, signature, flags, a), aw1 {
    private val runner = StateActionRunner(arity, vm, owner, name, signature, flags, a, kind)
    override fun invoke(): Any? = runner.invoke()
}
class av(arity: Int, vm: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Int) : cw1 {
    private val seek = AdaptedFunction(arity, vm, owner, name, signature, flags, kind)
    override fun invoke(p: Any?): Any? = seek.invoke(p)
}
class bv(arity: Int, flags: Int, owner: Class<*>, private val vm: Any?, name: String, signature: String) : aw1 {
    override fun invoke(): Any? = (vm as AudioPlayerViewModel).togglePlayPause()
}

/** The track's change (bp 14, kind 0's AnimatedContent transition, lost): a fade. */
class bp(kind: Int) : cw1 { override fun invoke(p: Any?): Any? = fadeIn() togetherWith fadeOut() }

/** The track shown (gf kind 1, AnimatedContent's content, lost): its name. */
class gf(kind: Int, state: vg3) : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, track: Any?, composer: Any?, changed: Any?): Any {
        compose(composer) { Text((track as AudioTrack?)?.name ?: "", style = MaterialTheme.typography.titleLarge, maxLines = 1) }
        return Unit
    }
}

/** The repeat chip's icon (ve 1) and label (3), the play button's icon (2), lost: from the state's repeat mode and playing. */
class ve(private val state: vg3, private val kind: Int) : qw1 {
    override fun invoke(c: Any?, f: Any?): Any {
        val s = state.value as AudioPlayerState
        compose(c) {
            when (kind) {
                1 -> Icon(if (s.repeatMode == RepeatMode.ONE) repeatOneIcon else repeatIcon, null)
                2 -> Icon(if (s.isPlaying) pauseIcon else playIcon, if (s.isPlaying) "Pause" else "Play")
                else -> Text(when (s.repeatMode) { RepeatMode.ALL -> "Repeat all"; RepeatMode.ONE -> "Repeat one"; else -> "Repeat" })
            }
        }
        return Unit
    }
}

/** The player's lost icon and label slots (m64.a close, b the menu's: not known, none; c and d the shuffle chip's label and icon, e previous, f next). */
fun playerSlot(kind: Int): ComposableBody = ComposableBody(object : qw1 {
    override fun invoke(c: Any?, f: Any?): Any {
        compose(c) {
            when (kind) {
                0 -> Icon(closeIcon, "Close")
                1 -> {}
                2 -> Text("Shuffle")
                3 -> Icon(shuffleIcon, null)
                4 -> Icon(previousIcon, "Previous")
                else -> Icon(nextIcon, "Next")
            }
        }
        return Unit
    }
}, false, kind)

private val closeIcon = pathIcon("Filled.KeyboardArrowDown", "M7.41 8.59L12 13.17l4.59-4.58L18 10l-6 6-6-6 1.41-1.41z")
private val shuffleIcon = pathIcon("Filled.Shuffle", "M10.59 9.17L5.41 4 4 5.41l5.17 5.17 1.42-1.41zM14.5 4l2.04 2.04L4 18.59 5.41 20 17.96 7.46 20 9.5V4h-5.5zm.33 9.41l-1.41 1.41 3.13 3.13L14.5 20H20v-5.5l-2.04 2.04-3.13-3.13z")
private val repeatIcon = pathIcon("Filled.Repeat", "M7 7h10v3l4-4-4-4v3H5v6h2V7zm10 10H7v-3l-4 4 4 4v-3h12v-6h-2v4z")
private val repeatOneIcon = pathIcon("Filled.RepeatOne", "M7 7h10v3l4-4-4-4v3H5v6h2V7zm10 10H7v-3l-4 4 4 4v-3h12v-6h-2v4zm-4-2V9h-1l-2 1v1h1.5v4H13z")
private val previousIcon = pathIcon("Filled.SkipPrevious", "M6 6h2v12H6zm3.5 6l8.5 6V6z")
private val nextIcon = pathIcon("Filled.SkipNext", "M6 18l8.5-6L6 6v12zM16 6v12h2V6h-2z")
private val playIcon = pathIcon("Filled.PlayArrow", "M8 5v14l11-7z")
private val pauseIcon = pathIcon("Filled.Pause", "M6 19h4V5H6v14zm8-14v14h4V5h-4z")

/** FilterChip(selected, onClick, label, leadingIcon, colors) (qd0.b: modifier, enabled, trailing icon, elevation, border at their defaults). */
fun filterChip(selected: Boolean, onClick: aw1, label: Any?, leadingIcon: Any?, colors: Any?, composer: Any?) = compose(composer) {
    FilterChip(selected, { onClick.invoke() }, slotOf(label), leadingIcon = slot(leadingIcon),
        colors = colors as SelectableChipColors? ?: FilterChipDefaults.filterChipColors())
}

/** FilterChipDefaults.filterChipColors(selectedContainerColor, selectedLabelColor, selectedLeadingIconColor) (qu0.o). */
fun filterChipColors(container: Long, label: Long, icon: Long, composer: Any?): Any {
    var out: Any? = null
    compose(composer) { out = FilterChipDefaults.filterChipColors(selectedContainerColor = Color(container.toULong()),
        selectedLabelColor = Color(label.toULong()), selectedLeadingIconColor = Color(icon.toULong())) }
    return out!!
}

/** FilledIconButton(onClick, modifier, colors, content) (iu3.d: enabled and shape at their defaults). */
fun filledIconButton(onClick: aw1, modifier: Any?, colors: Any?, content: Any?, composer: Any?) = compose(composer) {
    FilledIconButton({ onClick.invoke() }, mod(modifier), colors = colors as androidx.compose.material3.IconButtonColors) { slotOf(content)() }
}

/** The player's waveform (iu3.l, lost): GalleryPanes' waveform bars, a tap seeks. */
fun playerWaveform(waveform: List<*>?, onSeek: cw1, modifier: Any?, composer: Any?) = compose(composer) {
    waveformProgress((waveform ?: emptyList<Float>()) as List<Float>, 4f, { onSeek.invoke(it) },
        mod(modifier).semantics { contentDescription = "Waveform" })
}

/** BoxWithConstraintsScope under kind 0's name: a its max height in dp. */
class n30(@JvmField val real: androidx.compose.foundation.layout.BoxWithConstraintsScope) { fun a(): Float = real.maxHeight.value }

/** IconButtonColors under the files' name (a: copy with the four colours). */
class n62(private val container: Long, private val content: Long, private val disabledContainer: Long, private val disabledContent: Long) {
    fun a(container: Long, content: Long, disabledContainer: Long, disabledContent: Long) =
        androidx.compose.material3.IconButtonColors(Color(container.toULong()), Color(content.toULong()),
            Color((if (disabledContainer == 16L) this.disabledContainer else disabledContainer).toULong()),
            Color((if (disabledContent == 16L) this.disabledContent else disabledContent).toULong()))
}

// Lost lambdas and types of kinds that nothing constructs: each holds what its line hands it and does nothing.

class x4(kind: Int) : aw1 { override fun invoke(): Any = Unit }
class y(kind: Int, setting: SliderSetting?) : cw1 { override fun invoke(p: Any?): Any = Unit }
class s5(kind: Int, onChange: qw1, setting: SliderSetting?) : qw1 { override fun invoke(c: Any?, f: Any?): Any = Unit }
/** Kind 4's path field (kind 8): the text typed to the handler. */
class qx(kind: Int, private val onChange: cw1) : cw1 { override fun invoke(p: Any?): Any? = onChange.invoke(p) }
/** Kind 4's backup switch (kind 5): the handler gets the text the status shows for the new state (a on, b off); other kinds do nothing. */
class di(private val a: Any?, private val b: Any?, private val c: Any?, private val kind: Int) : cw1 {
    constructor(a: Any?, b: Any?, c: Any?) : this(a, b, c, 0)
    override fun invoke(p: Any?): Any? = if (kind == 5) (c as cw1).invoke(if (p == true) a else b) else Unit
}
class p90(source: bv2, kind: Int) : aw1 { override fun invoke(): Any = Unit }
class hl1(source: sw2, sheet: vg3, kind: Int) : aw1 { override fun invoke(): Any = Unit }
class iu0(state: vg3, kind: Int) : aw1 { override fun invoke(): Any = Unit }
class ap(a: vg3, b: vg3, kind: Int) : aw1 { override fun invoke(): Any = Unit }
class pf2(kind: Int, handler: cw1, option: Any?) : aw1 { override fun invoke(): Any = Unit }
class ro4(index: Int, kind: Int, items: Any?) : qw1 { override fun invoke(c: Any?, f: Any?): Any = Unit }
class px(kind: Int, action: aw1) : rw1 { override fun invoke(s: Any?, c: Any?, f: Any?): Any = Unit }
class np4(style: TextStyle2, state: a05, kind: Int) : rw1 { override fun invoke(s: Any?, c: Any?, f: Any?): Any = Unit }
class vl5(vaults: a05, style: TextStyle2, state: a05) : rw1 { override fun invoke(s: Any?, c: Any?, f: Any?): Any = Unit }
class SliderSetting(@JvmField val name: String, @JvmField val enabled: Boolean, @JvmField val min: Float, @JvmField val max: Float, @JvmField val defaultValue: Float)
class BackupLocationState(@JvmField val backupEnabled: Boolean, @JvmField val locationPath: String)
class PanicState(@JvmField val wipeAllVaults: Boolean)
enum class RoleEnum
enum class SegmentOption
class uq0
class tq0
class bv2
interface r12 : cw1
interface ov2 : a05
class ir2(@JvmField val real: androidx.compose.material3.ListItemColors) : Unwrappable { override fun unwrap() = real }
class g80(@JvmField val real: Any?) : Unwrappable { override fun unwrap() = real }
abstract class xf1 : z()
abstract class z : Iterable<Any?> { abstract fun f(): Int }

// Kind 1 (the lazy layout's body) and kind 12 (a text field's cursor): Compose internals, lost; only their shapes.
class vm2
interface lm2
class fg4
class jm2(action: vg3, kind: Int) : aw1 { override fun invoke(): Any = Unit }
class ju1(factory: hm2)
class q25(policy: ju1)
interface s34
object u34 { @JvmField val a: s34? = null }
class cg(view: View) : s34
class t5(a: Any?, b: Any?, c: Any?, d: Any?, kind: Int) : cw1 { override fun invoke(p: Any?): Any? = null }
class km2(kind: Int, factory: hm2, provider: lm2) : qw1 { override fun invoke(c: Any?, f: Any?): Any? = null }
class tf5(state: vm2) : ub3 { override fun real(): Modifier = Modifier }
object wm2 { @JvmField val a = 0 }
object n25 { @JvmStatic fun b(state: q25, modifier: ub3, measure: qw1, composer: Any?, changed: Int) {} }
interface i40
interface ro2 { fun b(): Boolean }
class e95(@JvmField val a: kk, @JvmField val b: Long)
interface on3
class bw0(blink: Boolean)
class jo2(@JvmField val a: androidx.compose.runtime.State<Any?>) : eu5
interface eu5
class kk
class t45(animation: bw0, a: Any?, kind: Int) : qw1 { override fun invoke(c: Any?, f: Any?): Any? = null }
class a5(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, kind: Int) : cw1 { override fun invoke(p: Any?): Any? = null }

/** The icons the files' lost icon getters give (bo4.i, zy5.r, ...): not known, the info icon. */
fun lostIcon() = q72(infoIcon)
private val infoIcon = pathIcon("Filled.Info", "M11 7h2v2h-2zm0 4h2v6h-2zm1-9C6.48 2 2 6.48 2 12s4.48 10 10 10 10-4.48 10-10S17.52 2 12 2z")

object bo4 { @JvmStatic fun i() = lostIcon() }
object cw0 { @JvmStatic fun C() = lostIcon() }
object pv0 { @JvmStatic fun w() = lostIcon() }
/** Icons built on first use in the files (p60.e FolderZip, iv5.d Star, zj5.c the sort by name). */
object p60 { @JvmField var e: q72? = null }
object iv5 { @JvmField var d: q72? = null }
object zj5 { @JvmField var c: q72? = null }

/** SegmentedButtonDefaults (a) and itemShape (c). */
object dk4 {
    @JvmField val a: dk4 = this
    @JvmStatic fun c(index: Int, composer: Any?, count: Int) = rq4(SegmentShapes.itemShape(index, composer, count))
}

/** The panic settings' section title and card (kind 10, nothing constructs it): not known, they draw nothing. */
object xp4 {
    @JvmStatic fun o(title: String, composer: Any?, changed: Int) {}
    @JvmStatic fun t(content: Any?, composer: Any?, changed: Int) {}
}

/** Material3's Switch(checked, onCheckedChange). */
object y45 { @JvmStatic fun a(checked: Boolean, onChange: cw1, modifier: Any?, enabled: Boolean, colors: Any?, composer: Any?, changed: Int, defaults: Int) = switch(checked, onChange, composer) }

/** animateFloatAsState(target, spec, label). */
object si { @JvmStatic fun b(target: Float, spec: Any?, label: String, composer: Any?, changed: Int, defaults: Int) = animatedFloat(target, spec, label, composer) }

/** require's failure. */
object va2 { @JvmStatic fun c(message: String): Nothing = throw IllegalArgumentException(message) }

/** Modifier.pointerInput(key, handler). */
object p45 { @JvmStatic fun b(modifier: Any?, key: Any?, handler: PointerInputEventHandler) = pointerInput(modifier, key, handler) }
