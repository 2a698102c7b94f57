/*
 * Stand-in for the native side of NativeCrashHandler (the app's JNI library, which installs signal
 * handlers for SIGSEGV, SIGABRT and the like and writes a report to a file when one fires). A JVM
 * process cannot catch those signals, so this stand-in does the part a JVM can: it checks the
 * arguments, makes sure the report's folder exists and keeps the report path and build info as the
 * installed handler's state (a second install replaces them, as the native one does). No native
 * fault can reach it, so it never writes a report.
 */
package zip.arcanum.crypto

import java.io.File

object NativeCrashNative {

    @Volatile
    var reportPath: String? = null
        private set

    @Volatile
    var buildInfo: String? = null
        private set

    fun install(path: String, info: String) {
        require(path.isNotEmpty()) { "empty report path" }
        File(path).absoluteFile.parentFile?.mkdirs()
        reportPath = path
        buildInfo = info
    }
}
