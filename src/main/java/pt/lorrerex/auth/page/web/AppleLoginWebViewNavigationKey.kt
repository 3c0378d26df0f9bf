/*
 * Parcelable key with no fields; as a plain class, it compares by identity, not content.
 */
package pt.lorrerex.auth.page.web

import kotlinx.parcelize.Parcelize
import app.navigation.NavigationKey as ParcelableDialogState

@Parcelize
class AppleLoginWebViewNavigationKey : ParcelableDialogState {
}
