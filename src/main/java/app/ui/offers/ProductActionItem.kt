package app.ui.offers

import app.loyalty2.LoyaltyRule

/**
 * One earn-rule row of the loyalty offers list, in the composer's call form (OfferListItem hands it the
 * row modifier, the rule, the list's selection mode, whether the stored code is this rule's, the title
 * and value colours LazyRowBuilder passes on, the toggle click and the navigation click; DualLambda's
 * restart of the same row keeps that order). What the row shows is in no file, and the plain composer
 * draws nothing: it opens and closes its restart group.
 */
fun ProductActionItem(
    modifier: z0.r_2,
    item: LoyaltyRule,
    selectionMode: Any?,
    isApplied: Boolean,
    titleColor: Long,
    valuesColor: Long,
    onToggle: () -> Unit,
    onOpen: () -> Unit,
    composer: n0.o_2,
    changed: Int,
) {
    composer.e0(-1869321847)
    composer.u()
}

