// Stands for minabox's MinaBoxScope (eu.wewox.minabox, shrunk Pb.n) under its shrunk name: the scope MinaBox's
// content registers its items in (LazyTable's content, animation DispatchLambda kind 5).
package Pb

typealias n_2 = eu.wewox.minabox.MinaBoxScope
