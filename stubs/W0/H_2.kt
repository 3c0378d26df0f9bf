// Compose ui's LayoutCoordinates under its shrunk name W0.H_2 (the coordinates the lowered
// onGloballyPositioned callbacks receive and the position helpers measure between).
package W0

typealias H_2 = androidx.compose.ui.layout.LayoutCoordinates
