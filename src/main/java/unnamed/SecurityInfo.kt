package unnamed

/** The debug screen's device security rows (its report's order); overlayApps is -1 when unknown. */
data class SecurityInfo(
    @JvmField val keystore: String,
    @JvmField val biometricStrong: String,
    @JvmField val biometricWeak: String,
    @JvmField val selinux: String,
    @JvmField val rooted: Boolean,
    @JvmField val bootloaderUnlocked: Boolean,
    @JvmField val usbDebugging: Boolean,
    @JvmField val developerOptions: Boolean,
    @JvmField val overlayApps: Int,
)
