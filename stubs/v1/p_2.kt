// Stands for Compose ui-text's androidx.compose.ui.text.style.TextGeometricTransform under its shrunk name
// v1.p_2; callers build it by its own constructor (scaleX, skewX), so Kotlin callers get the real type.
package v1

typealias p_2 = androidx.compose.ui.text.style.TextGeometricTransform
