// Stands for the lazy-table library's LazyTableState (eu.wewox.lazytable, lazytable-android 1.10.0) under its shrunk
// name Ob.o: the grid's remembered table state, built from its initial-offset function.
package Ob

typealias o_2 = eu.wewox.lazytable.LazyTableState
