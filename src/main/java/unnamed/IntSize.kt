package unnamed

/** Compose's IntSize (a packed long) under the statics the fragments call; [packed] where a state holds one. */
class IntSize(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun isEqual(first: Long, second: Long): Boolean = first == second

        @JvmStatic
        fun toStringPacked(packed: Long): String = androidx.compose.ui.unit.IntSize((packed shr 32).toInt(), packed.toInt()).toString()
    }
}
