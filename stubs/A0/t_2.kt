// Stands for Compose UI's autofill ContentType (shrunk A0.t); no member is called by a shrunk name.
package A0

typealias t_2 = androidx.compose.ui.autofill.ContentType
