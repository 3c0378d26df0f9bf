// Compose ui's IntrinsicMeasureScope under its shrunk name W0.B_2 (the scope the lowered intrinsic-size
// methods of the measure policies get).
package W0

typealias B_2 = androidx.compose.ui.layout.IntrinsicMeasureScope
