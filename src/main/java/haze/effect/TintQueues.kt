package haze.effect

import G0.O_2
import androidx.compose.ui.graphics.Paint

internal val EMPTY = TintQueue(0)

// Takes the first pooled instance, or creates a new one when the pool is empty
internal fun TintQueue.pollFirst(): Paint = (if (items.isNotEmpty()) {
    // Removing from the front hands pooled instances out in the order they were added.
    items.removeAt(0)
} else {
    null
}) ?: O_2.g()
