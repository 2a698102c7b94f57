package unnamed

/** The debug screen's database rows: vaults known and vaults mounted. */
data class DatabaseInfo(@JvmField val total: Int, @JvmField val mounted: Int) {
    /** [mounted] under DebugSettingsContent's name. */
    @JvmField val mountedCount = mounted
}

/** A mounted vault as the debug screen lists it: its name, its volume handle and the PIM it was mounted with (0: default). */
class MountInfo(@JvmField val userName: String, @JvmField val encryptedFileName: Long, @JvmField val destinationPath: Int)

/**
 * The debug sections' state as DebugSettingsContent reads it (the lost debug controller's DebugUiState), taken from the
 * debug screen's [DebugState]: the last mount log's lines, runtime, database, and the mounted vaults as MountedContainer.
 */
open class DebugUiState(state: DebugState) {
    @JvmField val isLoading = state.isLoading
    /** [isLoading] under ContentLambda2's name (the settings button waits while busy). */
    @JvmField val busy = isLoading
    @JvmField val runtime: RuntimeInfo? = state.runtime
    @JvmField val database: DatabaseInfo? = state.db
    @JvmField val lines: List<String> = state.lastMountLog?.lines().orEmpty()
    @JvmField val mounted: List<MountedContainer> =
        state.mounted.map { (it as MountInfo).run { MountedContainer(userName, destinationPath, encryptedFileName) } }
}
