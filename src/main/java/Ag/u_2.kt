package Ag

import androidx.compose.ui.unit.IntOffset

/**
 * R8's lambda class Ag.u_2 as UiHelpers builds it, by kind: 20 the toolbar buttons' offset (Modifier.offset's
 * density block over the toolbar height), 21 the media pager's page key over the media items. Their bodies are in no
 * file: 20 moves nothing (IntOffset.Zero), 21 keys each page by its index, the pager's own default.
 */
@Suppress("UNUSED_PARAMETER")
class u_2(private val captured: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        20 -> IntOffset.Zero
        else -> arg as Int
    }
}
