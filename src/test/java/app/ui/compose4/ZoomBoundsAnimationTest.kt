/*
 * Runs ZoomBoundsAnimation once on real Animatables, starting at half scale with the content
 * offset 300 px to the side, and checks the scale, alpha and scrim values it leaves behind.
 */
package app.ui.compose4

import androidx.compose.animation.Animatable
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.Proxy

class ZoomBoundsAnimationTest {
    @Test
    fun contentDraggedPastOneAndAHalfWidthsFadesToTheFloor() = runBlocking {
        val scale = Animatable(0.5f)
        val offset = Animatable<Offset, AnimationVector2D>(Offset(300f, 0f), Offset.VectorConverter)
        val scrim = Animatable(Color.Black)
        val alpha = Animatable(1f)
        // The proxy throws on any call, so the test fails if the animation touches the pointer
        // scope while the start offset passed is zero.
        val unusedPointerScope = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PointerInputScope::class.java)) { _, _, _ ->
            throw AssertionError("pointer scope read although the start offset is zero")
        } as PointerInputScope
        // content 200 x 100 px, packed width-high/height-low
        ZoomBoundsAnimation(scale, 1f, Offset.Zero, offset, Offset.Zero, unusedPointerScope, (200L shl 32) or 100L, scrim, alpha)
            .invoke(this)
        // The scale is driven back to its target of 1.
        assertEquals(1f, scale.value)
        // An offset of 300 px is one and a half times the 200 px width, and at that distance alpha
        // is expected to end at 0.2.
        assertEquals(0.2f, alpha.value, 1e-6f)
        // The scrim colour's alpha ends at 0.8, within a tolerance of 0.01.
        assertEquals(0.8f, scrim.value.alpha, 0.01f)
    }
}
