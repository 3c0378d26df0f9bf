// Stands for material3's ColorScheme under the shrunk name the tree gives it (app.dialog2.H_2, beside the
// ColorSchemeKt stand-in I_2, whose lightColorScheme forms build it): Kotlin callers get the real class.
package app.dialog2

typealias H_2 = androidx.compose.material3.ColorScheme
