// Stands for an R8-merged holder under its shrunk name: d = the value it holds; c = a second value, which
// SwitchingWrapper's provider (kind 2) reads and no file sets.
package Q4

class i_2(@JvmField val d: Any?) {
    @JvmField var c: Any? = null
}
