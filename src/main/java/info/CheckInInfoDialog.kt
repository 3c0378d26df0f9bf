/*
 * Shows the check-in prompt in an alert dialog while show is true; the dismiss request and the
 * close icon button both call onDismiss, so the caller has to set show to false there for the
 * dialog to close.
 */
package info

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import model.AppStrings

/** The check-in home's info dialog (DashboardScreens' HomeScreen): while [show], the check-in prompt; closing calls [onDismiss]. */
@Composable
fun CheckInInfoDialog(
    show: Boolean,
    strings: AppStrings,
    onDismiss: () -> Unit,
) {
    // Returning early when hidden removes the dialog from composition as soon as show turns false.
    if (!show) return
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            IconButton(onClick = onDismiss) {
                Icon(imageVector = Icons.Filled.Close, contentDescription = null)
            }
        },
        text = { Text(text = strings.checkInPrompt) },
    )
}
