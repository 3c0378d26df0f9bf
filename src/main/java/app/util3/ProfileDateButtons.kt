package app.util3

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * The profile date picker's confirm button: hands on the picked day (null when none is picked) and
 * closes the dialog.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DateConfirmButton(onDateSelected: (Long?) -> Unit, state: DatePickerState, onDismiss: () -> Unit) {
    TextButton(onClick = {
        onDateSelected(state.selectedDateMillis)
        onDismiss()
    }) {
        Text(stringResource(android.R.string.ok))
    }
}

/**
 * The profile date picker's dismiss button: closes the dialog without picking.
 */
@Composable
fun DateDismissButton(onDismiss: () -> Unit) {
    TextButton(onClick = onDismiss) {
        Text(stringResource(android.R.string.cancel))
    }
}
