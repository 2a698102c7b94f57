package unnamed

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Reads and patches a JPEG's EXIF segment in place. Positions are into the segment as copied from its
 * APP1 marker; its TIFF header starts at byte 10, so a TIFF offset o sits at o + 10.
 */
object MediaMetadataParser {
    /** EXIF's date form, as written into the date tags. */
    val exifDateFormat = SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.US)

    private const val TAG_DATE_TIME = 0x0132
    private const val TAG_DATE_TIME_ORIGINAL = 0x9003
    private const val TAG_DATE_TIME_DIGITIZED = 0x9004
    private const val TAG_EXIF_IFD = 0x8769
    private const val TYPE_ASCII = 2
    private const val TYPE_LONG = 4

    /**
     * The EXIF APP1 segment of the JPEG [bytes]: its marker's offset and its length field (which counts
     * itself, not the marker), or null when the head holds none.
     */
    fun findJpegApp1(bytes: ByteArray): kotlin.Pair<Int, Int>? {
        if (bytes.size < 4 || bytes[0] != 0xFF.toByte() || bytes[1] != 0xD8.toByte()) return null
        var pos = 2
        while (pos + 4 <= bytes.size && bytes[pos] == 0xFF.toByte()) {
            val marker = bytes[pos + 1].toInt() and 0xFF
            // start of scan: the entropy-coded data follows, no more metadata
            if (marker == 0xDA || marker == 0xD9) return null
            val length = readUInt16(pos + 2, bytes, false)
            if (marker == 0xE1 && pos + 10 <= bytes.size && String(bytes, pos + 4, 6, kotlin.text.Charsets.ISO_8859_1) == "Exif\u0000\u0000") {
                return pos to length
            }
            pos += 2 + length
        }
        return null
    }

    /** [findJpegApp1] in the form the Java callers take. */
    @JvmStatic
    fun findExifSegment(bytes: ByteArray): Pair? = findJpegApp1(bytes)?.let { Pair(it.first, it.second) }

    @JvmStatic
    fun readUInt16(pos: Int, bytes: ByteArray, littleEndian: Boolean): Int {
        val a = bytes[pos].toInt() and 0xFF
        val b = bytes[pos + 1].toInt() and 0xFF
        return if (littleEndian) a or (b shl 8) else (a shl 8) or b
    }

    @JvmStatic
    fun readInt32(pos: Int, bytes: ByteArray, littleEndian: Boolean): Int {
        val hi = readUInt16(if (littleEndian) pos + 2 else pos, bytes, littleEndian)
        val lo = readUInt16(if (littleEndian) pos else pos + 2, bytes, littleEndian)
        return (hi shl 16) or lo
    }

    /** The TIFF offset stored at [pos] (the IFD0 offset sits at 14). */
    fun readIfdOffset(pos: Int, bytes: ByteArray, littleEndian: Boolean): Int = readInt32(pos, bytes, littleEndian)

    private fun writeInt32(bytes: ByteArray, pos: Int, littleEndian: Boolean, value: Int) {
        for (i in 0 until 4) {
            val shift = if (littleEndian) 8 * i else 8 * (3 - i)
            bytes[pos + i] = (value ushr shift).toByte()
        }
    }

    /**
     * Overwrites the date tags (DateTime, DateTimeOriginal, DateTimeDigitized) of the IFD at TIFF
     * offset [ifdOffset] with [dateBytes]. Returns the TIFF offset of the EXIF sub-IFD it points to,
     * where the original dates live, or 0.
     */
    fun writeDateTags(segment: ByteArray, dateBytes: ByteArray, ifdOffset: Int, littleEndian: Boolean): Int {
        val countPos = ifdOffset + 10
        if (ifdOffset <= 0 || countPos + 2 > segment.size) return 0
        var subIfd = 0
        val count = readUInt16(countPos, segment, littleEndian)
        for (i in 0 until count) {
            val entry = countPos + 2 + i * 12
            if (entry + 12 > segment.size) break
            val tag = readUInt16(entry, segment, littleEndian)
            val type = readUInt16(entry + 2, segment, littleEndian)
            val valueCount = readInt32(entry + 4, segment, littleEndian)
            when {
                tag == TAG_EXIF_IFD && type == TYPE_LONG -> subIfd = readInt32(entry + 8, segment, littleEndian)
                (tag == TAG_DATE_TIME || tag == TAG_DATE_TIME_ORIGINAL || tag == TAG_DATE_TIME_DIGITIZED) &&
                    type == TYPE_ASCII && valueCount > dateBytes.size -> {
                    val at = readInt32(entry + 8, segment, littleEndian) + 10
                    if (at > 10 && at + valueCount <= segment.size) {
                        dateBytes.copyInto(segment, at)
                        segment.fill(0, at + dateBytes.size, at + valueCount)
                    }
                }
            }
        }
        return subIfd
    }

    /** Writes [degrees] as three rationals (degrees, minutes, seconds in 1/10000) at [pos]. */
    @JvmStatic
    fun writeDegrees(bytes: ByteArray, pos: Int, littleEndian: Boolean, degrees: Double) {
        val whole = degrees.toInt()
        val minutesFull = (degrees - whole) * 60
        val minutes = minutesFull.toInt()
        val seconds = Math.round((minutesFull - minutes) * 60 * 10000).toInt()
        val parts = intArrayOf(whole, 1, minutes, 1, seconds, 10000)
        for (i in parts.indices) writeInt32(bytes, pos + 4 * i, littleEndian, parts[i])
    }
}
