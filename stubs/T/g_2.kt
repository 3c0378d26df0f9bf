// Compose foundation's TextContextMenuSession (androidx.compose.foundation.text.contextmenu.data, shrunk T.g)
// under its shrunk name: the open menu's session an item's onClick receives.
package T

typealias g_2 = androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
