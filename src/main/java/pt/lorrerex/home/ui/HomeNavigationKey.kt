/*
 * Parcelable ParcelableDialogState with no properties; as a plain class, its instances compare by
 * identity.
 */
package pt.lorrerex.home.ui

import app.navigation.NavigationKey as ParcelableDialogState
import kotlinx.parcelize.Parcelize

@Parcelize
class HomeNavigationKey : ParcelableDialogState
