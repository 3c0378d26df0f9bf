// Stands for the drag callback the lowered horizontal-drag detector holds under the shrunk name Pb.g:
// invoked with the pointer change (S0.q_2) and the drag amount along x, as foundation's
// detectHorizontalDragGestures' onHorizontalDrag.
package Pb

typealias g_2 = (S0.q_2, Float) -> Unit
