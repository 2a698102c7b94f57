/*
 * Runs the track view model's shuffle and repeat actions through StateActionRunner kinds 2 and 3,
 * and checks the visible order, the current position and the UI state that result. The view model
 * is built directly on the Robolectric application with a fresh engine.
 */
package unnamed

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import zip.arcanum.crypto.VeraCryptEngine

/** The audio player's shuffle and repeat (StateActionRunner 2 and 3). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AudioPlaylistTest {
    @Test
    fun shuffleKeepsThePlayingTrackFirstAndUnshuffleReturnsToItsPlace_repeatCycles() {
        val vm = GalleryTrackViewModel(RuntimeEnvironment.getApplication(), VeraCryptEngine())
        vm.playlist.tracks.addAll(listOf("a", "b", "c", "d", "e"))
        // visibleIndices is the play order as indices into tracks, so position 2 here is track 4
        // ("e").
        vm.visibleIndices = listOf(3, 0, 4, 1, 2)
        vm.currentIndex = 2
        fun run(kind: Int) = StateActionRunner(0, vm, GalleryTrackViewModel::class.java, "", "", 0, 0, kind).invoke()

        // After shuffling, the playing track 4 comes first, every index is still present once, and
        // currentIndex moves to 0 so the same track stays current.
        run(2)
        assertEquals(4, vm.visibleIndices[0])
        assertEquals(setOf(0, 1, 2, 3, 4), vm.visibleIndices.toSet())
        assertEquals(0, vm.currentIndex)
        assertEquals(true, vm.uiState.value.shuffleEnabled)
        // Unshuffling restores the natural order, and currentIndex follows the playing track back
        // to position 4.
        run(2)
        assertEquals(listOf(0, 1, 2, 3, 4), vm.visibleIndices)
        assertEquals(4, vm.currentIndex)

        // Three repeat actions step from the starting mode through ALL, ONE and NONE in that
        // order.
        assertEquals(listOf(RepeatMode.ALL, RepeatMode.ONE, RepeatMode.NONE), List(3) { run(3); vm.uiState.value.repeatMode })
    }
}
