/*
 * Parcelable navigation key that carries a single event ID string.
 */
package pt.lorrerex.ui.toolbar.common

import kotlinx.parcelize.Parcelize
import app.navigation.NavigationKey

@Parcelize
data class TextScreenNavigationKey(val eventID: String) : NavigationKey
