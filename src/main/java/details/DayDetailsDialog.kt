package details

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import model.AppStrings
import model.CalendarDay
import model.DayStatus

/**
 * The chosen calendar day's details (DashboardScreens' HomeScreen): while [show] and a day is chosen, the day of
 * the month in [color] and the check-in card's message for its status (checked in for a completed day, the
 * prompt otherwise); closing calls [onDismiss].
 */
@Composable
fun DayDetailsDialog(
    show: Boolean,
    strings: AppStrings,
    color: Color,
    day: CalendarDay?,
    onDismiss: () -> Unit,
) {
    if (!show || day == null) return
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            IconButton(onClick = onDismiss) {
                Icon(imageVector = Icons.Filled.Close, contentDescription = null, tint = color.copy(alpha = 1f))
            }
        },
        title = { Text(text = day.dayOfMonth.toString(), color = color.copy(alpha = 1f)) },
        text = {
            Text(text = if (day.status == DayStatus.COMPLETED) strings.checkedInMessage else strings.checkInPrompt)
        },
    )
}
