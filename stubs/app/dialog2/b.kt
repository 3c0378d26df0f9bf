// Stands for material3's DatePicker under a shrunk name (imported as app.dialog2.b), in the form the date dialog's
// content block (app.contacts.DatePickerDialogContent) calls it: only the picker state, the shrunk DatePickerState
// k0.G0_2. Plain (the renderer is not rebuilt): it draws nothing.
package app.dialog2

import androidx.compose.runtime.Composable

@Composable
fun b(state: k0.G0_2) {
}
