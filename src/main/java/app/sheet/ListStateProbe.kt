/*
 * Turns a J.C_2 list state into a Function0 whose result depends on kind. Most kinds compare
 * listState.e.b or listState.e.c with zero, and some return those values, listState.i.a() or h()
 * directly. Kinds 14, 15, 16 and 28 inspect the item list from h().k, and kinds 14 and 28 share
 * findVisibleEntry. The result can therefore be a Boolean, a raw g() value, h(), an item or null,
 * depending on kind.
 */
package app.sheet

import J.a
import J.p
import J.q

// Reads one piece of the lazy list's scroll or layout state, chosen by kind.
class ListStateProbe(
    @JvmField val listState: J.C_2,
    @JvmField val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> listState.e.c.g() != 0
        1 -> {
            val position = listState.e
            position.c.g() != 0 && position.b.g() > 0
        }
        2 -> listState.e.b.g() != 0
        3 -> listState.e.b.g() != 0
        4 -> listState.e.b.g() != 0
        5 -> listState.e.b.g() == 0 && listState.e.c.g() == 0
        6 -> listState.e.b.g() != 0
        7 -> listState.e.c.g() != 0
        8 -> listState.e.b.g()
        9 -> listState.e.c.g()
        10 -> listState.i.a()
        11 -> listState.e.c.g() != 0
        12 -> listState.h()
        13 -> listState.e.b.g() != 0
        14 -> findVisibleEntry(listState)
        15 -> {
            val last = Ad.s_2.v1(listState.h().k as List<*>) as androidx.compose.foundation.lazy.LazyListItemInfo?
            if (last != null) {
                val threshold = listState.h().n - 6
                // Example: with n = 40 the threshold is 34, so an item whose a is 34 or more gives
                // true. When Ad.s_2.v1 yields null the result is false.
                last.a >= threshold
            } else {
                false
            }
        }
        16 -> {
            val visibleItems = listState.h().k
            if (!(visibleItems as List<*>).isEmpty()) {
                // Example: n = 10, last.a = 9, p = 900, q = 100 and the low 32 bits of h().g()
                // equal to 1000 give 1000 <= 1000, so true; with p = 950 the result is false.
                val totalCount = listState.h().n
                val last = Ad.s_2.u1(visibleItems) as androidx.compose.foundation.lazy.LazyListItemInfo
                // True only when the last item is visible and fits inside the viewport
                last.a == totalCount - 1 && last.p + last.q <= (listState.h().g() and 0xffffffffL).toInt()
            } else {
                false
            }
        }
        17 -> listState.e.b.g() != 0
        18 -> listState.e.b.g() != 0
        19 -> listState.e.c.g() != 0 || listState.e.b.g() != 0
        20 -> listState.e.b.g()
        21 -> listState.e.b.g() != 0
        22 -> listState.e.c.g() != 0
        23 -> listState.e.b.g() > 0
        24 -> listState.e.c.g() != 0
        25 -> listState.e.b.g() != 0
        26 -> listState.e.b.g() != 0
        27 -> listState.e.b.g() != 0
        28 -> findVisibleEntry(listState)
        else -> listState.e.c.g() != 0
    }

    companion object {
        // First visible item whose span covers the middle of the viewport
        private fun findVisibleEntry(state: J.C_2): androidx.compose.foundation.lazy.LazyListItemInfo? {
            // Halves the low 32 bits of h().g(); for example 1000 gives 500, and an entry with p =
            // 450 and q = 100 spans 450 to 550 and matches. Both ends are inclusive, so where one
            // item ends exactly where the next starts, the one the iterator meets first wins. If
            // nothing matches, the result is null.
            val viewportCenter = (state.h().g() and 0xffffffffL).toInt() / 2
            val iterator = (state.h().k as Iterable<*>).iterator()
            while (iterator.hasNext()) {
                val entry = iterator.next() as androidx.compose.foundation.lazy.LazyListItemInfo
                val start = entry.p
                val end = entry.q + start
                if (start <= viewportCenter && viewportCenter <= end) {
                    return entry
                }
            }
            return null
        }
    }
}
