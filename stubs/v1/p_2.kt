// Stands for Compose ui-text's androidx.compose.ui.text.style.TextGeometricTransform under its shrunk name
// v1.p_2; callers build it by its own constructor (scaleX, skewX), so Kotlin callers get the real type; its fields
// by shrunk name are the extensions below: a = scaleX, b = skewX (callers import v1.a/b).
@file:JvmName("TextGeometricTransformShrunk")
package v1

val androidx.compose.ui.text.style.TextGeometricTransform.a: Float get() = scaleX
val androidx.compose.ui.text.style.TextGeometricTransform.b: Float get() = skewX
