// Compose foundation's TextContextMenuComponent (androidx.compose.foundation.text.contextmenu.data, shrunk T.b)
// under its shrunk name: an entry of the text-field menu, cast to the item (T.d_2) whose onClick runs.
package T

typealias b_2 = androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent
