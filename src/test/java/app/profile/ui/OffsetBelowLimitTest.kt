/*
 * The limit is 86,400,000 ms after the epoch. The test expects the rule to accept one millisecond
 * before it and to reject the limit itself and anything later.
 */
package app.profile.ui

import app.time.DateTime
import kotlinx.datetime.Instant
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class OffsetBelowLimitTest {
    @Test
    fun onlyDatesBeforeTheLimitCanBePicked() {
        val rule = OffsetBelowLimit(DateTime(Instant.fromEpochMilliseconds(86_400_000L)))
        assertTrue(rule.a(86_399_999L))
        assertFalse(rule.a(86_400_000L))
        assertFalse(rule.a(86_400_001L))
    }
}
