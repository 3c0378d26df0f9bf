/*
 * Feeds the sheet's peek-height and offset-clamp providers constant State stubs and a
 * Configuration, and reads float results from the returned object's a property.
 */
package app.productdetail

import android.content.res.Configuration
import androidx.compose.runtime.State
import org.junit.Assert.assertEquals
import org.junit.Test

class SheetOffsetProvidersTest {
    /**
     * A read-only State whose value never changes, which is enough for providers that only read
     * it.
     */
    private fun state(v: Any): State<Any?> = object : State<Any?> { override val value: Any get() = v }

    @Test
    fun peekHeightIsScreenHeightLessOffsetInPortraitAndFixedInLandscape() {
        val configuration = Configuration().apply { screenHeightDp = 800 }
        val offset = state(x1.f_2(120f))
        // Portrait: the 800 dp screen height minus the 120 offset gives 680. Landscape ignores
        // both and returns the fixed 300.
        assertEquals(680f, (PeekHeightProvider(false, 300f, configuration, offset).invoke() as x1.f_2).a, 0f)
        assertEquals(300f, (PeekHeightProvider(true, 300f, configuration, offset).invoke() as x1.f_2).a, 0f)
    }

    @Test
    fun clampChecksLimitAndInterpolatesTowardZero() {
        // With a limit of 100, an offset of 156 passes and 156.5 fails, so the cut-off lies
        // between those two values.
        assertEquals(true, OffsetClampProvider(state(x1.f_2(156f)), 100f).invoke())
        assertEquals(false, OffsetClampProvider(state(x1.f_2(156.5f)), 100f).invoke())
        // This overload takes the limit and a fraction: going 0.75 of the way from 100 toward zero
        // leaves 25.
        assertEquals(25f, (OffsetClampProvider(100f, state(0.75f)).invoke() as x1.f_2).a, 0.001f)
    }
}
