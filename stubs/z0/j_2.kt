// Stands for Compose ui's Alignment under its shrunk name z0.j (the grid cell's box alignment, handed to the box
// measure policy, H.o_2.d).
package z0

typealias j_2 = androidx.compose.ui.Alignment
