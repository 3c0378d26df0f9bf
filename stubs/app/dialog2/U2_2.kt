// Stands for material3's Shapes under the shrunk name app.dialog2.U2 (k0.U2_2 is the same class under material3's
// other shrunk package): DefaultValueFactory kind 26 builds it with its defaults, as material3's LocalShapes
// default does, so Kotlin callers get the real class.
package app.dialog2

typealias U2_2 = androidx.compose.material3.Shapes
