// Stands for Compose ui-text's androidx.compose.ui.text.input.KeyboardType (a value class over an Int) under its shrunk
// name, as the lowered code calls it: l(value) boxes the Int into the real KeyboardType, a(value) is its toString; the
// boxed value's field a is the Int (callers import p1.a). The class keeps its constructor and value private, so
// this goes through its own box-impl/unbox-impl.
@file:JvmName("KeyboardTypeShrunk")
package p1

import androidx.compose.ui.text.input.KeyboardType

object l {
    private val box = KeyboardType::class.java.getMethod("box-impl", Int::class.javaPrimitiveType)

    operator fun invoke(value: Int): KeyboardType = box.invoke(null, value) as KeyboardType

    @JvmStatic fun a(value: Int): String = invoke(value).toString()
}

val KeyboardType.a: Int get() = KeyboardType::class.java.getMethod("unbox-impl").invoke(this) as Int
