/*
 * Lazily yields the contents of a hash table view by walking its metadata words and yielding
 * whatever sits at each full slot. Kind 0 yields key/value entries, 1 keys, 2 set elements, and
 * any other kind values. Each branch casts source to the view type that its kind expects.
 */
package unnamed

internal class TableIterationFlow(
    private val kind: Int,
    private val source: Any,
) {
    /**
     * Being a SequenceScope extension, this runs only inside a sequence builder, and each yield
     * suspends until the consumer asks for the next item.
     */
    suspend fun SequenceScope<Any?>.collect() {
        when (kind) {
            0 -> {
                val table = (source as MapView).map
                table.metadata.forEachFull { yield(SimpleEntry(1, table.keys[it], table.values[it])) }
            }
            1 -> {
                val table = (source as MapView).map
                table.metadata.forEachFull { yield(table.keys[it]) }
            }
            2 -> {
                val set = (source as SetView).set
                set.metadata.forEachFull { yield(set.elements[it]) }
            }
            else -> {
                val table = (source as ValuesView).map as PackedTable
                table.metadata.forEachFull { yield(table.values[it]) }
            }
        }
    }

    // Passes the slot index of every occupied slot; a control byte below 0x80 marks a full slot.
    // The last group holds only seven slots.
    private inline fun LongArray.forEachFull(action: (Int) -> Unit) {
        // The final long is never scanned as a group, so a metadata array of fewer than two longs
        // yields nothing.
        val lastGroup = size - 2
        if (lastGroup < 0) return
        for (e in 0..lastGroup) {
            var h = this[e]
            // Per byte this keeps the high bit only when the byte's bit 0 is clear, so a group is
            // skipped only when all eight bytes have the high bit set and bit 0 clear.
            if ((h.inv() shl 7) and h and -9187201950435737472L != -9187201950435737472L) {
                // For e < lastGroup, (e - lastGroup).inv() is non-negative and its top bit is 0,
                // giving 8; at e == lastGroup, 0.inv() is -1, giving 8 - 1 = 7.
                val slots = 8 - ((e - lastGroup).inv() ushr 31)
                for (g in 0 until slots) {
                    // Slot index is group * 8 + byte position, e.g. group 2, byte 3 gives slot 19.
                    if ((h and 255L) < 128L) action((e shl 3) + g)
                    h = h shr 8
                }
                if (slots != 8) return
            }
        }
    }
}
