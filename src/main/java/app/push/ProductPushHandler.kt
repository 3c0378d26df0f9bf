/*
 * Handles push events of type "product". It turns the payload's product id into a store-specific
 * id and pushes a product detail screen, and it builds the string map for a product notification.
 * register binds the handler to "product" on an EventDistributor, and handleEvent then routes
 * matching events to openProduct. Dependencies come from the global Koin context. In openProduct,
 * a failed lookup ends the call, skips the id conversion or defers navigation instead of throwing.
 * When the app is not yet fully initialized, navigation waits for an SDKInitialized event.
 */
package app.push

import android.net.Uri
import app.directions.variant.EffectState
import app.directions.variant.NavProductInfo
import app.directions.variant.NavProductInfoFactory
import app.distributor.EventDistributor
import app.distributor.EventHandler
import app.navigation.BackStackTrimmer
import app.event.SDKInitialized
import app.event.StoreEvent as StoreEvents
import app.network.NetworkType
import app.repo.flow.SettingsRepository
import app.di2.AppInitializer
import deeplink.DeepLinkManager
import theme.AppComponent
import app.auth.ProductRepository
import java.net.URLEncoder
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.context.GlobalContext
import shopify.model.ShopifyProduct

class ProductPushHandler : EventHandler, KoinComponent {

    override suspend fun handleEvent(type: String, data: Map<String, Any>): Boolean {
        // Any other type returns false without reading data. A "product" event returns true after
        // openProduct finishes, even if nothing was opened.
        if (type != "product") return false
        openProduct(data)
        return true
    }

    suspend fun openProduct(data: Map<String, Any?>) {
        // A missing or null product_id ends quietly, but a value that is not a String makes the
        // cast throw.
        var productId = data["product_id"] as String? ?: return

        val component =
            try {
                get<AppComponent>()
            } catch (e: Exception) {
                null
            } ?: return

        // Only Shopify stores convert the id through toGlobalId. If the repository lookup fails,
        // the raw id is kept.
        if ((component as SettingsRepository).getStoreType() == NetworkType.Shopify) {
            val productRepo =
                try {
                    get<ProductRepository>()
                } catch (e: Exception) {
                    null
                }
            if (productRepo != null) {
                productId = productRepo.toGlobalId(productId)
            }
        }

        val encodedId = URLEncoder.encode(productId, "UTF-8")
        // The parsed link is not used.
        Uri.parse("https://product_detail/$encodedId")

        // Both branches navigate the same way; the else branch first suspends.
        if (AppInitializer.isFullyInitialized()) {
            val backStack =
                try {
                    get<BackStackTrimmer>()
                } catch (e: Exception) {
                    null
                } ?: return DeepLinkManager.openOnceRegistered { it.push(get<EffectState>().createDetailKey(NavProductInfoFactory.create(productId))) }
            val navigator =
                try {
                    get<EffectState>()
                } catch (e: Exception) {
                    // A missing EffectState ends the call without navigating.
                    null
                } ?: return
            val productInfo = NavProductInfoFactory.create(productId)
            backStack.navigationController.push(navigator.createDetailKey(productInfo))
        } else {
            // Wait until the SDK reports that it is initialized.
            StoreEvents.events.filterIsInstance<SDKInitialized>().first()
            // Throws CancellationException instead of navigating if the coroutine was cancelled
            // while it waited.
            coroutineContext.ensureActive()
            val backStack =
                try {
                    get<BackStackTrimmer>()
                } catch (e: Exception) {
                    null
                } ?: return DeepLinkManager.openOnceRegistered { it.push(get<EffectState>().createDetailKey(NavProductInfoFactory.create(productId))) }
            val navigator =
                try {
                    get<EffectState>()
                } catch (e: Exception) {
                    null
                } ?: return
            val productInfo = NavProductInfoFactory.create(productId)
            backStack.navigationController.push(navigator.createDetailKey(productInfo))
        }
    }

    override suspend fun buildNotificationPayload(
        notificationData: Map<String, Any?>
    ): Map<String, String>? {
        // All three keys are required, or the result is null. Their values must be non-null
        // Strings, or the !! or the cast throws.
        if (!notificationData.containsKey("title") ||
            !notificationData.containsKey("message") ||
            !notificationData.containsKey("id")
        ) return null

        val title = notificationData["title"]!! as String
        val message = notificationData["message"]!! as String
        val productId = notificationData["id"]!! as String
        val image = notificationData["image"] as String?

        val enrichedData = mutableMapOf<String, String>(
            "notification_title" to title,
            "notification_message" to message,
            "product_id" to productId
        )

        // A non-empty image from the payload is used as-is and skips the repository lookup.
        if (!image.isNullOrEmpty()) {
            enrichedData["notification_image"] = image
            return enrichedData
        }

        // This lookup is not caught, so a missing ProductRepository throws out of the method. The
        // id is converted whatever the store type, unlike in openProduct.
        val productRepo = get<ProductRepository>()
        val productResult =
            productRepo.toGlobalId(productId)
        val productOption =
            productRepo.getProductNodes(listOf(productResult), emptyList())
        @Suppress("UNCHECKED_CAST")
        val product = (productOption.data as List<ShopifyProduct>?)?.firstOrNull()

        product?.imageUrl?.let { productImageUrl ->
            if (productImageUrl.isNotEmpty()) {
                enrichedData["notification_image"] = productImageUrl
            }
        }

        return enrichedData
    }

    override fun register(eventDistributor: EventDistributor) {
        eventDistributor.registerHandler("product", this)
    }

    /**
     * All the get calls in this class resolve against this global Koin instance.
     */
    override fun getKoin(): Koin {
        return GlobalContext.get()
    }
}
