// Stands for material3's DatePickerFormatter (shrunk k0.h0, also imported as app.dialog2.h0_2): the
// lowered code only hands it on, so Kotlin callers get the real interface.
package k0

typealias h0_2 = androidx.compose.material3.DatePickerFormatter
