package zip.arcanum.crypto

/** Outcome of an engine call: success (with the bytes read, if any) or an error with its reason. */
sealed class CryptoResult {
    class Success(val data: ByteArray = ByteArray(0)) : CryptoResult()

    class Error(val error: CryptoException) : CryptoResult() {
        val code: CryptoException get() = error
        val message: String get() = error.message
    }
}

/** Reasons an engine call fails; [code] is the native core's negative result. */
sealed class CryptoException(val code: Int, val message: String) {
    // the constant's name as the screens compare it: "WRONG_PASSWORD"
    val name: String get() = javaClass.simpleName.replace(Regex("(?<=[a-z])(?=[A-Z])"), "_").uppercase()

    data object IoError : CryptoException(-1, "I/O error")
    data object WrongPassword : CryptoException(-2, "Wrong password or keyfiles")
    data object WrongPim : CryptoException(-3, "Wrong PIM")
    data object WrongPrf : CryptoException(-4, "Wrong hash algorithm")
    data object NotValidVolume : CryptoException(-5, "Not a valid volume")
    data object OldAlgorithm : CryptoException(-6, "Old, unsupported algorithm")
    data object Failed : CryptoException(-7, "Operation failed")
    data object FileNotFound : CryptoException(-8, "File not found")
    data object NotMounted : CryptoException(-9, "Volume not mounted")
    data object ReadOnly : CryptoException(-10, "Volume is read-only")
    data object AlreadyExists : CryptoException(-11, "Already exists")
    data object InvalidArgument : CryptoException(-12, "Invalid argument")
    data object Cancelled : CryptoException(-13, "Cancelled")
    data object NoSpace : CryptoException(-14, "Not enough space")

    companion object {
        private val all by lazy {
            listOf(IoError, WrongPassword, WrongPim, WrongPrf, NotValidVolume, OldAlgorithm, Failed, FileNotFound,
                NotMounted, ReadOnly, AlreadyExists, InvalidArgument, Cancelled, NoSpace)
        }

        /** The reason for a native result code; unknown codes are [Failed]. */
        fun of(code: Int): CryptoException = all.firstOrNull { it.code == code } ?: Failed
    }
}

/** Size and used bytes of a mounted volume's filesystem. */
data class FsUsage(val total: Long, val used: Long)
