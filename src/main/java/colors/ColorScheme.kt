package colors

/**
 * A colour scheme that SwitchInvoker kind 7 (built by no file) hands to [refresh]. Written: what a
 * refresh recomputes is shown in no file, so it does nothing; the scheme carries no member any file reads.
 */
class ColorScheme {
    companion object {
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun refresh(scheme: ColorScheme) {
        }
    }
}
