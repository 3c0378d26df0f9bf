package buttons

/**
 * The app's filled and outlined buttons as ComposeUtils calls them, lowered: modifier, label, colours (content,
 * border or second colour, container), loading, onClick, then sizes and slots the callers leave at their
 * defaults, then the composer and its flags. The outlined one is the toggle button `OutlinedToggleButton.b` (the same
 * parameters, the same place in ComposeLambda); the filled one is plain, as the renderer is not rebuilt: it
 * draws nothing, and a tap reaches onClick only through a renderer.
 */
object Buttons {
    @JvmStatic
    fun PrimaryButton(
        modifier: z0.r_2?, label: String?, containerColor: Long, contentColor: Long, loading: Boolean,
        onClick: Function0<*>?, a6: Float, a7: Boolean, a8: Long, a9: Any?, a10: Any?, a11: Boolean, a12: Float,
        a13: Any?, composer: n0.o_2?, changed: Int, changed1: Int, default: Int,
    ) {
    }

    @JvmStatic
    fun SecondaryButton(
        modifier: z0.r_2?, label: String?, contentColor: Long, borderColor: Long, containerColor: Long, loading: Boolean,
        onClick: Function0<*>?, a7: Long, a8: Float, a9: Any?, a10: Float, a11: Boolean, a12: Any?, composer: n0.o_2?,
        changed: Int, changed1: Int, default: Int,
    ) {
        OutlinedToggleButton.b(
            modifier, label, contentColor, borderColor, containerColor, loading, onClick, a7, a8, a9, a10, a11, a12,
            composer, changed, changed1, default,
        )
    }
}
