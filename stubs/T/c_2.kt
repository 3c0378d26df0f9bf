// Compose foundation's TextContextMenuData (androidx.compose.foundation.text.contextmenu.data, shrunk T.c)
// under its shrunk name: the text context menu's components, handed with its session to the menu's popup content.
package T

typealias c_2 = androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
