// Stands for Compose ui's PointerEventPass under its shrunk name S0.j (Kotlin callers get the real enum).
package S0

typealias j_2 = androidx.compose.ui.input.pointer.PointerEventPass
