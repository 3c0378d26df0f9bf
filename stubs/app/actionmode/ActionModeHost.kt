package app.actionmode

import android.view.ActionMode
import android.view.View
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Stand-in for compose foundation's AndroidTextContextMenuToolbarProvider (text/contextmenu/internal; the members
 * ActionModeStarter and ActionProvider read are private there): the view the floating action mode starts on,
 * the optional wrapper of the menu populator, the coordinates the menu bounds are measured in, the open action
 * mode, and the snapshot observer whose data/position changes invalidate that action mode, as the library's do.
 */
class ActionModeHost(
    val view: View,
    val populatorCustomizer: ((MenuPopulator) -> MenuPopulator)?,
    val coordinatesProvider: () -> LayoutCoordinates,
) {
    var actionMode: ActionMode? = null

    val snapshotObserver = SnapshotStateObserver { command -> command() }

    /** The menu content changed: the action mode rebuilds its menu. */
    val onDataChanged: (Any) -> Unit = { actionMode?.invalidate() }

    /** The anchor moved: the action mode asks for its content rect again. */
    val onPositionChanged: (Any) -> Unit = { actionMode?.invalidateContentRect() }
}
