// Compose foundation's TextContextMenuItem (androidx.compose.foundation.text.contextmenu.data, shrunk T.d) under its
// shrunk name, as the lowered text-field menu builds its entries: d_2(key, label, leadingIcon, onClick).
package T

typealias d_2 = androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
