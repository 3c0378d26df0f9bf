// Stand-in for the Ometria SDK's repository (com.android.ometriasdk.core.Repository, not on Maven
// Central) under the name OmetriaMessagingReceiver uses: built from the client, the local store and the
// executor; the API token is the one the local store holds.
package state

import api.ApiClient
import app.cache.job.LocalDataStore
import concurrency.SingleThreadExecutor

class Repository(
    val client: ApiClient,
    val localDataStore: LocalDataStore,
    val executor: SingleThreadExecutor,
) {
    suspend fun getApiToken(): String? = localDataStore.getApiToken()
}
