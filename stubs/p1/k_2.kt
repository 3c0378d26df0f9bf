// Stands for Compose ui-text's androidx.compose.ui.text.input.KeyboardCapitalization (a value class over an Int) under its shrunk
// name, as the lowered code calls it: k_2(value) boxes the Int into the real KeyboardCapitalization, a(value) is its toString; the
// boxed value's field a is the Int (callers import p1.a). The class keeps its constructor and value private, so
// this goes through its own box-impl/unbox-impl.
@file:JvmName("KeyboardCapitalizationShrunk")
package p1

import androidx.compose.ui.text.input.KeyboardCapitalization

object k_2 {
    private val box = KeyboardCapitalization::class.java.getMethod("box-impl", Int::class.javaPrimitiveType)

    operator fun invoke(value: Int): KeyboardCapitalization = box.invoke(null, value) as KeyboardCapitalization

    @JvmStatic fun a(value: Int): String = invoke(value).toString()
}

val KeyboardCapitalization.a: Int get() = KeyboardCapitalization::class.java.getMethod("unbox-impl").invoke(this) as Int
