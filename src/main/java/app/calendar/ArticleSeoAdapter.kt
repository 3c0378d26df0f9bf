package app.calendar

import account.ApiClient
import app.auth.ProductRepository
import app.codec.CodecRequest
import app.integrations.ModuleFlows
import app.integrations.ModuleType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.StateFlow
import settings.ShipmentSettings
import shopify.model.ShopifyProduct

/**
 * The Olistic store as WeatherViewModel (its weatherStore) uses it: the integration's [settings]
 * and the check-in registration. An interface of the members called, as OlisticRepository is: no
 * file holds its implementation. OlisticModule builds the store from the shipment settings, the
 * product repository and the public API and initializes it; what register sends is in no file.
 */
interface ArticleSeoAdapter {
    /** The current settings; the view model reloads its blog when [Settings.blogHandle] changes. */
    val settings: StateFlow<Settings>

    /** Sends the registration; true when it succeeded (the screen then shows Success, else Failed). */
    suspend fun register(data: CodecRequest): Boolean

    /** OlisticModule's setup step once the store is registered with Koin; what it loads is in no file. */
    suspend fun initialize() {}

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

    companion object {
        /**
         * The store as OlisticModule builds it (when the shop's settings turn the Olistic module on). Its body is in no
         * file; in its plainest form initialize takes its settings from the active Olistic module's settings
         * (its blog, metafield keys; the products are looked up by handle as WeatherViewModel does on a miss), and
         * register sends nothing (false: no endpoint in the code).
         */
        operator fun invoke(
            shipmentSettings: ShipmentSettings,
            productRepository: ProductRepository,
            publicApi: ApiClient,
        ): ArticleSeoAdapter = object : ArticleSeoAdapter {
            override val settings = MutableStateFlow(Settings("", emptyList(), "", "", "", ""))

            override suspend fun register(data: CodecRequest): Boolean = false

            override suspend fun initialize() {
                val olistic = ModuleFlows.flowFor(ModuleType.Olistic).first()?.olisticSettings ?: return
                settings.value = Settings(olistic.blogId, emptyList(), olistic.accentColorMetaField, olistic.tipsMetaField,
                    olistic.productAnimationMetaField, olistic.productSmallIconMetaField)
            }
        }
    }
}
