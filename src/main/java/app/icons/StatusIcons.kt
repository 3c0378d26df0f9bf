package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Circle
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The clock card's filled status mark (SelectionContentLambda kind 0, a target day still pending, ordinal 2):
 * drawn on a 28-wide circle in the day's colour. The calendar's day item marks a pending day with the
 * outlined circle (drawable.pendingDayIcon); this is its filled form.
 */
object StatusIcons {
    @JvmStatic
    fun filledStatus(): ImageVector = Icons.Filled.Circle
}
