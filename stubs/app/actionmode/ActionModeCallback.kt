package app.actionmode

import android.graphics.Rect as AndroidRect
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.compose.ui.geometry.Rect

/**
 * Stand-in for compose foundation's FloatingTextActionModeCallback over the provider's TextActionModeCallback
 * (text/contextmenu/internal, not public): the menu is filled by [populator] on create and prepare, item clicks
 * go to the items' own listeners, the content rect is the populator's bounds, and destroying the action mode
 * closes the populator's session.
 */
class ActionModeCallback(private val populator: MenuPopulator) : ActionMode.Callback2() {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean = populator.populateMenu(menu)

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = populator.populateMenu(menu)

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean = false

    override fun onDestroyActionMode(mode: ActionMode) {
        populator.channel.close()
    }

    override fun onGetContentRect(mode: ActionMode, view: View, outRect: AndroidRect) {
        val bounds = populator.boundsProvider.invoke() as Rect
        outRect.set(bounds.left.toInt(), bounds.top.toInt(), bounds.right.toInt(), bounds.bottom.toInt())
    }
}
