package labels

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.runtime.Composer

/**
 * Stand-in for Compose foundation's R8 lambda `{ component.label }` of the dropdown text context menu (the item's
 * label block), as LambdaDispatcher kind 12 builds it (kind 3, the menu item): returns the item's label.
 */
class LabelLambda(private val kind: Int, private val item: TextContextMenuItem) : Function2<Composer, Int, String> {
    override fun invoke(composer: Composer, changed: Int): String = item.label
}
