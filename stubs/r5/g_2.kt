// Stands for Coil's coil.size.Scale under its shrunk name r5.g (the lowered image requests set
// q5.d_2's r to r5.g_2.FILL); the real enum.
package r5

typealias g_2 = coil.size.Scale
