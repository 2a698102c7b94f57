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

    @JvmField val uiState = StateCellFlow(MutableStateFlow(WaveformState()))

    /** The player's controller and the vault of its track (MediaFileCoroutine variant 0 plays into it). */
    @JvmField var mediaController: PlayerController? = null
    @JvmField var contentId: String? = null

    /** The tracks of the player, their play order (indices into them; shuffled by StateActionRunner 2) and the place in it. */
    @JvmField val playlist = Playlist()
    @JvmField var visibleIndices: List<Int> = emptyList()
    @JvmField var currentIndex = 0

    class Playlist(@JvmField val tracks: MutableList<Any?> = mutableListOf())

    /** Moves [delta] tracks on in the play order (past either end only when [wrap]) and plays that track. */
    fun seekTrack(delta: Int, wrap: Boolean) {
        val n = visibleIndices.size
        if (n == 0) return
        val next = currentIndex + delta
        if (!wrap && next !in 0 until n) return
        currentIndex = Math.floorMod(next, n)
        mediaController?.real?.seekTo(visibleIndices[currentIndex], 0L)
    }

    /** Where the encrypted waveform levels of a file are cached, named by the file's length and name. */
    fun cacheFile(fileLen: Long, fileName: String): File {
        val dir = File(appContext.cacheDir, "waveforms")
        dir.mkdirs()
        return File(dir, "${Integer.toHexString(fileName.hashCode())}_$fileLen.bin")
    }
}
