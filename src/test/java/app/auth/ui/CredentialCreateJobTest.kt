/*
 * Checks that CredentialCreateJob turns a refused save into a plain Unit result rather than a
 * thrown exception. The CredentialManager here answers every createCredentialAsync call at once
 * with CreateCredentialUnknownException. Every other method throws, since the job is expected to
 * use only the create path.
 */
package app.auth.ui

import android.app.Activity
import android.content.Context
import android.os.CancellationSignal
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CreateCredentialRequest
import androidx.credentials.CreateCredentialResponse
import androidx.credentials.CreatePasswordRequest
import androidx.credentials.CredentialManager
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.PrepareGetCredentialResponse
import androidx.credentials.exceptions.ClearCredentialException
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.CreateCredentialUnknownException
import androidx.credentials.exceptions.GetCredentialException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.concurrent.Executor

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CredentialCreateJobTest {
    /** A provider that refuses every credential it is asked to save. */
    private val refusing = object : CredentialManager {
        // The callback fires synchronously without using the executor, so no thread or looper has
        // to run for the error to arrive.
        override fun createCredentialAsync(
            context: Context, request: CreateCredentialRequest, cancellationSignal: CancellationSignal?, executor: Executor,
            callback: CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException>,
        ) = callback.onError(CreateCredentialUnknownException("refused"))
        override fun getCredentialAsync(context: Context, request: GetCredentialRequest, cancellationSignal: CancellationSignal?, executor: Executor, callback: CredentialManagerCallback<GetCredentialResponse, GetCredentialException>) = error("not called")
        override fun getCredentialAsync(context: Context, pendingGetCredentialHandle: PrepareGetCredentialResponse.PendingGetCredentialHandle, cancellationSignal: CancellationSignal?, executor: Executor, callback: CredentialManagerCallback<GetCredentialResponse, GetCredentialException>) = error("not called")
        override fun prepareGetCredentialAsync(request: GetCredentialRequest, cancellationSignal: CancellationSignal?, executor: Executor, callback: CredentialManagerCallback<PrepareGetCredentialResponse, GetCredentialException>) = error("not called")
        override fun clearCredentialStateAsync(request: ClearCredentialStateRequest, cancellationSignal: CancellationSignal?, executor: Executor, callback: CredentialManagerCallback<Void?, ClearCredentialException>) = error("not called")
        override fun createSettingsPendingIntent() = error("not called")
    }

    /** A refused save is reported and answered with Unit; it does not fail the sign-in. */
    @Test
    fun refusedSaveGivesUnit() {
        // A real Activity gives the job a Context. Calling get() without create() returns the
        // instance without moving it through its lifecycle.
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        // runBlocking is enough here because the refusal arrives within the call itself.
        val result = runBlocking { CredentialCreateJob(refusing, activity, CreatePasswordRequest("ana@example.com", "secret")) }
        // Getting Unit back, rather than an exception, shows the job absorbed the refusal.
        assertEquals(Unit, result)
    }
}
