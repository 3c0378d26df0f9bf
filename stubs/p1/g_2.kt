// Stand-in for an unidentified library type under its shrunk name (p1.g_2): the argument animation DispatchLambda
// kind 1 passes to Z.v_2.a. No member is read.
package p1

open class g_2
