/*
 * Parcelable key carrying an addressID string; data class equality compares that ID.
 */
package pt.lorrerex.adresses.update

import kotlinx.parcelize.Parcelize
import app.navigation.NavigationKey as ParcelableDialogState

@Parcelize
data class UpdateAddressNavigationKey(val addressID: String) : ParcelableDialogState {
}
