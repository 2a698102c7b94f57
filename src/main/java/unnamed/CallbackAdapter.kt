package unnamed

/**
 * A two-argument function of the files built for one use by kind. Kind 7: Updater.reconcile's
 * block, which calls the callback on the node (the second argument, Unit, is unused).
 */
class CallbackAdapter(private val kind: Int, private val callback: (Any?) -> Unit) : (Any?, Any?) -> Unit {
    override fun invoke(node: Any?, unused: Any?) {
        callback(node)
    }
}
