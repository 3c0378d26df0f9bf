// Stand-in for androidx.datastore's internal State (the in-memory cache's value) under its shrunk name x2.c_2, as
// the R8-merged app.core2.StateHolder's init step casts the read result to it (see x2.M_2). No member is read.
package x2

open class c_2
