package app.actionmode

import android.view.Menu
import android.view.MenuItem
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData as ContextMenuContent
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator as ContextMenuDivider
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem as ContextMenuItem

/**
 * Fills an action-mode menu from the content supplied by [dataProvider].
 */
class MenuPopulator(
    val channel: ActionModeChannel,
    val dataProvider: ActionProvider,
    val boundsProvider: ActionProvider,
) {

    /**
     * Clears and populates [menu] with the current entries. Every divider starts a new
     * menu group; items are always shown as actions. Returns false when there is no content.
     */
    fun populateMenu(menu: Menu): Boolean {
        // Null content leaves the menu untouched and reports false.
        val definition = dataProvider.invoke() as ContextMenuContent?
        if (definition == null) {
            return false
        }
        // Clearing first keeps repeated calls from duplicating items.
        menu.clear()
        val entries = definition.components
        // itemId is also passed as the order, so items appear in list order starting at 1.
        var itemId = 1
        // Consecutive dividers skip group ids. For example, item, divider, divider, item gives
        // groups 1 and 3.
        var groupId = 1
        for (i in 0 until entries.size) {
            when (val entry = entries[i]) {
                is ContextMenuItem -> {
                    val item = menu.add(groupId, itemId, itemId, entry.label)
                    item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                    item.setOnMenuItemClickListener(MenuItemClickListener(entry, this))
                    itemId++
                }

                is ContextMenuDivider -> {
                    groupId++
                }
            }
        }
        return true
    }

}
