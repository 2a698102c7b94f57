package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.Player
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import zip.arcanum.crypto.VeraCryptEngine

/**
 * The audio player's view model (SwitchingComposeLambda kind 0's AudioPlayerViewModel): reads the tracks through the engine
 * and holds the player's state; shuffle, repeat, previous and next are StateActionRunner 2-5, the seek AdaptedFunction 0.
 */
class GalleryTrackViewModel(
    @JvmField val appContext: Context,
    @JvmField val cryptoEngine: VeraCryptEngine,
) : ViewModel(), AudioPlayerViewModel {

    @JvmField val uiState = StateCellFlow(MutableStateFlow(WaveformState()))

    /** The player's controller and the vault of its track (MediaFileCoroutine variant 0 plays into it). */
    @JvmField var mediaController: PlayerController? = null
    @JvmField var contentId: String? = null
    @JvmField var handle = 0L

    /** The tracks of the player, their play order (indices into them; shuffled by StateActionRunner 2) and the place in it. */
    @JvmField val playlist = Playlist()
    @JvmField var visibleIndices: List<Int> = emptyList()
    @JvmField var currentIndex = 0
    private var waveformJob: Job? = null

    class Playlist(@JvmField val tracks: MutableList<Any?> = mutableListOf())

    /** The playlist: the audio files of [path]'s folder in the vault, by name; [path] plays. */
    fun openTracks(path: String, size: Long) = viewModelScope.launch {
        val folder = path.substringBeforeLast('/', "").ifEmpty { "/" }
        val files = withContext(Dispatchers.IO) { cryptoEngine.listFilesOrNull(handle, folder) }.orEmpty().filterNotNull()
            .filter { !it.isDirectory && it.name.substringAfterLast('.').lowercase() in MediaExtensions.audioExtensions }
            .sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.name })
        val tracks = files.map { AudioTrack(it.path, it.name, it.size) }.ifEmpty { listOf(AudioTrack(path, path.substringAfterLast('/'), size)) }
        playlist.tracks.clear()
        playlist.tracks.addAll(tracks)
        visibleIndices = tracks.indices.toList()
        currentIndex = tracks.indexOfFirst { it.path == path }.coerceAtLeast(0)
        play()
    }

    /** Plays the track at the place in the play order: the player's item, the state's track, its waveform. */
    private fun play() {
        val track = playlist.tracks[visibleIndices[currentIndex]] as AudioTrack
        uiState.real.update { WaveformState.`copy$default`(it, track, null, false, 0f, 0L, 0L, false, null, 0, null, null, 0x7C0) }
        MediaFileCoroutine(this, track.path, track.size, null).invoke(viewModelScope, null)
        waveformJob?.cancel()
        waveformJob = viewModelScope.launch(Dispatchers.IO, block = WaveformLoader(this, handle, track.path, track.size, null)
            as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    /** Moves [delta] tracks on in the play order (past either end only when [wrap]) and plays that track. */
    fun seekTrack(delta: Int, wrap: Boolean) {
        val n = visibleIndices.size
        if (n == 0) return
        val next = currentIndex + delta
        if (!wrap && next !in 0 until n) return
        currentIndex = Math.floorMod(next, n)
        play()
    }

    override fun togglePlayPause(): Job = viewModelScope.launch { mediaController?.real?.run { if (playWhenReady) pause() else play() } }

    /** The player's position into the state; at a track's end the repeat mode plays it again, the next, or stops at the last. */
    fun tick() {
        val c = mediaController?.real ?: return
        val duration = c.duration.coerceAtLeast(0L)
        val position = c.currentPosition
        uiState.real.update { WaveformState.`copy$default`(it, null, null, c.isPlaying || c.playWhenReady && c.playbackState != Player.STATE_ENDED,
            if (duration > 0) position.toFloat() / duration else 0f, position, duration, false, null, 0, null, null, 0x7C3) }
        if (c.playbackState != Player.STATE_ENDED) return
        val repeat = uiState.value.repeatMode
        if (repeat == RepeatMode.ONE) { c.seekTo(0L); c.play() } else seekTrack(1, repeat == RepeatMode.ALL)
    }

    /** Where the encrypted waveform levels of a file are cached, named by the file's length and name. */
    fun cacheFile(fileLen: Long, fileName: String): File {
        val dir = File(appContext.cacheDir, "waveforms")
        dir.mkdirs()
        return File(dir, "${Integer.toHexString(fileName.hashCode())}_$fileLen.bin")
    }
}
