// Stands for the lazy-table library's LazyTableScopeImpl (eu.wewox.lazytable, library-internal; shrunk Ob.m): the
// scope LazyTable's content registers its cells in, as the lowered MinaBox content of LazyTable (animation
// DispatchLambda kind 5) reads it: b is its intervals.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE")
@file:JvmName("TableScopeShrunk")
package Ob

import androidx.compose.foundation.lazy.layout.IntervalList
import eu.wewox.lazytable.LazyTableItemContent
import eu.wewox.lazytable.LazyTableScopeImpl

val LazyTableScopeImpl.b: IntervalList<LazyTableItemContent> get() = intervals
