package app.ui2

import G0.v_2

/**
 * R8's lambda class app.ui2.ToolbarIconBorderColor as UiHelpers' product toolbar builds it: the derived state of the toolbar icons' border
 * colour over the page settings' state, whether the icons are light and the sheet progress (the toolbar reads the
 * colour's value; whether a border shows at all is the settings' `iconBorder`). Which colour it derives is in no
 * file, so it gives no colour of its own: Color.Transparent (v_2.h), a border that draws nothing.
 */
@Suppress("UNUSED_PARAMETER")
class ToolbarIconBorderColor(private val productBuilderSettings: Any?, private val lightIcons: Boolean, private val sheetProgress: Any?) : () -> Any {
    override fun invoke(): Any = v_2(v_2.h)
}
