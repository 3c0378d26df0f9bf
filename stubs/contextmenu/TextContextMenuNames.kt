package contextmenu

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession

// Compose foundation's text context menu data as the lowered menu lambdas
// (LambdaDispatcher kinds 12 and 20) use it: the menu's components, an item with its icon resource,
// the separator, and the open menu's session (close()).

val TextContextMenuData.entries: List<TextContextMenuComponent> get() = components

/** The item's leading icon resource; 0 when it has none. */
val TextContextMenuItem.iconRes: Int get() = leadingIcon
