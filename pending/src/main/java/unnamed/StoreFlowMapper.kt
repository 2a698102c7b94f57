/*
 * Forwards collected values downstream through a transform picked by mode: 0 unwraps store states,
 * 1 maps a nullable number to a flag, and any other mode filters pairs.
 */
package unnamed

// One collector for several flow transforms; mode picks which one applies.
internal class StoreFlowMapper(private val mode: Int, private val downstream: SuspendAction) :
    SuspendAction {
    override suspend fun run(value: Any?) {
        when (mode) {
            0 -> {
                // Only DataState passes its value on; the error states rethrow their stored error,
                // which ends collection.
                when (val state = value as StoreState) {
                    is ReadErrorState -> throw state.error
                    is FinalState -> throw state.error
                    is DataState -> downstream.run(state.value)
                    is UninitializedState -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            1 -> {
                // Null gives false; e.g. 8 gives true and 9 gives false.
                val shouldShowEdm = (value as Int?)?.let { it < 9 } ?: false
                downstream.run(shouldShowEdm)
            }
            else -> {
                value as Pair<*, *>
                if (!(value.first as Boolean)) downstream.run(value)
            }
        }
    }
}
