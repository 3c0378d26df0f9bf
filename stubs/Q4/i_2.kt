// Stands for an R8-merged holder under its shrunk name: d = the value it holds.
package Q4

class i_2(@JvmField val d: Any?)
