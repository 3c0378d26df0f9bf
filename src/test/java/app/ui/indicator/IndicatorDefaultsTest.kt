/*
 * Draws one indicator arc through a Canvas that records rotations, and checks that the only
 * rotation applied is the arc's end angle. Robolectric supplies the Android graphics classes
 * behind the Compose Path and the draw scope.
 */
package app.ui.indicator

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import drawing.ArrowValues
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The pull indicator's arrowhead: drawn turned to the end of its arc. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class IndicatorDefaultsTest {
    @Test
    fun theArrowheadTurnsToTheArcsEndAngle() {
        val turns = mutableListOf<Any?>()
        // The proxy Canvas records the first argument of each rotate call and ignores every other
        // drawing call.
        val canvas = Proxy.newProxyInstance(Canvas::class.java.classLoader, arrayOf(Canvas::class.java)) { _, method, args ->
            if (method.name == "rotate") turns.add(args!![0])
            null
        } as Canvas
        // The test reads endAngle from this object rather than assuming its value.
        val arc = ArrowValues(1.0f)
        // CanvasDrawScope routes drawIndicatorArc's drawing onto the proxy canvas at density 1
        // over a 40 by 40 area.
        CanvasDrawScope().draw(Density(1f), LayoutDirection.Ltr, canvas, Size(40f, 40f)) {
            drawIndicatorArc(Path(), Rect(10f, 10f, 30f, 30f), Color.Black, 1f, arc)
        }
        // Exactly one rotate call with the end angle passes; a second rotation or a different
        // angle fails the comparison.
        assertEquals(listOf<Any?>(arc.endAngle), turns)
    }
}
