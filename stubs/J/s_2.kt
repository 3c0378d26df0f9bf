// Compose foundation's LazyListItemInfo under its shrunk name J.s_2 (the entries of J.C_2's layout info `k`, as
// ListStateProbe reads them): a = index, p = offset, q = size (callers import J.a / J.p / J.q).
package J

import androidx.compose.foundation.lazy.LazyListItemInfo

typealias s_2 = LazyListItemInfo

val s_2.a: Int get() = index

val s_2.p: Int get() = offset

val s_2.q: Int get() = size
