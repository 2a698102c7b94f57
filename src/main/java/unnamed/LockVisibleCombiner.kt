package unnamed

/**
 * Whether the lock shows: a PIN is set, the lock is required or pending, and the view model has not
 * hidden it. Values in order: PIN set, lock required, lock pending, hidden.
 */
class LockVisibleCombiner(private val viewModel: AppLockViewModel) : (Array<Any?>) -> Boolean {
    override fun invoke(values: Array<Any?>): Boolean {
        val pinSet = values[0] as Boolean
        val required = values[1] as Boolean
        val pending = values[2] as Boolean
        val hidden = values[3] as Boolean
        return pinSet && (required || pending) && !hidden
    }
}
