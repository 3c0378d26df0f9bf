/*
 * Parcelable ParcelableDialogState holding no properties; not a data class, so equality is
 * identity.
 */
package pt.lorrerex.loyalty.ui.page.beltezo

import app.navigation.NavigationKey as ParcelableDialogState
import kotlinx.parcelize.Parcelize

@Parcelize
class BelteZoHistoryNavigationKey : ParcelableDialogState
