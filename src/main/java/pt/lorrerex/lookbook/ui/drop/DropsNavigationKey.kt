/*
 * Parcelable ParcelableDialogState with no properties; as a plain class, two instances are never
 * equal.
 */
package pt.lorrerex.lookbook.ui.drop

import app.navigation.NavigationKey as ParcelableDialogState
import kotlinx.parcelize.Parcelize

@Parcelize
class DropsNavigationKey : ParcelableDialogState
