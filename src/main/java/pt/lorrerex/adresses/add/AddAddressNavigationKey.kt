/*
 * Parcelable key holding one Int type, which @Parcelize writes and restores.
 */
package pt.lorrerex.adresses.add

import kotlinx.parcelize.Parcelize
import app.navigation.NavigationKey as ParcelableDialogState

@Parcelize
data class AddAddressNavigationKey(val type: Int) : ParcelableDialogState {
}
