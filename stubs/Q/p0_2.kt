@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
// Compose foundation's TextContextMenuItems (the text menu's entries: Cut, Copy, Paste, SelectAll, Autofill; shrunk
// Q.p0) under its shrunk name, as the lowered text-field menu reads its Autofill entry: a = the entry's key, b = its
// string resource id, c = its drawable resource id, each from the real entry (callers import Q.a / Q.b / Q.c).
@file:JvmName("TextContextMenuItemsShrunk")
package Q

import androidx.compose.foundation.text.TextContextMenuItems

val TextContextMenuItems.a: Any get() = key

val TextContextMenuItems.b: Int get() = stringId.value

val TextContextMenuItems.c: Int get() = drawableId.value
