// Stands for Compose UI's autofill ContentDataType (shrunk A0.h); no member is called by a shrunk name.
package A0

typealias h_2 = androidx.compose.ui.autofill.ContentDataType
