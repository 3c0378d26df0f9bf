/*
 * Runs as a WorkManager coroutine job that renews the access token from the stored refresh token.
 * doWork first makes sure HttpClientHolder has an app id, then sends the token request and writes
 * the outcome into TokenStore, sharing the companion's RefreshTokenScheduler to cancel scheduled
 * work.
 */
package pt.lorrerex.shop.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.api2.HttpClientHolder
import app.auth2.TokenStore
import he.D_2
import he.N_2
import app.worker.RefreshTokenScheduler
import api.customer.AccessCheck
import app.woocommerce.WooCommerceSupport

class LorrerexRefreshTokenWorker(
    appContext: Context,
    workerParams: WorkerParameters,
) : CoroutineWorker(appContext, workerParams) {

    companion object {
        val refreshTokenScheduler = RefreshTokenScheduler()

        /** refreshToken() calls this, shown by no file and started by nothing; it schedules the refresh work. */
        suspend fun refresh() = refreshTokenScheduler.scheduleRefreshWork()
    }

    override suspend fun doWork(): Result {
        val appId = HttpClientHolder.getAppId()
        // An empty id is filled from WooCommerceSupport's stored copy so the request below carries
        // one.
        if (appId.isEmpty()) {

            val storedAppId = WooCommerceSupport.getStoredAppId()
            if (storedAppId.isEmpty()) {
                refreshTokenScheduler.cancelRefreshWork()
                return Result.retry()
            }
            HttpClientHolder.appIdStore.value = storedAppId
        }

        val refreshToken = TokenStore.refreshToken.value
        // Runs the token request with the stored refresh token on the given dispatcher.
        val result = D_2.L(N_2.a, AccessCheck(refreshToken, null))
        // The Boolean in second picks the branch: false keeps the session but still needs a
        // non-null accessToken in first, and true ends it.
        if (!result.second) {
            val accessToken = result.first?.accessToken
            return if (accessToken != null) {
                TokenStore.setAccessToken(accessToken)
                Result.success()
            } else {
                Result.retry()
            }
        } else {
            // Success is returned after clearing, so WorkManager does not retry this run.
            TokenStore.clear(true)
            refreshTokenScheduler.cancelRefreshWork()
            return Result.success()
        }
    }
}
