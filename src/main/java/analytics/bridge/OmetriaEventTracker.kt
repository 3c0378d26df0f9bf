/*
 * Maps the app's generic analytics events onto Ometria event types and profile updates, through
 * the client returned by OmetriaEvents.get() each time. sendEvent picks a branch by event name.
 * Catalogue and basket events build either a parameter map or a Basket of BasketItems from the
 * event's cart items, then call trackEvent. set_user_id and set_user_data instead write to the
 * client's repository and then flush. checkoutItemId drops repeated checkouts, and
 * userDataEnabled, which stays false until setTrackingEnabled is called, gates email updates.
 */
package analytics.bridge

import app.analytics.AnalyticsPlugin as AnalyticsCollector
import app.analytics.itemId
import app.analytics.quantity
import app.analytics.variantId
import app.di.AnalyticsEvent as CacheHolder
import P5.CacheJobs as OmetriaEvents
import app.ometria.model.Basket
import app.ometria.model.BasketItem
import app.ometria.model.EventType
import java.util.concurrent.atomic.AtomicReference

/**
 * Routes analytics events to Ometria.
 */
class OmetriaEventTracker : AnalyticsCollector {

    /**
     * Starts false, so set_user_data is ignored until setTrackingEnabled(true) is called; nothing
     * else in this class writes it.
     */
    @JvmField
    val userDataEnabled = AtomicReference(false)

    /**
     * Last item id sent as CHECKOUT_STARTED; a begin_checkout with the same id is dropped.
     */
    @JvmField
    val checkoutItemId = AtomicReference<String?>(null)

    override val name: String = "OmetriaAnalytics"

