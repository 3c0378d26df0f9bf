// Stands for the two telephoto derived-state calculations (me.saket.telephoto, not on the class path) under their
// shrunk name, each on the zoomable state's holder (the R8-merged app.dispatch.SwitchingWrapper, kind 20) and a
// kind, handed to derivedStateOf (n0.b_2.q); what they compute is not in the tree, so invoke throws.
package Oe

class q_2(@JvmField val owner: Any?, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = throw UnsupportedOperationException("Oe.q_2: unidentified library call")
}
