package mk

import app.dialog.NavigationController
import app.ui.common.ProductsPager
import app.ui2.UiHelpers
import n0.o_2

/**
 * Restart block, by kind: 3 ComposeUtils.ProductsPager, 7 (the other) UiHelpers.eventContent (the
 * animated scope as receiver). Recomposing calls the function again with the same arguments.
 */
@Suppress("UNCHECKED_CAST")
class f_2(
    private val changed: Int,
    private val kind: Int,
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
) : Function2<o_2, Int, Unit> {
    override fun invoke(composer: o_2, ignored: Int) {
        val flags = n0.b_2.F(changed or 1)
        when (kind) {
            3 -> ProductsPager(a as z0.r_2, b as kotlinx.collections.immutable.ImmutableList<*>, c as (Any?) -> Unit, composer, flags)
            else -> with(UiHelpers) { (a as androidx.compose.animation.AnimatedVisibilityScope).eventContent(b as NavigationController, c as app.ui2.EventViewModel, composer, flags) }
        }
    }
}
