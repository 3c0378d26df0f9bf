/*
 * Checks that a HazeTint built from only the default colour equals HazeTint.DEFAULT, so its other
 * parameters default to the same values.
 */
package haze.effect

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class HazeTintTest {

    @Test
    fun aPublicTintBlendsSrcOverWithNoBrush() {
        val tint = HazeTint(HazeTint.DEFAULT.color)

        assertEquals(HazeTint.DEFAULT, tint)
        assertTrue(tint.toString().endsWith("blendMode=SrcOver, brush=null)"))
    }
}
