/*
 * Builds a PreparedDropInfo from just an id, a one-item list, an empty list, a load status and an
 * instant. It checks the short form's defaults: drop type Drops, and no collection, countdown or
 * inner headline.
 */
package app.drops

import app.drop.CountdownEventType
import kotlinx.collections.immutable.persistentListOf
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class PreparedDropInfoTest {
    @Test
    fun shortFormIsAPlainDropWithoutTexts() {
        val drop = PreparedDropInfo(7L, persistentListOf("a.jpg"), persistentListOf(), LoadStatus.Loaded,
            Instant.fromEpochSeconds(1_700_000_000))
        assertEquals(CountdownEventType.Drops, drop.dropType)
        assertNull(drop.collection)
        assertNull(drop.countDown)
        assertNull(drop.innerHeadline)
    }
}
