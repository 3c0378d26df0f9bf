package common

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.ui.graphics.vector.ImageVector

/** The calendar's mark for a checked-in day: a filled tick. */
fun completedDayIcon(): ImageVector = Icons.Filled.CheckCircle
