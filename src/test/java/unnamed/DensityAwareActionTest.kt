package unnamed

import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Test

class DensityAwareActionTest {
    private val density = object : x1.c_2 {
        override val density = 2f
        override val fontScale = 1f
    }

    @Test
    fun widthVariantKeepsTheLargestWidthSeen() {
        val state = mutableStateOf<Any>(x1.f_2(0f))
        val action = DensityAwareAction(density, state, 0)
        action(x1.l((100L shl 32) or 40L))
        action(x1.l((60L shl 32) or 40L))
        // 100 px at density 2 is 50 dp; the narrower 60 px does not replace it.
        assertEquals(50f, (state.value as x1.f_2).a, 0f)
    }

    @Test
    fun defaultVariantStoresTheHeightPlusTwoThirds() {
        val state = mutableStateOf<Any>(x1.f_2(0f))
        DensityAwareAction(state, density)(x1.l((10L shl 32) or 100L))
        // 100 px grows to about 167 px, 83.5 dp at density 2.
        assertEquals(83.5f, (state.value as x1.f_2).a, 0.01f)
    }
}
