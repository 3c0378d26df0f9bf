// Stands for coil3's coil3.size.Size under its shrunk name.
package r5

typealias i_2 = coil3.size.Size
