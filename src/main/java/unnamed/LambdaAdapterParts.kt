package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.ViewModel
import javax.crypto.Cipher
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow

// The names LambdaAdapter's kinds use that no other file holds, written from its lines. The app's own are joined:
// dy3 BiometricUnlockManager, b73 UnitCallback, tn4/qn4 PinSetupHolder/PinState, lq4/jq4 ContainerHolder/ContainerState2,
// gx3/ex3/k94 ImageEditViewModel/ImageEditState/CropRect, tt3/wt3/rl5 PanicSettingsViewModel/PanicSettings/PanicAction. The Compose internals (no caller) are plain holders.

/** BiometricUnlockManager under LambdaAdapter's name (kind 6 launches its enrolment's end in its scope). */
abstract class dy3 : ModelBase()

/** UnitCallback under LambdaAdapter's name. */
interface b73 : Action

/** Kind 6's coroutine: the prompt authenticated [cipher]; kind 1 keeps the enrolment with it, then runs [callback]. */
class hx3(private val vm: dy3, private val cipher: Cipher, private val callback: b73,
          @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 1) { "hx3 kind $kind is not joined" }
        (vm as BiometricUnlockManager).cipherProvider.enrol(cipher)
        callback.invoke()
    }
}

/** A PIN set-up's view model as LambdaAdapter 11/15 type into it: [b] its state as a cell over the flow its `state` shows. */
abstract class PinCellModel<T>(real: MutableStateFlow<T>) : ViewModel() {
    @JvmField val b = d05(real)
}

/** PinSetupHolder under LambdaAdapter's name. */
abstract class tn4(real: MutableStateFlow<PinState>) : PinCellModel<PinState>(real)

/** ContainerHolder under LambdaAdapter's name. */
abstract class lq4(real: MutableStateFlow<ContainerState2>) : PinCellModel<ContainerState2>(real)

/** A PIN set-up's state as LambdaAdapter 11/15 read it: [b] the PIN typed. */
abstract class TypedPin(@JvmField val b: String)

/**
 * PinState under LambdaAdapter's name; [g] a flag of the first commit's state that stops typing, which no file here sets
 * (what sets it is lost). a is PinState.copy (a null step is kept).
 */
open class qn4(pin: String) : TypedPin(pin) {
    @JvmField val g = false

    companion object {
        @JvmStatic
        fun a(s: qn4, step: PinStep?, pin: String, chaffing: Boolean, error: String?, count: Int, loading: Boolean, mask: Int): qn4 =
            PinState.copy(s as PinState, step ?: s.step, pin, chaffing, error, count, loading, mask)
    }
}

/** ContainerState2 under LambdaAdapter's name; [e] as qn4's [qn4.g]. */
open class jq4(pin: String) : TypedPin(pin) {
    @JvmField val e = false

    companion object {
        @JvmStatic
        fun a(s: jq4, pin: String, error: Boolean, processing: Boolean, mask: Int): jq4 =
            ContainerState2.copy(s as ContainerState2, pin, error, processing, mask)
    }
}

/** The image editor's view model under LambdaAdapter's name: [f] its state (ImageEditViewModel.state). */
abstract class gx3 : ViewModel() {
    @JvmField var f: d05<Any?>? = null
}

/** Kind 4's layout coordinates: l() their packed size. */
interface ij2 {
    fun l(): Long
}

/** The panic settings' view model (PanicSettingsViewModel) under LambdaAdapter's name: a(change) replaces its settings by change's result. */
interface tt3 {
    fun a(update: cw1)
}

/** PanicAction under LambdaAdapter's name (a vault's value in the settings' map, kind 14). */
interface rl5

/** Kinds 12/13: a view model whose coroutine [aq4] kind 13 starts. */
abstract class fq4 : ViewModel()

/** fq4's coroutine (kind 7 from LambdaAdapter 13): its body is lost, it is not joined. */
class aq4(@Suppress("UNUSED_PARAMETER") vm: fq4, @Suppress("UNUSED_PARAMETER") flag: Boolean,
          @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = error("aq4 kind $kind is not joined")
}

// Placement (kinds 0-2, 23).
class tn3(@JvmField val q: cw1, @JvmField val r: Boolean)
class zr3(@JvmField val q: Float, @JvmField val r: Float, @JvmField val v: Boolean)
class gc2(@JvmField val a: Long)
class nk(@JvmField val kind: Int, @JvmField val items: Any?) : cw1 {
    override fun invoke(p: Any?): Any = Unit
}

