// Stands for material3's Shapes (shrunk k0.U2, also imported as app.dialog2.U2_2): built with its defaults
// (U2_2()) and handed to MaterialTheme, so Kotlin callers get the real class.
package k0

typealias U2_2 = androidx.compose.material3.Shapes
