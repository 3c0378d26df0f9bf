/*
 * Wraps a navigation state into a content holder. Kind 0 seeds a PreviewDispatcher with 16 and any
 * other kind seeds it with 17. Both branches then pass the dispatcher through v0.c_2 with the same
 * fixed arguments.
 */
package app.onboarding.navigation

import app.dialog.ContentHolder as DiscountValueAdapter
import app.navigation.NavigationKey as ParcelableDialogState
import app.ui.previews.PreviewDispatcher

class StateMapper(private val kind: Int) : (ParcelableDialogState) -> DiscountValueAdapter {
    override fun invoke(state: ParcelableDialogState): DiscountValueAdapter =
        when (kind) {
            0 -> {
                val seeded = PreviewDispatcher(state, 16)
                val lambda = v0.c_2(seeded, true, -214771113)
                DiscountValueAdapter(lambda)
            }
            else -> {
                val seeded = PreviewDispatcher(state, 17)
                val lambda = v0.c_2(seeded, true, -214771113)
                DiscountValueAdapter(lambda)
            }
        }
}
