/*
 * Suspends while the token refresh worker's refresh runs.
 */
package app.navigation

import pt.lorrerex.shop.worker.LorrerexRefreshTokenWorker

internal suspend fun refreshToken() {
    LorrerexRefreshTokenWorker.refresh()
}
