// Compose ui's Placeable under its shrunk name W0.x0_2 (the lowered layouts cast their placeables to it):
// fields `a`/`b` are its width/height.
package W0

typealias x0_2 = androidx.compose.ui.layout.Placeable

val x0_2.a: Int get() = width
val x0_2.b: Int get() = height
