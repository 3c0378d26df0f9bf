/*
 * Parcelable key with no fields; as a plain class, separate instances never compare equal.
 */
package pt.lorrerex.adresses.list

import kotlinx.parcelize.Parcelize
import app.navigation.NavigationKey as ParcelableDialogState

@Parcelize
class AddressesNavigationKey : ParcelableDialogState {
}
