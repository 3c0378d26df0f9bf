// Compose ui's MeasureResult under its shrunk name W0.i0_2 (what the lowered measure policies return).
package W0

typealias i0_2 = androidx.compose.ui.layout.MeasureResult
