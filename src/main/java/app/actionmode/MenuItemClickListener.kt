package app.actionmode

import android.view.MenuItem
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem

/**
 * Click listener MenuPopulator sets on each menu item it adds: runs the entry's onClick with the
 * populator's session and reports the click handled (as foundation's text toolbar does).
 */
class MenuItemClickListener(
    private val entry: TextContextMenuItem,
    private val populator: MenuPopulator,
) : MenuItem.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        entry.onClick(populator.channel)
        return true
    }
}
