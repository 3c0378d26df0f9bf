/*
 * "3-12-7" gives LocalDate(3, 12, 1): the first two dash-separated parts fill year and month, the
 * third is dropped and the day is 1. A dotted string gives null.
 */
package app.settings

import kotlinx.datetime.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class MinimumAppRequirementsTest {
    @Test
    fun onlyAMajorDashMinorVersionIsRead() {
        assertEquals(LocalDate(3, 12, 1), MinimumAppRequirements("3-12-7").toVersion())
        assertNull(MinimumAppRequirements("3.12").toVersion())
    }
}
