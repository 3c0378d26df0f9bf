// Stands for the R8-merged composable lambda class Mj.c_2 (the wrapped content, then the kind) by the kind the tree
// builds: 2 is UiHelpers.expandableSection's AnimatedVisibility content (AnimatedVisibilityScope, composer, changed):
// it shows the section's content (a composable lambda) with the same composer, as the block { content() } does.
package Mj

class c_2(private val content: Any?, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (content as (Any?, Any?) -> Any?).invoke(composer, 0)
        return Unit
    }
}
