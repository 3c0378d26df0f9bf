/*
 * Sends a drag gesture to one of three scroll detectors, chosen by the mode's ordinal. Every
 * branch forwards each drag and the end event to state with the same tracker and mode. An ordinal
 * outside 0 to 2 throws.
 */
package app.content

import app.core2.StateHolder
import app.dispatch.scrollFirst
import app.dispatch.scrollSecond
import app.dispatch.scrollThird
import app.input.GestureScope
import app.input.util.DragTracker
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.scrollGestureRunner(mode: ScrollMode, gestureScope: GestureScope, state: StateHolder, tracker: DragTracker) {
    when (mode.ordinal) {
        0 -> scrollFirst(
            gestureScope,
            { change, dragAmount -> state.onDrag(tracker, mode, this, change, dragAmount) },
            { state.onDragEnd(tracker, this) }
        )
        // scrollSecond takes the end callback before the drag callback, which is the reverse of
        // the other two detectors.
        1 -> scrollSecond(
            gestureScope,
            { state.onDragEnd(tracker, this) },
            { change, dragAmount -> state.onDrag(tracker, mode, this, change, dragAmount) }
        )
        2 -> scrollThird(
            gestureScope,
            { change, dragAmount -> state.onDrag(tracker, mode, this, change, dragAmount) },
            { state.onDragEnd(tracker, this) }
        )
        else -> throw NoWhenBranchMatchedException()
    }
}
