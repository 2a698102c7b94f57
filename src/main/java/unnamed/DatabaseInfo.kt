package unnamed

/** The debug screen's database rows: vaults known and vaults mounted. */
data class DatabaseInfo(@JvmField val total: Int, @JvmField val mounted: Int)
