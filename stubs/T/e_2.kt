// Compose foundation's TextContextMenuKeys (shrunk T.e) under its shrunk name, as the lowered text-field menu keys its
// entries: a = CutKey, b = CopyKey, c = PasteKey, d = SelectAllKey (the object's keys in declared order), each the
// real key.
package T

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys

object e_2 {
    @JvmField val a: Any = TextContextMenuKeys.CutKey
    @JvmField val b: Any = TextContextMenuKeys.CopyKey
    @JvmField val c: Any = TextContextMenuKeys.PasteKey
    @JvmField val d: Any = TextContextMenuKeys.SelectAllKey
}
