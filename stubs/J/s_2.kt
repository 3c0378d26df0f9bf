// Compose foundation's LazyListItemInfo under its shrunk name J.s_2 (the entries of J.C_2's layout info `k`, as
// ListStateProbe reads them): a = index, p = offset, q = size (callers import J.a / J.p / J.q).
package J

import androidx.compose.foundation.lazy.LazyListItemInfo

val LazyListItemInfo.a: Int get() = index

val LazyListItemInfo.p: Int get() = offset

val LazyListItemInfo.q: Int get() = size
