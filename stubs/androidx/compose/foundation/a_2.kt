// Stands for Compose foundation's BackgroundKt and ClickableKt, R8-merged under the shrunk name
// androidx.compose.foundation.a, as the lowered code calls them: a = background(modifier, brush) (its
// default shape and alpha), b = background(modifier, color, shape) (the colour packed), d = clickable(modifier,
// interactionSource, indication, enabled, role, onClick) in its "$default" form (R8 dropped the constant
// onClickLabel; mask last). Plain, as the renderer is not rebuilt: each hands back the modifier it is given.
package androidx.compose.foundation

import z0.r_2

object a_2 {
    @JvmStatic fun a(m: r_2, brush: Any?): r_2 = m

    @JvmStatic fun b(m: r_2, color: Long, shape: Any?): r_2 = m

    @JvmStatic
    fun d(m: r_2, interactionSource: Any?, indication: Any?, enabled: Boolean, role: Any?, onClick: Function0<*>?, mask: Int): r_2 = m
}
