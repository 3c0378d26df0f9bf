// Stands for coil3's coil3.size.Dimension.Pixels under its shrunk name.
package r5

typealias a_2 = coil3.size.Dimension.Pixels
