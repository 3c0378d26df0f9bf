// Stands for Compose's androidx.compose.ui.graphics.Brush under this shrunk name (HazeTint's brush):
// no member is called by a shrunk name, so Kotlin callers get the real type.
package G0

typealias r_2 = androidx.compose.ui.graphics.Brush
