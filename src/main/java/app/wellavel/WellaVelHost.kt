package app.wellavel

import kotlinx.atomicfu.atomic

/**
 * The WellaVel live-shopping API's address (scheme and host, no trailing slash), set at the app's start from its setting
 * (`wellavel_api_url` in res/values) as the backend's is: WellaVelRepository reads the shop's landing page there.
 */
object WellaVelHost {
    val apiUrl = atomic("")
}
