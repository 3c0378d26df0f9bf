// Stands for Compose foundation's gestures Orientation (Vertical, Horizontal) under its shrunk name D.a1.
package D

typealias a1 = androidx.compose.foundation.gestures.Orientation
