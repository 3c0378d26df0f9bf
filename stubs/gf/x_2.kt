// Stands for okio.Path under its shrunk name: Kotlin callers get the real class.
package gf

typealias x_2 = okio.Path
