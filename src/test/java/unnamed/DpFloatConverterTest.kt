/*
 * restore accepts both an Int and a Double saved value and returns it as Dp.
 */
package unnamed

import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Test

class DpFloatConverterTest {
    @Test
    fun restoresAnyNumberSavedFormAsDp() {
        assertEquals(12.dp, DpFloatConverter.restore(12))
        assertEquals(2.5.dp, DpFloatConverter.restore(2.5))
    }
}
