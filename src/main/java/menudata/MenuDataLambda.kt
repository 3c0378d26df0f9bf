package menudata

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider

/**
 * R8's lambda class that app.actionmode.ActionProvider builds as kind 11 with the menu's data provider: it
 * reads the provider's current menu content (as foundation's toolbar provider does when it observes the data).
 */
class MenuDataLambda(private val kind: Int, private val captured: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        11 -> (captured as TextContextMenuDataProvider).data()
        else -> null
    }
}
