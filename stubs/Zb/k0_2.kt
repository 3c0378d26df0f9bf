// Stand-in for an unidentified library type under its shrunk name (Zb.k0_2): the client that the R8-merged
// app.core2.StateHolder.attachClient accepts once and hands on to bc.Q0_2's client set. No member is read.
package Zb

open class k0_2
