/*
 * Applies ModuleFilter to the list of enabled modules. With mode 1 it answers true or false for
 * the module, and with mode 0 it gives null when the module is absent.
 */
package app.integrations

import kotlinx.collections.immutable.persistentListOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ModuleFilterTest {
    @Test
    fun enabledModeAnswersWhetherTheModuleIsOnAndDetailsModeIsNullWithoutIt() {
        val enabled = persistentListOf(ModuleWithSettings(ModuleType.Olistic, null, null))
        assertEquals(true, ModuleFilter(ModuleType.Olistic, 1)(enabled))
        assertEquals(false, ModuleFilter(ModuleType.Drops, 1)(enabled))
        assertNull(ModuleFilter(ModuleType.Drops, 0)(enabled))
    }
}
