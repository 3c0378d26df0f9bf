/*
 * Parcelable ParcelableDialogState holding no properties; not a data class, so equality is
 * identity.
 */
package pt.lorrerex.loyalty.ui.page.history

import app.navigation.NavigationKey as ParcelableDialogState
import kotlinx.parcelize.Parcelize

@Parcelize
class LoyaltyAccountActivityNavigationKey : ParcelableDialogState
