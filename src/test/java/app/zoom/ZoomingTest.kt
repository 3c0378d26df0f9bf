/*
 * Zooming equality follows Float.compare: NaN equals NaN, and 0.0f differs from -0.0f.
 */
package app.zoom

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class ZoomingTest {

    @Test
    fun zoomDeltasCompareAsFloatCompareDoes() {
        assertEquals(Zooming(Float.NaN, 7L), Zooming(Float.NaN, 7L))
        assertNotEquals(Zooming(0.0f, 7L), Zooming(-0.0f, 7L))
    }
}
