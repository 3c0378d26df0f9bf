// Compose foundation's TextContextMenuSeparator (shrunk T.f) under its shrunk name: b = the separator object itself,
// as the lowered text-field menu adds it between groups.
package T

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator

object f_2 {
    @JvmField val b: TextContextMenuSeparator = TextContextMenuSeparator
}
