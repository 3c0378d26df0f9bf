// Stands for Compose foundation's androidx.compose.foundation.lazy.layout.NestedPrefetchScope (shrunk L.U), the scope
// a lazy list's nested prefetch receives: a is nestedPrefetchItemCount (-1 when unset, the caller then takes 2),
// a(index) schedulePrefetch. Hands on to the real scope.
@file:OptIn(ExperimentalFoundationApi::class)

package L

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.NestedPrefetchScope

val NestedPrefetchScope.a: Int get() = nestedPrefetchItemCount

fun NestedPrefetchScope.a(index: Int) = schedulePrefetch(index)
