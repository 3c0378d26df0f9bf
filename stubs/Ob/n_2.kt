// Stands for the lazy-table library's LazyTableScrollDirection (eu.wewox.lazytable) under its shrunk name Ob.n.
package Ob

typealias n_2 = eu.wewox.lazytable.LazyTableScrollDirection
