// Stands for Coil's coil.size.Scale (FILL, FIT) under its shrunk name r5.g_2: Kotlin callers get the real enum.
package r5

typealias g_2 = coil.size.Scale
