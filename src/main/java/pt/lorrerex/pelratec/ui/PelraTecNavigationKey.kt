/*
 * Parcelable ParcelableDialogState with no properties; as a plain class, its instances compare by
 * identity.
 */
package pt.lorrerex.pelratec.ui

import app.navigation.NavigationKey as ParcelableDialogState
import kotlinx.parcelize.Parcelize

@Parcelize
class PelraTecNavigationKey : ParcelableDialogState
