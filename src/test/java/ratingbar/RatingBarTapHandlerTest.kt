package ratingbar

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class RatingBarTapHandlerTest {

    @Test
    fun aTapInsideTheThirdStarSnapsUpToThree() = runBlocking {
        val reported = mutableListOf<Float>()
        val animatable = Animatable(0f)
        // Stops at the left edge of each of five 24px stars and the right edge of the last.
        val stops = listOf(0f, 24f, 48f, 72f, 96f, 120f)
        val handler = RatingBarTapHandler(stops, 0f, 5f, true, this, false, animatable) { reported += it }

        handler(Offset(50f, 10f))
        coroutineContext[Job]!!.children.forEach { it.join() }

        assertEquals(listOf(3f), reported)
        assertEquals(3f, animatable.value)
    }
}
