/*
 * Checks that startModules loads the given Koin modules into the starter's own registry, where
 * their definitions then resolve.
 */
package app.startup2

import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.dsl.module

class ModuleStarterTest {
    @Test
    fun startModulesLoadsTheDefinitionsIntoItsKoin() {
        val starter = ModuleStarter()
        starter.startModules(listOf(module { single { "storefront" } }))
        assertEquals("storefront", starter.registry.get<String>())
    }
}
