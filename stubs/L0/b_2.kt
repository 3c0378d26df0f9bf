// Stands for Compose ui's androidx.compose.ui.graphics.vector.ImageVector under its shrunk name: Kotlin callers
// get the real class.
package L0

typealias b_2 = androidx.compose.ui.graphics.vector.ImageVector
