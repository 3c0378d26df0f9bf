// Stands for the lazy-table library's exact dimensions (eu.wewox.lazytable.lazyTableDimensions(columnsSize,
// rowsSize)) under its shrunk name Ob.c: the tree hands it its column widths and row heights as boxed dp
// (x1.f_2), which go on as Dp.
@file:JvmName("TableDimensionsShrunk")
package Ob

import androidx.compose.ui.unit.dp
import eu.wewox.lazytable.LazyTableDimensions
import eu.wewox.lazytable.lazyTableDimensions

fun c_2(columnsSize: List<*>, rowsSize: List<*>): LazyTableDimensions =
    lazyTableDimensions(columnsSize.map { (it as x1.f_2).a.dp }, rowsSize.map { (it as x1.f_2).a.dp })
