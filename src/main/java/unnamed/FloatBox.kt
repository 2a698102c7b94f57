package unnamed

/** A mutable Float cell shared with a lambda. */
class FloatBox {
    @JvmField
    var value: Float = 0f
}
