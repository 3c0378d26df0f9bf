/*
 * Hands credential sign-in for the given email entirely to StringResources.requestCredentials,
 * passing the activity, manager and view model through unchanged.
 */
package app.functions

import android.app.Activity
import androidx.credentials.CredentialManager
import app.ui3.StringResources
import app.functions.RegistrationViewModel as RegisterViewModel

suspend fun signInWithCredentials(activity: Activity, manager: CredentialManager, viewModel: RegisterViewModel, email: String) {
    StringResources.requestCredentials(activity, manager, viewModel, email)
}
