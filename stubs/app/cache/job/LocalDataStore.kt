// Stand-in for the Ometria SDK's local cache (com.android.ometriasdk.core.LocalCache, not on Maven
// Central) under the name OmetriaMessagingReceiver uses: one shared instance (`instance`), built from a
// context, and the stored API token, which it holds as it is given (none until one is set).
package app.cache.job

import android.content.Context

class LocalDataStore(val context: Context) {
    var apiToken: String? = null

    suspend fun getApiToken(): String? = apiToken

    companion object {
        @JvmStatic
        var instance: LocalDataStore? = null
    }
}
