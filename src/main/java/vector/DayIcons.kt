package vector

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.RadioButtonChecked
import androidx.compose.ui.graphics.vector.ImageVector

/** The calendar's mark for today: a ring with a dot. */
fun todayIcon(): ImageVector = Icons.Filled.RadioButtonChecked
