// Stands for an unidentified Play services holder under its shrunk name: a = the value it holds (U8.c_2's zza
// answers it in the R8-merged app.dispatch.SwitchingWrapper).
package T8

class f_2(@JvmField val a: Any?)
