/*
 * A StateUpdater of kind 3 is invoked twice. The first call clears the set flag and triggers once,
 * and the second call, with the flag already false, does nothing.
 */
package app.login

import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Test

class StateUpdaterTest {
    @Test
    fun aFlagKindClearsAndTriggersOnlyWhileSet() {
        var triggered = 0
        val flag = mutableStateOf(true)
        val updater = StateUpdater(flag, { triggered++ }, 3)
        updater(null)
        updater(null)
        assertEquals(false, flag.value)
        assertEquals(1, triggered)
    }
}
