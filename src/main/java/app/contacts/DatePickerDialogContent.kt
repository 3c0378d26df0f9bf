/*
 * Keeps a date picker state and, when DatePickerContent is composed, passes that state to b.
 */
package app.contacts

import androidx.compose.foundation.layout.ColumnScope as u_2
import androidx.compose.runtime.Composable
import k0.G0_2
import app.dialog2.b

class DatePickerDialogContent(
    private val datePickerState: G0_2,
    private val kind: Int
) {
    @Composable
    fun DatePickerContent(scope: u_2) {
        b(datePickerState)
    }
}
