/*
 * Parcelable key holding one nullable onboardingID, which @Parcelize restores, null included.
 */
package pt.lorrerex.auth.page.forgot

import kotlinx.parcelize.Parcelize
import app.navigation.NavigationKey as ParcelableDialogState

@Parcelize
data class ForgotPasswordNavigationKey(val onboardingID: String?) : ParcelableDialogState {
}