    override fun sendEvent(event: CacheHolder) {
        // A branch is chosen by exact event name; unlisted names fall through to the else branch
        // and are ignored.
        when (event.name as String) {
            "home_screen_viewed" -> {
                OmetriaEvents.get().trackEvent(EventType.HOME_SCREEN_VIEWED, null)
            }

            "item_view_item_list" -> {
                val contentType = CacheHolder.getString(event, "content_type")
                // Listings whose content_type is anything but product return without tracking.
                if (contentType != "product") return
                val listId = CacheHolder.getString(event, "item_list_id")
                val listName = CacheHolder.getString(event, "item_list_name")
                val listType = CacheHolder.getString(event, "item_list_type")

                // The list type is sent twice, as listingType and inside listingAttributes next to
                // the list's id and name.
                val attributes = mutableMapOf<String, String>()
                attributes["id"] = listId
                attributes["type"] = listType
                attributes["name"] = listName

                val params = mutableMapOf<String, Any>()
                params["listingType"] = listType
                params["listingAttributes"] = attributes
                OmetriaEvents.get().trackEvent(EventType.PRODUCT_LISTING_VIEWED, params)
            }

            "view_item" -> {
                val contentType = CacheHolder.getString(event, "content_type")
                // Any content_type other than product is not tracked.
                when (contentType) {
                    "product" -> {
                        // Only the first product is used; an empty product list returns without
                        // tracking.
                        val product = CacheHolder.getProducts(event).firstOrNull() ?: return
                        val productId = product.itemId

                        val params = mapOf("productId" to productId)
                        OmetriaEvents.get().trackEvent(EventType.PRODUCT_VIEWED, params)
                    }
                    else -> return
                }
            }

            "add_to_cart" -> {
                // The basket total comes from total_value rather than value, and the basket id
                // comes from item_id.
                val totalPrice = CacheHolder.getDouble(event, "total_value")
                val currency = CacheHolder.getString(event, "currency")
                val items = CacheHolder.getCartItems(event)
                val orderId = CacheHolder.getString(event, "item_id")

                // Doubles are narrowed to Float and quantity to Int, so a total of 19.99 is stored
                // as the nearest float value. Each cart item becomes one BasketItem, and an empty
                // cart gives a basket with no items.
                val basket = Basket(
                    orderId,
                    totalPrice.toFloat(),
                    currency,
                    items.map { item ->
                        BasketItem(
                            item.itemId,
                            item.itemName,
                            item.quantity.toInt(),
                            item.price.toFloat(),
                            item.variantId
                        )
                    }
                )

                val params = mapOf("basket" to basket)
                OmetriaEvents.get().trackEvent(EventType.BASKET_UPDATED, params)
            }

            "begin_checkout" -> {
                val itemId = CacheHolder.getString(event, "item_id")

                val currentCheckoutId = checkoutItemId.get()
                // Only consecutive repeats are dropped: ids A, A, B send CHECKOUT_STARTED for A
                // and then for B.
                if (currentCheckoutId == itemId) return
                checkoutItemId.set(itemId)

                val params = mapOf("orderId" to itemId)
                OmetriaEvents.get().trackEvent(EventType.CHECKOUT_STARTED, params)
            }

            "purchase" -> {
                val orderId = CacheHolder.getString(event, "transaction_id")
                val totalPrice = CacheHolder.getDouble(event, "value")
                val items = CacheHolder.getCartItems(event)
                val currency = CacheHolder.getString(event, "currency")
                val itemId = CacheHolder.getString(event, "item_id")

                // The basket here is keyed by item_id, while the orderId parameter holds
                // transaction_id; both go into ORDER_COMPLETED.
                val basket = Basket(
                    itemId,
                    totalPrice.toFloat(),
                    currency,
                    items.map { item ->
                        BasketItem(
                            item.itemId,
                            item.itemName,
                            item.quantity.toInt(),
                            item.price.toFloat(),
                            item.variantId
                        )
                    }
                )

                val params = mutableMapOf<String, Any>()
                params["orderId"] = orderId
                params["basket"] = basket
                OmetriaEvents.get().trackEvent(EventType.ORDER_COMPLETED, params)
            }

            "remove_from_cart" -> {
                val totalPrice = CacheHolder.getDouble(event, "total_value")
                val currency = CacheHolder.getString(event, "currency")
                val items = CacheHolder.getCartItems(event)
                val orderId = CacheHolder.getString(event, "item_id")

                // A removal is reported as BASKET_UPDATED, with the basket built the same way as
                // in add_to_cart.
                val basket = Basket(
                    orderId,
                    totalPrice.toFloat(),
                    currency,
                    items.map { item ->
                        BasketItem(
                            item.itemId,
                            item.itemName,
                            item.quantity.toInt(),
                            item.price.toFloat(),
                            item.variantId
                        )
                    }
                )

                val params = mapOf("basket" to basket)
                OmetriaEvents.get().trackEvent(EventType.BASKET_UPDATED, params)
            }

            "view_cart" -> {
                OmetriaEvents.get().trackEvent(EventType.BASKET_VIEWED, null)
            }

            "set_user_id" -> {
                val userId = CacheHolder.getString(event, "user_id")
                val client = OmetriaEvents.get()
                val params = mutableMapOf<String, Any>()
                params["customerId"] = userId
                // The customerId is written to the profile, and flush is called straight after the
                // update.
                client.repository.updateProfile(params)
                client.flush()
            }

            "set_user_data" -> {
                if (!userDataEnabled.get()) return
                val email = CacheHolder.getString(event, "email")
                // Nothing is sent when the email is empty.
                if (email.isEmpty()) return

                val client = OmetriaEvents.get()
                val params = mutableMapOf<String, Any>()
                params["email"] = email
                client.repository.updateProfile(params)
                client.flush()
            }

            "clear_user_data" -> {
                // Only the event is tracked; checkoutItemId and userDataEnabled keep their values.
                OmetriaEvents.get().trackEvent(EventType.PROFILE_DEIDENTIFIED, null)
            }

            else -> {
                // Unknown event name - ignore
            }
        }
    }

    override fun setTrackingEnabled(enabled: Boolean) {
        // This is the only place in the class that writes userDataEnabled.
        userDataEnabled.set(enabled)
    }

    override fun setParameters(parameters: Map<String, Any>) {
        // Parameters are not used by this collector
    }
}
