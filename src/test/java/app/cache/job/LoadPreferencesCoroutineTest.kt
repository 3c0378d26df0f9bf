/*
 * Seeds a private legacy SharedPreferences file, runs LoadPreferencesCoroutine into a fresh
 * Collector, then reads the collector's private values map by reflection to check the migrated
 * entries by key name.
 */
package app.cache.job

import android.content.Context
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import prefstore.Collector
import storage.PreferencesHolder

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LoadPreferencesCoroutineTest {
    @Test
    fun copiesTheLegacyEntriesAndClearsThem() {
        val context: Context = RuntimeEnvironment.getApplication()
        val legacy = context.getSharedPreferences("legacy", Context.MODE_PRIVATE)
        // commit writes synchronously, so the entries exist before the coroutine reads them.
        legacy.edit().putString("EMAIL_KEY", "a@b.c").putBoolean("IS_FIRST_APP_RUN_KEY", false).commit()
        val collector = Collector()

        LoadPreferencesCoroutine(PreferencesHolder(legacy), null).invoke(collector, null)

        // Reflection reaches the private values field; its keys are StateKey objects, mapped here
        // to their names.
        val values = Collector::class.java.getDeclaredField("values").apply { isAccessible = true }.get(collector) as Map<*, *>
        val byName = values.entries.associate { (it.key as prefstore.StateKey).name to it.value }
        assertEquals("a@b.c", byName["email"])
        assertEquals(false, byName["firstAppRun"])
        // No legacy events entry: an empty JSON list is stored.
        assertEquals("[]", byName["events"])
        // Once the entries are copied, the legacy file is left empty.
        assertTrue(legacy.all.isEmpty())
    }
}
