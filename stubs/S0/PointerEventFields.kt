@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Compose ui's PointerEvent (shrunk S0.i) fields under the shrunk names the lowered code reads (callers import S0.a/d):
// a = its changes, d = its buttons (PointerButtons' packed Int; 0x21 is primary or stylus-primary pressed).
@file:JvmName("PointerEventFields")

package S0

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange

val PointerEvent.a: List<PointerInputChange> get() = changes

val PointerEvent.d: Int get() = buttons.packedValue
