// Stands for the lazy-table library's LazyTablePinConfiguration (eu.wewox.lazytable) under its shrunk name Ob.i, as
// the tree builds it: from the pinned-columns and pinned-rows functions only (the form before 1.10 added `footer`),
// handed on to lazyTablePinConfiguration with the footer at its default (not pinned). As a type (i_2), the class itself.
@file:JvmName("PinConfigurationShrunk")
@file:Suppress("UNCHECKED_CAST")
package Ob

import eu.wewox.lazytable.LazyTablePinConfiguration
import eu.wewox.lazytable.lazyTablePinConfiguration

fun i_2(columns: Function1<*, *>, rows: Function1<*, *>): LazyTablePinConfiguration =
    lazyTablePinConfiguration(columns as (Int) -> Int, rows as (Int) -> Int)
