// Stands for Compose ui's PointerEvent under its shrunk name S0.i (Kotlin callers get the real class).
package S0

typealias i_2 = androidx.compose.ui.input.pointer.PointerEvent
