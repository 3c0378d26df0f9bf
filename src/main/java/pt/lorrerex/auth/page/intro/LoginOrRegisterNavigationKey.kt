/*
 * Parcelable key with a nullable onboardingID, restored by @Parcelize from its constructor
 * property.
 */
package pt.lorrerex.auth.page.intro

import kotlinx.parcelize.Parcelize
import app.navigation.NavigationKey as ParcelableDialogState

@Parcelize
data class LoginOrRegisterNavigationKey(val onboardingID: String?) : ParcelableDialogState {
}
