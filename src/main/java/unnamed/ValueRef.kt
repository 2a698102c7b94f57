package unnamed

/** The value a flow operator keeps between emissions; [isSet] until the first one. */
class ValueRef {
    @JvmField var element: Any? = null
    @JvmField var isSet = false
}
