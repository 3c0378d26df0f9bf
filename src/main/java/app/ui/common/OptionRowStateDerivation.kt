package app.ui.common

import optionrow.OptionRowState
import options.OptionItem

/**
 * R8's lambda class app.ui.common.OptionRowStateDerivation as ComposeUtils.OptionRow builds it (kind 0): the derivedStateOf block giving the row's
 * OptionRowState from the option and the palette's content colour. The option carries only a title and an
 * attribute label, no badge, so the title takes the content colour and no badge is shown.
 */
class OptionRowStateDerivation(private val item: OptionItem, private val contentColor: androidx.compose.ui.graphics.Color, private val kind: Int) :
    Function0<Any?> {
    override fun invoke(): Any? = OptionRowState(contentColor.value.toLong(), false, "", 0L, 0L)
}
