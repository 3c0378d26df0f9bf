// Stand-in for an unidentified library type under the readable name the R8-merged app.core2.StateHolder gives it
// (its Guava-list constructor's `component`, kept in `second`). No member is read.
package app.core2

open class Component
