/*
 * Adapts a one-argument type click to onTypeClick, always passing true.
 */
package app.productdetail

class TypeClickLambda(val kind: Int, val onTypeClick: (String, Boolean) -> Unit) : (String) -> Unit {
    override fun invoke(type: String) {
        onTypeClick(type, true)
    }
}
