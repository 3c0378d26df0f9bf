// Stands for Compose animation-core's AnimationVector under its shrunk name z.s. Its shrunk members (a get,
// b size, c newVector, e set) are the library's internal ones: Kotlin callers reach them through z.I0_2's
// member extensions.
package z

typealias s_2 = androidx.compose.animation.core.AnimationVector
