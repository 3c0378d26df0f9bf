// Stands for Compose foundation's androidx.compose.foundation.shape.CornerBasedShape under this
// shrunk name (the type of the Shapes slots). No member is called on it by a shrunk name, so Kotlin
// callers get the real type.
package P

typealias e_2 = androidx.compose.foundation.shape.CornerBasedShape
