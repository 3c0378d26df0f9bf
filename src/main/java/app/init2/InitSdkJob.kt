/*
 * Times store-type resolution with a Firebase Performance trace. The trace starts before
 * resolveStoreType and stops in its callback, right before onSdkReady runs.
 */
package app.init2

import app.storage.StoreTypeResolver
import com.google.firebase.perf.FirebasePerformance
import kotlinx.coroutines.CoroutineScope

class InitSdkJob(
    private val isDebug: Boolean,
    private val onSdkReady: suspend () -> Unit
) {

    suspend operator fun CoroutineScope.invoke() {
        val sdkInitTrace = FirebasePerformance.getInstance().newTrace("Acme SDK Initialize")
        sdkInitTrace.start()

        StoreTypeResolver.resolveStoreType(isDebug) {
            sdkInitTrace.stop()
            onSdkReady()
        }
    }
}
