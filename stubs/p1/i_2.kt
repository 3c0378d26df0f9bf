// Stands for Compose ui-text's androidx.compose.ui.text.input.ImeAction (a value class over an Int) under its shrunk
// name, as the lowered code calls it: i_2(value) boxes the Int into the real ImeAction, a(value) is its toString; the
// boxed value's field a is the Int (callers import p1.a). The class keeps its constructor and value private, so
// this goes through its own box-impl/unbox-impl.
@file:JvmName("ImeActionShrunk")
package p1

import androidx.compose.ui.text.input.ImeAction

object i_2 {
    private val box = ImeAction::class.java.getMethod("box-impl", Int::class.javaPrimitiveType)

    operator fun invoke(value: Int): ImeAction = box.invoke(null, value) as ImeAction

    @JvmStatic fun a(value: Int): String = invoke(value).toString()
}

val ImeAction.a: Int get() = ImeAction::class.java.getMethod("unbox-impl").invoke(this) as Int
