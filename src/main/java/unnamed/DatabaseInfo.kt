package unnamed

/** The debug screen's database rows: vaults known and vaults mounted. */
data class DatabaseInfo(@JvmField val total: Int, @JvmField val mounted: Int)

/** A mounted vault as the debug screen lists it: its name, its volume handle and the PIM it was mounted with (0: default). */
class MountInfo(@JvmField val userName: String, @JvmField val encryptedFileName: Long, @JvmField val destinationPath: Int)
