/*
 * Routes vertical nested-scroll input into two callbacks. While enabled, drag deltas are handled
 * in two places: upward deltas before the child scrolls and downward leftovers after it go to
 * onFlingCallback. Its return value is reported as the consumed y, and x is never consumed. Every
 * pre-fling velocity goes to scrollAnimation regardless of enabled, and its result is returned as
 * the consumed y velocity.
 */
package app.ui.indicator

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

class NestedFlingBehavior(
    private val onFlingCallback: (Float) -> Float,
    private val scrollAnimation: suspend (Float) -> Float,
    private val enabled: Boolean
) : NestedScrollConnection {
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        // Only negative y from a drag qualifies; flings and zero deltas consume nothing.
        return if (!enabled || source != NestedScrollSource.Drag || !(available.y < 0.0f)) {
            Offset.Zero
        } else {
            val value = available.y
            val extraOffset =
                Offset(
                    0.0F,
                    onFlingCallback.invoke(
                        value
                    )
                )
            extraOffset
        }
    }

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        // Only a positive leftover qualifies; the amount the child consumed is not used.
        return if (!enabled || source != NestedScrollSource.Drag || !(available.y > 0.0f)) {
            Offset.Zero
        } else {
            val value = available.y
            val extraOffset =
                Offset(
                    0.0F,
                    onFlingCallback.invoke(
                        value
                    )
                )
            extraOffset
        }
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        val velocityY = available.y
        val valueInvoked = scrollAnimation.invoke(velocityY)
        val returnValue = Velocity(
            0.0F,
            valueInvoked
        )
        return returnValue
    }
}
