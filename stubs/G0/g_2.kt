// Stands for Compose ui-graphics' ImageBitmap under its shrunk name G0.g_2 (the image the lowered draw blocks hand
// H2.f0.k, drawImage): Kotlin callers get the real type.
package G0

typealias g_2 = androidx.compose.ui.graphics.ImageBitmap
