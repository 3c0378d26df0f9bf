/*
 * When the text is not running and the last allowed line is ellipsized, finds where an element of
 * targetOffset's size fits on that line, stores that point and cuts the text there. It returns
 * without changes while running, when there is no layout or size, when the line count differs from
 * lineIndexState, or when the last line is not ellipsized.
 */
package app.ui.compose4

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.IntSize
import kotlin.math.max
import kotlin.math.min

internal suspend fun ToolbarTextUpdater(
    textState: String,
    snapshotState: TextLayoutResult?,
    targetOffset: IntSize?,
    lineIndexState: Int,
    cursorState: MutableState<Offset>,
    runningState: MutableState<Boolean>,
    textState2: MutableState<String>,
) {
    val state = runningState.value
    val lastLine = lineIndexState - 1
    if (!state && snapshotState != null) {
        if (targetOffset == null || lineIndexState != snapshotState.lineCount || !snapshotState.isLineEllipsized(lastLine)) return
        // Starts one past the visible end of the line because the loop decrements before its first
        // check.
        var charIndex = snapshotState.getLineEnd(lastLine, true) + 1
        var box: Rect
        var available: Int
        // Step back until the character starts inside the width left beside the target.
        do {
            charIndex--
            box = snapshotState.getBoundingBox(max(a = charIndex, b = 0))
            available = snapshotState.size.width - targetOffset.width
        } while (box.left > available && available > 0)
        val x = box.left
        // The point is raised by the target's height from the bottom of the chosen character.
        val y = box.bottom - targetOffset.height
        cursorState.value = Offset(x, y)
        // The cut is capped at length - 1.
        val trimmed = textState.substring(0, min(a = charIndex, b = textState.length - 1))
        textState2.value = trimmed
    }
}
