// Stands for Compose foundation's lazy-layout prefetch result (shrunk L.m0, the scope a premeasured prefetch hands
// its callback: androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.PrefetchResultScope), so the name is
// the real scope. Shrunk members, read off the grid's line prefetch (callers import L.e/b/c): e = the premeasured
// placeables (the scope itself answers for them), b() their count, c(index) one placeable's size packed as IntSize
// packs it (width in the high 32 bits, height in the low).
@file:JvmName("PrefetchResultScopeShrunk")
package L

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.PrefetchResultScope

val PrefetchResultScope.e: PrefetchResultScope? get() = this

fun PrefetchResultScope.b(): Int = placeablesCount

fun PrefetchResultScope.c(index: Int): Long {
    val size = getSize(index)
    return (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
}
