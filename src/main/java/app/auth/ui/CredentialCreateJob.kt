/*
 * Asks the CredentialManager to create a credential for the given request, using the Activity as
 * context. The response is returned as Any. A CreateCredentialException is reported through
 * PreferenceSystem.indexResult, and the function returns Unit instead, so a caller tells the two
 * cases apart by type.
 */
package app.auth.ui

import android.app.Activity
import androidx.credentials.CreateCredentialRequest
import androidx.credentials.CredentialManager
import androidx.credentials.exceptions.CreateCredentialException
import Lm.ListenerRegistry as PreferenceSystem

internal suspend fun CredentialCreateJob(
    credentialProvider: CredentialManager,
    activityContext: Activity,
    credentialRequest: CreateCredentialRequest
): Any {
    try {
        val credentialResponse = credentialProvider.createCredential(
            context = activityContext,
            request = credentialRequest
        )
        return credentialResponse
    } catch (e: CreateCredentialException) {
        PreferenceSystem.indexResult.reportError()
        return Unit
    }
}
