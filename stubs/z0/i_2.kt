// Stands for Compose ui's androidx.compose.ui.Alignment.Vertical under its shrunk name z0.i (beside z0.d_2, the
// horizontal one), as the pager's lowered getAndMeasure takes it.
package z0

typealias i_2 = androidx.compose.ui.Alignment.Vertical
