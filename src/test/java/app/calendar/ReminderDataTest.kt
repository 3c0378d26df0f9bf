/*
 * Checks that ReminderData turns a stored UTC hour and minute into device time: 09:30 UTC in a
 * GMT+01:00 default zone reads 10:30.
 */
package app.calendar

import kotlinx.datetime.LocalTime
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.TimeZone

class ReminderDataTest {
    @Test
    fun reminderTimeStoredInUtcIsShownInTheDeviceZone() {
        val saved = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+01:00"))
        try {
            assertEquals(LocalTime(10, 30), ReminderData(hour = 9, minute = 30).toTime())
        } finally {
            // The default zone is JVM-wide, so it is restored even when the assertion fails.
            TimeZone.setDefault(saved)
        }
    }
}
