package continuesection

import n0.o_2
import z0.r_2

/**
 * The review pager's first page as core/ui PagerPageContent calls it (modifier, title, spacing, flag, continue
 * action, composer, changed). Its body is in no file: it renders nothing.
 */
@Suppress("UNUSED_PARAMETER")
object ContinueSection {
    fun renderContinueSection(
        modifier: r_2,
        title: String,
        spacing: Float,
        flag: Boolean,
        onContinue: (Any?) -> Unit,
        composer: o_2,
        changed: Int,
    ) {
    }
}
