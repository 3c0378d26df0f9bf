package app.ui.details

import app.loyalty2.LoyaltyClaimedReward

/**
 * The claimed-reward card in the plain composer's lowered call form, as the rewards list's row
 * (app.ui.PunchCardListItem) calls ItemCard: the row modifier, the reward, whether it is the chosen reward,
 * whether it is being applied, the title and subtitle colours (packed), the copy and add callbacks, then the
 * composer and its changed flags. Its parameters follow ItemCard's beside it, in order (product, selected,
 * enabledState, titleColor, subtitleColor, onCopyClick, onAddClick). Plain, as the renderer is not rebuilt: the
 * card's title and description go to the plain Text, which draws nothing.
 */
fun ItemCard(
    modifier: z0.r_2,
    item: LoyaltyClaimedReward,
    isAppliedSelection: Boolean,
    isSelected: Boolean,
    topPadding: Long,
    bottomPadding: Long,
    onClick: (LoyaltyClaimedReward) -> Unit,
    onLongClick: (LoyaltyClaimedReward) -> Unit,
    composer: n0.o_2,
    changed: Int,
) {
    composer.e0(-1606395041)
    k0.m4_2.c(
        item.title.orEmpty(), modifier, topPadding, 0L, null, null, null, 0L, null, null, 0L, 1, true,
        Int.MAX_VALUE, 1, null, null, composer, 0, 0, 0x1fff8,
    )
    val description = item.description
    if (!description.isNullOrBlank()) {
        k0.m4_2.c(
            description, null, bottomPadding, 0L, null, null, null, 0L, null, null, 0L, 1, true,
            Int.MAX_VALUE, 1, null, null, composer, 0, 0, 0x1fffa,
        )
    }
    composer.u()
}
