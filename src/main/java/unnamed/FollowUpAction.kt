package unnamed

/** The step that runs once a load is done. */
fun interface FollowUpAction {
    fun perform()
}
