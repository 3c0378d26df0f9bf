package app.ui.common

/**
 * R8's lambda class app.ui.common.BottomBarHazeStyle as ComposeUtils' bottom bar builds it (kind 8): the haze style block handed to the
 * bar's hazeEffect, keyed on the bar's background, progress, overlay and blur animations and darkTheme. Its body
 * is in no file: it sets nothing, so the haze keeps its default style.
 */
@Suppress("UNUSED_PARAMETER")
class BottomBarHazeStyle(
    private val backgroundAnimation: Any?,
    private val progressAnimation: Any?,
    private val overlayAnimation: Any?,
    private val darkTheme: Any?,
    private val blurAnimation: Any?,
    private val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {
    }
}
