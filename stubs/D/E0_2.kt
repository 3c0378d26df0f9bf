// Stands for Compose foundation's FlingBehavior (androidx.compose.foundation.gestures.FlingBehavior, shrunk
// D.E0) as Kotlin callers name it: the real interface.
package D

typealias E0_2 = androidx.compose.foundation.gestures.FlingBehavior
