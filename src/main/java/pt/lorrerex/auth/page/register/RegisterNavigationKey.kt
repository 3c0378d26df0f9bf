/*
 * Same shape as the login key, with fromLogin as the second flag; all four fields are parcelled
 * and compared.
 */
package pt.lorrerex.auth.page.register

import kotlinx.parcelize.Parcelize
import app.navigation.NavigationKey as ParcelableDialogState

@Parcelize
data class RegisterNavigationKey(val startingEmail: String, val onboardingID: String?, val fromAppCode: Boolean, val fromLogin: Boolean) : ParcelableDialogState {
}
