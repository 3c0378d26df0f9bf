// Stands for androidx.core's androidx.core.view.WindowInsetsCompat under its shrunk name (k2.u0): the name is the
// real class.
package k2

typealias u0_2 = androidx.core.view.WindowInsetsCompat
