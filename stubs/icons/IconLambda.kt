package icons

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * Stand-in for Compose foundation's R8 lambda of the dropdown text context menu's leading icon (kind 6, built by
 * LambdaDispatcher kind 12 for an item whose icon resource is not 0). Its body is in no file, so it renders nothing.
 */
class IconLambda(private val kind: Int, private val item: TextContextMenuItem) : Function3<Color, Composer, Int, Unit> {
    override fun invoke(iconColor: Color, composer: Composer, changed: Int) {
    }
}
