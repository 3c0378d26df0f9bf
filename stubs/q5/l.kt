// Stands for coil3's coil3.request.ImageResult under its shrunk name.
package q5

typealias l = coil3.request.ImageResult
