package zip.arcanum.crypto

/**
 * Installs the native crash handler: faults in native code (signals) are written as a report to
 * the given file, headed by the build info.
 */
object NativeCrashHandler {

    fun install(reportPath: String, buildInfo: String) {
        NativeCrashNative.install(reportPath, buildInfo)
    }
}
