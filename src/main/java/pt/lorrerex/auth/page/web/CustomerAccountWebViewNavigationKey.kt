/*
 * Parcelable key with a nullable url; as a non-data class, it compares by identity.
 */
package pt.lorrerex.auth.page.web

import kotlinx.parcelize.Parcelize
import app.navigation.NavigationKey as ParcelableDialogState

@Parcelize
class CustomerAccountWebViewNavigationKey(val url: String?) : ParcelableDialogState {
}
