package pt.lorrerex.loyalty.ui.page.details

import app.dialog.ParcelableDialogState
import kotlinx.parcelize.Parcelize

/**
 * Being a plain class, equality falls back to instance identity.
 */
@Parcelize
class LoyaltyDetailsNavigationKey : ParcelableDialogState
