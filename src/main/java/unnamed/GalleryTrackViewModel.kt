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

    /** The player the screen connected, which a seek (ValueUpdateTask) moves. */
    @JvmField var player: androidx.media3.common.Player? = null

    /** Where the encrypted waveform levels of a file are cached, named by the file's length and name. */
    fun cacheFile(fileLen: Long, fileName: String): File {
        val dir = File(appContext.cacheDir, "waveforms")
        dir.mkdirs()
        return File(dir, "${Integer.toHexString(fileName.hashCode())}_$fileLen.bin")
    }
}
