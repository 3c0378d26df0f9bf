/*
 * Parcelable key with a starting email, a nullable onboardingID and two Boolean flags, all
 * compared by equality.
 */
package pt.lorrerex.auth.page.login

import kotlinx.parcelize.Parcelize
import app.navigation.NavigationKey as ParcelableDialogState

@Parcelize
data class LoginNavigationKey(val startingEmail: String, val onboardingID: String?, val fromAppCode: Boolean, val fromRegister: Boolean) : ParcelableDialogState {
}
