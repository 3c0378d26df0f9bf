// Stands for an unidentified library type under its shrunk name: the connected account a provider (yd.a_2) answers
// in the R8-merged app.dispatch.SwitchingWrapper; no member is read.
package x2

open class h_2
