/*
 * Carries one Long dropID as a parcelable ParcelableDialogState; data-class equality compares that
 * ID.
 */
package pt.lorrerex.lookbook.ui.collection

import app.navigation.NavigationKey as ParcelableDialogState
import kotlinx.parcelize.Parcelize

@Parcelize
data class DropCollectionNavigationKey(val dropID: Long) : ParcelableDialogState
