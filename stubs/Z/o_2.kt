// Stand-in for an unidentified library type under its shrunk name (Z.o_2): the fourth value of the R8-merged
// app.core2.StateHolder's Guava-list constructor, kept in its `fourth` field. No member is read.
package Z

open class o_2
