package unnamed

/** The value a flow operator keeps between emissions; [isSet] until the first one. Kotlin's ObjectRef as ResumableStep reads it ([value]). */
class ValueRef {
    @JvmField var element: Any? = null
    @JvmField var isSet = false

    var value: Any?
        get() = element
        set(value) {
            element = value
        }
}
