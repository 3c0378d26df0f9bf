// Stands for Coil's coil.request.ImageRequest under its shrunk name q5.h_2 (what the builder q5.d_2 builds):
// Kotlin callers get the real class.
package q5

typealias h_2 = coil.request.ImageRequest
