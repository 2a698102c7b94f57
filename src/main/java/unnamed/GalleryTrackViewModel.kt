package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import zip.arcanum.crypto.VeraCryptEngine

/** The audio player's view model: reads the track through the engine and holds the player's state. */
class GalleryTrackViewModel(
    @JvmField val appContext: Context,
    @JvmField val cryptoEngine: VeraCryptEngine,
) : ViewModel() {

    @JvmField val uiState = MutableStateFlow(WaveformState())

    /** The player's controller and the vault of its track (MediaFileCoroutine variant 0 plays into it). */
    @JvmField var mediaController: PlayerController? = null
    @JvmField var contentId: String? = null

    /** Where the encrypted waveform levels of a file are cached, named by the file's length and name. */
    fun cacheFile(fileLen: Long, fileName: String): File {
        val dir = File(appContext.cacheDir, "waveforms")
        dir.mkdirs()
        return File(dir, "${Integer.toHexString(fileName.hashCode())}_$fileLen.bin")
    }
}
