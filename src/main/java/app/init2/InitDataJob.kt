/*
 * Starts config sync in the caller's coroutine scope, passing it an image request builder made
 * from the app.
 */
package app.init2

import app.event.launchConfigSync
import coil3.request.ImageRequest
import kotlinx.coroutines.CoroutineScope
import pt.lorrerex.shop.ShopOnlineApp

class InitDataJob(
    private val app: ShopOnlineApp
) {
    suspend operator fun CoroutineScope.invoke() {
        launchConfigSync(ImageRequest.Builder(app))
    }
}