/** An Offset (packed x, y floats): i scales it, a replaces y (mask 1) or x (mask 2) by [value]. */
class ln3 {
    companion object {
        private fun x(o: Long) = Float.fromBits((o shr 32).toInt())
        private fun y(o: Long) = Float.fromBits(o.toInt())
        private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

        @JvmStatic fun i(factor: Float, o: Long) = pack(x(o) * factor, y(o) * factor)
        @JvmStatic fun a(o: Long, value: Float, mask: Int) = pack(if (mask and 1 != 0) x(o) else value, if (mask and 2 != 0) y(o) else value)
    }
}

class wu0
class tl0(@JvmField val real: CompletableDeferred<Any?>) {
    fun A(value: Any?) = real.complete(value)
}
interface pg3 {
    fun a(value: Any?)
}

/** The recomposer as kind 8 ends it: its lock [c], the error [e], its state [u]. */
class c94(@JvmField val u: d05<Any?>) {
    @JvmField val c = Any()
    @JvmField var e: Throwable? = null
}
enum class z84 { ShutDown }

object ns0 {
    @JvmStatic fun g(error: Throwable, other: Throwable) = error.addSuppressed(other)
    /** Draws [outline] with [brush] (kind 18; no caller): not joined. */
    @JvmStatic fun r(scope: w91, outline: hs0, brush: Any?): Unit = error("ns0.r is not joined")
    /** coroutineScope(block) in its compiled form (VaultSuspendLambda kind 1): the block, then its children. */
    @JvmStatic fun q(block: suspend CoroutineScope.() -> Any?, continuation: Continuation<Any?>): Any? =
        suspend { kotlinx.coroutines.coroutineScope(block) }.startCoroutineUninterceptedOrReturn(continuation)
}

class zg3(@JvmField val a: vg3)
class pg1(@JvmField val a: Any?, @JvmField val b: Any?)
class k81(@JvmField val a: Long, @JvmField val b: Boolean)
class nu4(@JvmField val a: Long)

// Drawing (kinds 17, 18).
interface CacheParams {
    fun g(): Long
    fun getLayoutDirection(): LayoutDirection
}
abstract class b60(@JvmField val a: CacheParams) : Density {
    abstract fun a(draw: aa): Any?
}
class aa(@JvmField val kind: Int, @JvmField val block: Any?)
interface a85 {
    fun a(): Any?
}
interface w91

// Effects and transitions (kinds 19, 24-27).
interface t61
class vc(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?)
class vf(@JvmField val kind: Int)
class kf5 {
    @JvmField val i = ArrayList<Any?>()
    @JvmField val j = ArrayList<Any?>()
}
class if5
class ff5
class f05(@Suppress("UNUSED_PARAMETER") transition: kf5, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = error("f05 is not joined")
}
object qs0 {
    @JvmField val UNDISPATCHED = CoroutineStart.UNDISPATCHED
}
interface o75 {
    fun close()
}

// Text links (kinds 21, 22).
class tq2(@JvmField val b: ku3)
fun interface LinkChain {
    fun b(next: Any?): Any?
}
class x65(@JvmField val a: LinkChain) {
    @JvmField var b: Any? = null
}
class pa4
interface nu3 : a05
class z95(@JvmField val a: nu3, @JvmField val b: kk) {
    companion object {
        /** The link's range in [layout] (kind 22; no caller): not joined. */
        @JvmStatic fun c(range: jk, layout: v95): jk? = error("z95.c is not joined")
    }
}
class u95(@JvmField val a: kk)
interface ff3 {
    fun d(offset: Int): Int
}
/** A text layout (SwitchHandler kind 26 is handed one): [a] its input, [b] its lines. */
abstract class v95(@JvmField val a: u95?, @JvmField val b: ff3) {
    abstract fun i(start: Int, end: Int): kf
    abstract fun b(offset: Int): k94
}
interface kf {
    fun j(offset: Long)
}
class y95(@JvmField val a: kf)
interface kd4 {
    fun n(outline: y95)
    fun e(clip: Boolean)
}

// The typeface cache (kind 28) and the velocity (default).
class be4(@JvmField val b: Any?, @JvmField val c: Any?)
class f15
abstract class dw2 {
    abstract fun k(key: Any?, value: Any?)
    abstract fun l(key: Any?)
}
class oh5
class ph5(@JvmField val b: Boolean)
class sj5 {
    @JvmField var e = 0f
}

/** Shape.createOutline for rq4.a. */
fun shapeOutline(shape: Shape, size: Long, direction: LayoutDirection, density: Density) =
    hs0(shape.createOutline(Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())), direction, density))

