package lastpage

import n0.o_2
import z0.r_2

/**
 * The review pager's last page as core/ui PagerPageContent calls it (modifier, title, spacing, flag, open and
 * retry actions, composer, changed). Its body is in no file: it renders nothing.
 */
@Suppress("UNUSED_PARAMETER")
object LastPage {
    fun render(
        modifier: r_2,
        title: String,
        spacing: Float,
        flag: Boolean,
        onOpen: () -> Unit,
        onRetry: () -> Unit,
        composer: o_2,
        changed: Int,
    ) {
    }
}
