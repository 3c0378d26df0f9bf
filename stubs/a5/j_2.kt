// Stands for coil3's coil3.Image under its shrunk name.
package a5

typealias j_2 = coil3.Image
