/*
 * Checks two snapshot-state holders in the same way. A write made inside a mutable snapshot must
 * stay invisible outside it until apply(), and after apply a Parcel round trip through the type's
 * CREATOR must restore the value. The parcel's data position is reset to 0 before createFromParcel
 * because writing leaves it at the end.
 */
package unnamed

import android.app.Application
import android.os.Parcel
import androidx.compose.runtime.snapshots.Snapshot
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * mutableStateOf's parcelable snapshot state (ProduceState.mutableOf) and the float state: a snapshot's write stays in it
 * until applied; a parcel keeps value (and policy).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ParcelableMutableStateTest {
    @Test
    fun isolatesSnapshotsAndParcelsValueAndPolicy() {
        val state = ProduceState.mutableOf(1)
        val snapshot = Snapshot.takeMutableSnapshot()
        snapshot.enter { state.value = 2 }
        assertEquals(1, state.value)
        // check() throws if the apply failed, so a conflict fails here rather than at the later
        // value check; dispose releases the snapshot once it has been applied.
        snapshot.apply().check()
        snapshot.dispose()
        assertEquals(2, state.value)

        val parcel = Parcel.obtain()
        state.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val copy = ParcelableMutableState.CREATOR.createFromParcel(parcel)
        assertEquals(2, copy.value)
        // For the generic holder the mutation policy is parceled too, and mutableOf is expected to
        // have used structural equality.
        assertEquals(SnapshotMutationPolicy.STRUCTURAL_EQUALITY, copy.config)
    }

    @Test
    fun floatStateIsolatesSnapshotsAndParcels() {
        val state = MutableFloatState(1f)
        val snapshot = Snapshot.takeMutableSnapshot()
        snapshot.enter { state.floatValue = 2f }
        assertEquals(1f, state.floatValue)
        snapshot.apply().check()
        snapshot.dispose()
        val parcel = Parcel.obtain()
        state.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        assertEquals(2f, MutableFloatState.CREATOR.createFromParcel(parcel).floatValue)
    }
}
