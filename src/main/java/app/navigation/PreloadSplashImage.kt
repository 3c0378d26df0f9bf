/*
 * Preloads the splash GIF with the app's singleton Coil loader, using its URL as the memory cache
 * key so later lookups can hit memory.
 */
package app.navigation

import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import pt.lorrerex.shop.ShopOnlineApp
import pt.lorrerex.shop.ui.navigation.ComposeNavigationActivity

internal suspend fun PreloadSplashImage(activity: ComposeNavigationActivity) {
    val splashRequest = ImageRequest.Builder(activity)
        .data("https://cdn.example/mobile_app/Drops.gif")
        .memoryCacheKey("https://cdn.example/mobile_app/Drops.gif")
        .build()
    // Skipped when no app instance exists.
    ShopOnlineApp.instance?.let {
        SingletonImageLoader.get(it).execute(splashRequest)
    }
}
