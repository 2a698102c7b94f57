package unnamed

import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class ClearInputActionTest {
    @Test
    fun clearingNormalizesTheTextAndResetsALockedSession() {
        val session = VaultUnlockSession()
        session.stateFlow.setValue(LockedState())
        val text = StateBox(mutableStateOf<Any>("e\u0301"))
        ClearInputAction(false, true, session, text).invoke()
        assertEquals("\u00e9", text.value)
        assertSame(ResetState.INSTANCE, session.stateFlow.value)
    }
}
