// Stands for the lazy-table library's LazyTablePxDimensions (eu.wewox.lazytable, library-internal; shrunk Ob.k):
// the table's column widths and row heights in pixels, as the lowered MinaBox content of LazyTable (animation
// DispatchLambda kind 5) reads them: b is rowsSize, whose sum is the table's height.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE")
@file:JvmName("TablePxDimensionsShrunk")
package Ob

import eu.wewox.lazytable.LazyTablePxDimensions

val LazyTablePxDimensions.b: List<Float> get() = rowsSize
