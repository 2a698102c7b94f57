package unnamed

import android.content.Context
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieResult
import com.airbnb.lottie.model.LottieCompositionCache
import com.airbnb.lottie.parser.moshi.JsonReader
import com.airbnb.lottie.utils.Utils
import java.io.Closeable
import java.io.FilterInputStream
import java.io.InputStream
import java.util.zip.ZipInputStream
import okio.BufferedSource
import okio.Source
import okio.buffer
import okio.source

// Lottie's raw-resource load (RawResourceLoader) under its R8 names, over Lottie and Okio.

/** LottieComposition. */
class hv2(@JvmField val real: LottieComposition)

/** LottieCompositionCache: [b] its instance, [a] its get. */
class iv2 {
    fun a(key: String): hv2? = LottieCompositionCache.getInstance().get(key)?.let(::hv2)

    companion object {
        @JvmField val b = iv2()
    }
}

/** LottieResult<LottieComposition>. */
class yv2(@JvmField val real: LottieResult<LottieComposition>) {
    constructor(value: hv2) : this(LottieResult(value.real))
    constructor(error: Throwable) : this(LottieResult<LottieComposition>(error))
}

/** Okio's buffered source over a source. */
class b84(source: Source) {
    @JvmField val source: BufferedSource = source.buffer()
}

/** BufferedSource.inputStream(). */
class a84(source: b84) : FilterInputStream(source.source.inputStream())

/** Lottie's JsonReader.of(source). */
class sf2(source: b84) {
    @JvmField val reader: JsonReader = JsonReader.of(source.source)
}

object mu0 {
    /** ListItem(headline, modifier, overline, supporting, leading, colors). */
    @JvmStatic fun r(headline: Any?, modifier: Any?, overline: Any?, supporting: Any?, leading: Any?, colors: ir2?, composer: Any?, changed: Int, defaults: Int) =
        listItem(headline, modifier, overline, supporting, leading, composer)
    /** The sort sheet's size icon (built on first use). */
    @JvmField var a: q72? = null

    /** Okio's InputStream.source(). */
    @JvmStatic fun Y(input: InputStream): Source = input.source()

    /** HorizontalPager(state, modifier, userScrollEnabled, pageContent) (MediaViewerContent). */
    @JvmStatic fun m(state: ws3, modifier: Any?, a: Any?, b: Any?, c: Any?, d: Any?, userScrollEnabled: Boolean, e: Any?, f: Any?, g: Any?,
                     content: Any?, composer: Any?, changed: Int) = horizontalPager(state, modifier, userScrollEnabled, content, composer)
}

object mk5 {
    @JvmStatic fun b(closeable: Closeable?) = Utils.closeQuietly(closeable)
}

/** LottieCompositionFactory: [c] and [d] the zip and gzip magic bytes. */
object lv2 {
    @JvmField val c = byteArrayOf(0x50, 0x4b, 0x03, 0x04)
    @JvmField val d = byteArrayOf(0x1f, 0x8b.toByte(), 0x08)

    /** Whether the source starts with [magic], read from a peek so the source keeps its bytes. */
    @JvmStatic fun c(source: b84, magic: ByteArray): Boolean = try {
        val peek = source.source.peek()
        magic.all { peek.readByte() == it }
    } catch (e: Exception) {
        false
    }

    @JvmStatic fun b(context: Context, zip: ZipInputStream, key: String?) = yv2(LottieCompositionFactory.fromZipStreamSync(context, zip, key))

    @JvmStatic fun a(reader: sf2, key: String?, close: Boolean) = yv2(LottieCompositionFactory.fromJsonReaderSync(reader.reader, key, close))
}
