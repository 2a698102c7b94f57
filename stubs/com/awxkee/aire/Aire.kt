// Stand-in for com.awxkee.aire.Aire (native image filters, not served): the two filters the image
// editor calls, done in plain Kotlin over the bitmap's ARGB pixels.
package com.awxkee.aire

import android.graphics.Bitmap

object Aire {
    /** Unsharp mask: each pixel pushed away from its stack-blurred neighbourhood of [kernelSize]. */
    fun sharpness(bitmap: Bitmap, kernelSize: Int): Bitmap {
        val w = bitmap.width
        val h = bitmap.height
        val src = IntArray(w * h)
        bitmap.getPixels(src, 0, w, 0, 0, w, h)
        val blurred = blur(src, w, h, kernelSize / 2, kernelSize / 2)
        val out = IntArray(w * h)
        for (i in src.indices) {
            val s = src[i]
            val b = blurred[i]
            var argb = s and -0x1000000
            for (shift in intArrayOf(16, 8, 0)) {
                val c = (s shr shift) and 0xFF
                val v = (2 * c - ((b shr shift) and 0xFF)).coerceIn(0, 255)
                argb = argb or (v shl shift)
            }
            out[i] = argb
        }
        return toBitmap(bitmap, out)
    }

    /** Stack blur: a triangle-weighted blur of [radiusX] across and [radiusY] down. */
    fun stackBlur(bitmap: Bitmap, radiusX: Int, radiusY: Int): Bitmap {
        val w = bitmap.width
        val h = bitmap.height
        val src = IntArray(w * h)
        bitmap.getPixels(src, 0, w, 0, 0, w, h)
        return toBitmap(bitmap, blur(src, w, h, radiusX, radiusY))
    }

    private fun toBitmap(like: Bitmap, pixels: IntArray): Bitmap {
        val out = Bitmap.createBitmap(like.width, like.height, like.config ?: Bitmap.Config.ARGB_8888)
        out.setPixels(pixels, 0, like.width, 0, 0, like.width, like.height)
        return out
    }

    private fun blur(src: IntArray, w: Int, h: Int, rx: Int, ry: Int): IntArray =
        pass(pass(src, w, h, rx, 1, w), h, w, ry, w, 1)

    // One direction: count lines of len pixels, step between neighbours, next between lines.
    private fun pass(src: IntArray, len: Int, count: Int, r: Int, step: Int, next: Int): IntArray {
        if (r <= 0) return src
        val out = IntArray(src.size)
        for (line in 0 until count) {
            val base = line * next
            for (i in 0 until len) {
                val sum = LongArray(4)
                var weights = 0L
                for (k in -r..r) {
                    val j = (i + k).coerceIn(0, len - 1)
                    val p = src[base + j * step]
                    val weight = (r + 1 - Math.abs(k)).toLong()
                    for (c in 0 until 4) sum[c] += ((p shr (24 - 8 * c)) and 0xFF) * weight
                    weights += weight
                }
                var argb = 0
                for (c in 0 until 4) argb = argb or (((sum[c] / weights).toInt() and 0xFF) shl (24 - 8 * c))
                out[base + i * step] = argb
            }
        }
        return out
    }
}
