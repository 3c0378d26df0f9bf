package app.ui2

import G0.v_2

/**
 * R8's lambda class app.ui2.ToolbarIconColor as UiHelpers' product toolbar builds it: the derived state of the toolbar icons' colour
 * over the icon colour (black or white by the surface's luminance), the surface colour and the sheet progress. How
 * it moves between them is in no file, so it gives the icon colour it is given, unchanged.
 */
@Suppress("UNUSED_PARAMETER")
class ToolbarIconColor(private val iconColor: Long, private val surface: Long, private val sheetProgress: Any?) : () -> Any {
    override fun invoke(): Any = v_2(iconColor)
}
