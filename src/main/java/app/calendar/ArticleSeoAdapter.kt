package app.calendar

import app.codec.CodecRequest
import kotlinx.coroutines.flow.StateFlow
import shopify.model.ShopifyProduct

/**
 * The Olistic store as WeatherViewModel (its weatherStore) uses it: the integration's [settings]
 * and the check-in registration. An interface of the members called, as OlisticRepository is: no
 * file holds its implementation. OlisticModule builds the store from the shipment settings, the
 * product repository and the public API and initializes it, but where its settings come from and
 * what register sends are in no file (OlisticModule stays listed).
 */
interface ArticleSeoAdapter {
    /** The current settings; the view model reloads its blog when [Settings.blogHandle] changes. */
    val settings: StateFlow<Settings>

    /** Sends the registration; true when it succeeded (the screen then shows Success, else Failed). */
    suspend fun register(data: CodecRequest): Boolean

    /**
     * The settings the check-in screen reads: the blog to show, the integration's products (a
     * reminder's product is looked up among them by handle before it is fetched) and the keys of the
     * four product metafields it reads (accent colour, tips, the one the screen shows as the
     * product's animation (noteKey, UIState.productAnimation) and the extra one).
     */
    class Settings(
        val blogHandle: String,
        val products: List<ShopifyProduct>,
        val accentColorKey: String,
        val tipsKey: String,
        val noteKey: String,
        val extraKey: String,
    )
}
