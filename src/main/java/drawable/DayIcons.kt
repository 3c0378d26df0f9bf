package drawable

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Circle
import androidx.compose.ui.graphics.vector.ImageVector

/** The calendar's mark for a day still to check in: an empty ring (a missed day draws a cross over it). */
fun pendingDayIcon(): ImageVector = Icons.Outlined.Circle
