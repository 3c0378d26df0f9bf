package buttons

/**
 * The outlined toggle button as ComposeUtilsKt (the goal card's expand toggle) and ComposeLambda (kind 8, the
 * selectable option) call it, lowered: b(modifier, label, contentColor, borderColor, containerColor, selected,
 * onClick, then sizes and slots the callers leave at their defaults), then the composer and its flags. Plain, as
 * the renderer is not rebuilt: it draws nothing; a tap reaches onClick only through a renderer.
 */
object OutlinedToggleButton {
    @JvmStatic
    fun b(
        modifier: z0.r_2?, label: String?, contentColor: Long, borderColor: Long, containerColor: Long, selected: Boolean,
        onClick: Function0<*>?, a7: Long, a8: Float, a9: Any?, a10: Float, a11: Boolean, a12: Any?, composer: n0.o_2?,
        changed: Int, changed1: Int, default: Int,
    ) {
    }
}
