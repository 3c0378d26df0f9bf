/*
 * Carries images, sharedKeys and a startIndex as a parcelable, serializable ParcelableDialogState;
 * the generated equals compares the two arrays by reference, not by content.
 */
package pt.lorrerex.lookbook.ui.collection

import app.navigation.NavigationKey as ParcelableDialogState
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class MediaGalleryNavArgs(
    val images: Array<String>,
    val sharedKeys: Array<String>,
    val startIndex: Int,
) : ParcelableDialogState
