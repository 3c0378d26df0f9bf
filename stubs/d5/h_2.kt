// Stands for coil3's coil3.decode.DataSource under its shrunk name; the constants keep their names.
package d5

typealias h_2 = coil3.decode.DataSource
