/*
 * Wraps createCredential so that a CreateCredentialException is reported through
 * Analytics.reportError and turned into Unit. The caller gets the create response or Unit, hence
 * the Any return type.
 */
package app.functions

import android.app.Activity
import androidx.credentials.CreateCredentialRequest
import androidx.credentials.CredentialManager
import androidx.credentials.exceptions.CreateCredentialException
import Lm.ListenerRegistry.tree as Analytics

suspend fun saveCredential(credentialManager: CredentialManager, activity: Activity, request: CreateCredentialRequest): Any {
    return try {
        credentialManager.createCredential(activity, request)
    } catch (e: CreateCredentialException) {
        Analytics.reportError()
        Unit
    }
}
