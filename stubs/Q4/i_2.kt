// Stands for an R8-merged holder under its shrunk name: d = the value it holds; b = the evaluator of Play
// measurement's interpreter scope, as UiHelpers.callFunction reads it (the scope's translator); c = a second
// value, which SwitchingWrapper's provider (kind 2) reads and no file sets.
package Q4

class i_2(@JvmField val d: Any?) {
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
}
