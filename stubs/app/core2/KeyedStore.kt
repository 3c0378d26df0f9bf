// Stand-in for an unidentified library type under the readable name the R8-merged app.core2.StateHolder gives it
// (its Guava-list constructor's `store`, kept in `third`). No member is read.
package app.core2

open class KeyedStore
