// Stands for an unidentified library class under its shrunk name, built on a connected account (x2.h_2) by a
// provider R8 merged into app.dispatch.SwitchingWrapper.
package Ua

class n_2(@JvmField val a: x2.h_2)
