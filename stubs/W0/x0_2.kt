// Compose ui's Placeable under its shrunk name W0.x0_2 (the lowered layouts cast their placeables to it):
// fields `a`/`b` are its width/height.
package W0

val androidx.compose.ui.layout.Placeable.a: Int get() = width
val androidx.compose.ui.layout.Placeable.b: Int get() = height
