package themedrow

import n0.o_2
import z0.r_2

/**
 * The review pager's second page as core/ui PagerPageContent calls it (modifier, loading, title, label, spacing,
 * flag, submit and skip actions, composer, changed). Its body is in no file: it renders nothing.
 */
@Suppress("UNUSED_PARAMETER")
object ThemedRow {
    fun themedRow(
        modifier: r_2,
        isLoading: Boolean,
        title: String,
        label: String,
        spacing: Float,
        flag: Boolean,
        onSubmit: () -> Unit,
        onSkip: () -> Unit,
        composer: o_2,
        changed: Int,
    ) {
    }
}
