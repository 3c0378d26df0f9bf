/*
 * Parcelable navigation key that carries no data of its own.
 */
package pt.lorrerex.ui.toolbar.permission

import kotlinx.parcelize.Parcelize
import app.navigation.NavigationKey

@Parcelize
class LocationPermissionNavigationKey() : NavigationKey
