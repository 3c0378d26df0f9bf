package app.ui2

import app.ui2.UiHelpers
import androidx.compose.runtime.State
import n0.o_2

/**
 * Restart block of UiHelpers.expandableSection (written from its one caller, the section's updateScope; kind 0,
 * the only one built): recomposing calls the section again with the same arguments and the changed flags marked
 * forced, as a lowered composable's restart block does.
 */
@Suppress("UNCHECKED_CAST")
class ExpandableSectionRestart(
    private val modifier: Any?,
    private val isOpen: Any?,
    private val enabled: Boolean,
    private val onOpenClick: Any?,
    private val header: Any?,
    private val content: Any?,
    private val changed: Int,
    private val kind: Int,
) : Function2<o_2, Int, Unit> {
    override fun invoke(composer: o_2, ignored: Int) {
        UiHelpers.expandableSection(
            modifier as z0.r_2, isOpen as State<Any?>, enabled, onOpenClick as Function0<Any?>, header as v0.c_2,
            content as v0.c_2, composer, n0.b_2.F(changed or 1)
        )
    }
}
