/*
 * Carries an eventID string, an index and an isShoppableCollection flag as a parcelable data-class
 * ParcelableDialogState.
 */
package pt.lorrerex.wellavel

import app.navigation.NavigationKey as ParcelableDialogState
import kotlinx.parcelize.Parcelize

@Parcelize
data class WellaVelNavigationKey(
    val eventID: String,
    val index: Int,
    val isShoppableCollection: Boolean,
) : ParcelableDialogState
