// Stands for kotlin's kotlin.ranges.IntRange under its shrunk name Ud.g_2 (the lazy layouts' nearest range, and a
// picker's range of values): the real class.
package Ud

typealias g_2 = kotlin.ranges.IntRange
