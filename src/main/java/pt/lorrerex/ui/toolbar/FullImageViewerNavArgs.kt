/*
 * Navigation key holding image strings, shared-key strings and a start index, both serializable
 * and parcelable.
 */
package pt.lorrerex.ui.toolbar

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import app.navigation.NavigationKey

@Serializable
@Parcelize
data class FullImageViewerNavArgs(
    val images: Array<String>,
    val sharedKeys: Array<String>,
    val startIndex: Int
) : NavigationKey
