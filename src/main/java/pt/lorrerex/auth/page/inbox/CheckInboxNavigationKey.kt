/*
 * Parcelable key pairing a non-null email with a nullable onboardingID; equality compares both.
 */
package pt.lorrerex.auth.page.inbox

import kotlinx.parcelize.Parcelize
import app.navigation.NavigationKey as ParcelableDialogState

@Parcelize
data class CheckInboxNavigationKey(val email: String, val onboardingID: String?) : ParcelableDialogState {

}
