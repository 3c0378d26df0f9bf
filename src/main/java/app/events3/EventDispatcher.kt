/*
 * Translates one incoming app event into calls on ExperimentalAnalytics. EventDispatcher is built
 * around a single CacheHolder event, and dispatch() switches on the event's name. Most branches
 * read fields with getString, getBoolean, getProducts, getCollections or getCheckoutItems, then
 * copy them into a fresh map. They pass that map to buildEvent with a display name and either
 * "track" or "identify", and hand the result to sendEvents. Some branches change state on the
 * analytics service instead of, or as well as, sending: userId, storage, trackingEnabled and
 * deepLink. Later events read that state, so a session_started or clear_user_data affects the
 * session id that follows it.
 */
package app.events3

import app.di.AnalyticsEvent as CacheHolder
import app.util5.getRandomId
import app.analytics.itemId
import app.analytics.itemVariantId
import app.analytics.productId
import kotlinx.datetime.Clock

/**
 * Holds exactly one event; to dispatch another event, build a new EventDispatcher, because the
 * event field cannot be swapped.
 */
internal class EventDispatcher(
    private val event: CacheHolder,
    private val analyticsService: ExperimentalAnalytics,
) {
    /**
     * Handles the held event once per call. An event name that matches no branch falls through the
     * when and does nothing. Branches whose required params or list contents are missing also
     * return without sending.
     */
    suspend fun dispatch() {
        when (event.name) {
            "set_user_id" -> {
                // Updates the in-memory user id first and then persists the same value, so both
                // stores hold whatever getString returns for user_id. Nothing is sent to analytics
                // here.
                analyticsService.userId.value = event.getString("user_id")
                analyticsService.storage.putString("user_id", event.getString("user_id"))
            }
            "set_user_data" -> {
                // When enabled is false, user data is dropped entirely rather than queued, so a
                // later enable does not replay it.
                if (analyticsService.enabled.value) {
                    with(event) {
                        // Built with type "identify" rather than "track", unlike every other event
                        // in this dispatcher.
                        analyticsService.sendEvents(
                            analyticsService.buildEvent("identify",
                                mutableMapOf<String, Any?>().apply {
                                    // Each profile field is copied only when its key is present in
                                    // params. For example, params holding just email and city
                                    // produce a two-entry map; absent keys are left out rather
                                    // than sent as empty values.
                                    if ("email" in params) {
                                        put("email", getString("email"))
                                    }
                                    if ("name" in params) {
                                        put("name", getString("name"))
                                    }
                                    if ("first_name" in params) {
                                        put("first_name", getString("first_name"))
                                    }
                                    if ("last_name" in params) {
                                        put("last_name", getString("last_name"))
                                    }
                                    if ("phone" in params) {
                                        put("phone", getString("phone"))
                                    }
                                    if ("date_of_birth" in params) {
                                        put("date_of_birth",
                                            getString("date_of_birth"))
                                    }
                                    if ("gender" in params) {
                                        put("gender", getString("gender"))
                                    }
                                    if ("city" in params) {
                                        put("city", getString("city"))
                                    }
                                    if ("state" in params) {
                                        put("state", getString("state"))
                                    }
                                    if ("country" in params) {
                                        put("country", getString("country"))
                                    }
                                },
                                "identify"))
                    }
                }
            }
            "login" -> {
                with(event) {
                    // The id is read without checking that the key is present, so this branch
                    // always sends, with or without onboarding data.
                    val onboardingId = getString("onboarding_id")
                    analyticsService.sendEvents(analyticsService.buildEvent("Account Logged In",
                        mutableMapOf<String, Any?>().apply {
                            // An empty onboarding id adds neither onboarding_id nor is_onboarding,
                            // so a plain login sends an empty property map. A non-empty id adds
                            // both keys together.
                            if (onboardingId != "") {
                                put("onboarding_id", onboardingId)
                                put("is_onboarding", true)
                            }
                        },
                        "track"))
                }
            }
            "onboarding_step_track_accepted" -> {
                with(event) {
                    // Both keys must be present. If either is missing, the step event is silently
                    // skipped instead of being sent with a default value.
                    if ("onboarding_id" in params &&
                        "accepted" in params) {
                        val onboardingId = getString("onboarding_id")
                        val accepted = getBoolean("accepted")
                        analyticsService.sendEvents(analyticsService.buildEvent("Onboarding Step Track Accepted",
                            mutableMapOf<String, Any?>().apply {
                                put("onboarding_id", onboardingId)
                                put("accepted", accepted)
                            },
                            "track"))
                    }
                }
            }
            "onboarding_step_notification_accepted" -> {
                with(event) {
                    // Same gating as the track-accepted step: onboarding_id and accepted must both
                    // be in params, or nothing is sent.
                    if ("onboarding_id" in params &&
                        "accepted" in params) {
                        val onboardingId = getString("onboarding_id")
                        val accepted = getBoolean("accepted")
                        analyticsService.sendEvents(analyticsService.buildEvent("Onboarding Step Notification Accepted",
                            mutableMapOf<String, Any?>().apply {
                                put("onboarding_id", onboardingId)
                                put("accepted", accepted)
                            },
                            "track"))
                    }
                }
            }
            "session_started" -> {
                // trackingEnabled is a one-way latch here. Only the first session_started seen
                // while it is false sends an event; later ones are ignored, and no branch in this
                // dispatcher sets it back to false.
                if (!analyticsService.trackingEnabled.value) {
                    analyticsService.trackingEnabled.value = true
                    // Reuses an existing deepLink value as the session id, and only generates a
                    // random one when none is set yet. This keeps the id stable across repeated
                    // starts.
                    if (analyticsService.deepLink.value == null) analyticsService.deepLink.value =
                        getRandomId()

                    analyticsService.sendEvents(analyticsService.buildEvent("Session Started",
                        mutableMapOf<String, Any?>().apply {
                            // The session_id comes from deepLink, which the null check above has
                            // just filled in, so the id is never missing here.
                            put("session_id", analyticsService.deepLink.value)
                            put("is_first_session", analyticsService.firstSession.value)
                        },
                        "track"))
                }
            }
            "item_view_item_list" -> {
                // Only the product and collection content types are handled. Any other
                // content_type, or a missing one, sends nothing.
                when (event.getString("content_type")) {
                    "product" -> {
                        val listId = event.getString("item_list_id")
                        val listName = event.getString("item_list_name")
                        // getProducts may return an empty list, and the isNotEmpty guard below
                        // then skips the event entirely.
                        val products = event.getProducts()
                        // The value is always "product" inside this branch, because it is the same
                        // field the when just matched.
                        val listType = event.getString("content_type")
                        if (products.isNotEmpty()) {
                            analyticsService.sendEvents(
                                analyticsService.buildEvent("Product List Viewed",
                                    mutableMapOf<String, Any?>().apply {
                                        // Only the fixed collection global-ID prefix is removed.
                                        // For example, that prefix followed by 12 becomes "12",
                                        // while an id without the prefix is sent unchanged.
                                        put("list_id",
                                            listId.replace("gid://shopify/Collection/",
                                                ""))
                                        put("list_type", listType)
                                        put("name", listName)
                                        // Each product is serialized with its own toMap, so this
                                        // list carries whatever keys that method produces.
                                        put("products",
                                            products.map { it.toMap() })
                                    },
                                    "track"))
                        }
                    }
                    "collection" -> {
                        val listId = event.getString("item_list_id")
                        val listName = event.getString("item_list_name")
                        val collections = event.getCollections()

                        val listType = event.getString("content_type")

                        if (collections.isNotEmpty()) {
                            analyticsService.sendEvents(
                                analyticsService.buildEvent("Collection List Viewed",
                                    mutableMapOf<String, Any?>().apply {
                                        put("list_id",
                                            listId.replace("gid://shopify/Collection/",
                                                ""))
                                        put("list_type", listType)
                                        put("name", listName)
                                        // Each collection is reduced to just two keys: its id with
                                        // the collection prefix stripped, and its name.
                                        put("collections", collections.map {
                                            mutableMapOf<String, Any?>().apply {
                                                put("collection_id",
                                                    it.id.replace("gid://shopify/Collection/",
                                                        ""))
                                                put("collection_name", it.name)
                                            }
                                        })
                                    },
                                    "track"))
                        }
                    }
                }
            }
            "view_item" -> {
                if (event.getString("content_type") == "product") {
                    val currency = event.getString("currency")

                    val products = event.getProducts()

                    val params = event.params
                    // product_layout_id is cast to Number, so any numeric type is accepted and
                    // widened to Long. For example, an Int 42 becomes 42L and is later sent as the
                    // string "42". When the key is absent, -1L marks that no detail id exists.
                    val imageId = if ("product_layout_id" in params) {
                        (params["product_layout_id"] as Number).toLong()
                    } else {
                        -1L
                    }
                    if (products.isNotEmpty()) {
                        // Only the first product is reported, even when the event carries several.
                        val product = products.first()
                        analyticsService.sendEvents(
                            analyticsService.buildEvent("Product Viewed",
                                mutableMapOf<String, Any?>().apply {
                                    put("price", product.price)
                                    // The product prefix is stripped the same way as the
                                    // collection prefix. That prefix followed by 987 is sent as
                                    // "987".
                                    put("product_id",
                                        product.itemId.replace("gid://shopify/Product/", ""))
                                    put("product_name", product.itemName)
                                    put("currency", currency)
                                    // The -1L marker means no layout id was supplied, so
                                    // product_detail_id is left out of the map rather than sent as
                                    // "-1".
                                    if (imageId != -1L) {
                                        put("product_detail_id", imageId.toString())
                                    }
                                },
                                "track"))
                    }
                }
            }
            "select_item" -> {
                if (event.getString("content_type") == "product") {
                    val products = event.getProducts()
                    if (products.isNotEmpty()) {
                        // Sends the first product's toMap directly as the property map. No prefix
                        // stripping or currency is added here, unlike the viewed, wishlisted and
                        // shared events.
                        analyticsService.sendEvents(analyticsService.buildEvent("Product Clicked",
                            products.first().toMap(),
                            "track"))
                    }
                }
            }
            "add_to_wishlist" -> {
                when (event.getString("content_type")) {
                    "product" -> {
                        val currency = event.getString("currency")

                        val products = event.getProducts()

                        if (products.isNotEmpty()) {
                            val product = products.first()
                            analyticsService.sendEvents(
                                analyticsService.buildEvent("Product Wishlisted",
                                    mutableMapOf<String, Any?>().apply {
                                        put("price", product.price)
                                        put("product_id",
                                            product.itemId.replace("gid://shopify/Product/", ""))
                                        put("product_name", product.itemName)
                                        put("currency", currency)
                                        // The variant id is optional. When itemVariantId is null
                                        // the variant_meta_id key is left out, and when present
                                        // its ProductVariant prefix is stripped.
                                        product.itemVariantId?.let {
                                            put("variant_meta_id",
                                                it.replace("gid://shopify/ProductVariant/", ""))
                                        }
                                    },
                                    "track"))
                        }
                    }
                    "variant_meta" -> {
                        with(event) {
                            getString("currency")
                            // An "items" list is only taken while it has no entries
                            val checkoutItems =
                                (params["items"] as? List<*>)?.takeIf { it.isEmpty() } ?: emptyList<Any?>()

                            if (checkoutItems.isNotEmpty()) {
                                if (checkoutItems.first() == null) throw NullPointerException()
                                throw ClassCastException()
                            }
                        }
                    }
                }
            }
            "share" -> {
                if (event.getString("content_type") == "product") {
                    val currency = event.getString("currency")

                    val products = event.getProducts()

                    if (products.isNotEmpty()) {
                        // Like the viewed and wishlisted branches, only the first product is used.
                        // An empty list sends nothing.
                        val product = products.first()
                        analyticsService.sendEvents(
                            analyticsService.buildEvent("Product Shared",
                                mutableMapOf<String, Any?>().apply {
                                    put("price", product.price)
                                    put("product_id",
                                        product.itemId.replace("gid://shopify/Product/", ""))
                                    put("product_name", product.itemName)
                                    put("currency", currency)
                                },
                                "track"))
                    }
                }
            }
            "add_to_cart" -> {
                val currency = event.getString("currency")
                // Cart events use checkout items rather than products, so they expose productId,
                // itemVariantId, qty and selectedProperties.
                val checkoutItems = event.getCheckoutItems()

                if (checkoutItems.isNotEmpty()) {
                    val list = checkoutItems.first()
                    // Items without a variant id are not reported at all. Only the first checkout
                    // item is considered, even if later items have variants.
                    if (list.itemVariantId != null) {
                        analyticsService.sendEvents(
                            analyticsService.buildEvent("Variant Meta Added",
                                mutableMapOf<String, Any?>().apply {
                                    put("product_id", list.productId.replace("gid://shopify/Product/", ""))
                                    // The branch is only entered after itemVariantId read as
                                    // non-null just above.
                                    put("variant_meta_id", list.itemVariantId!!.replace("gid://shopify/ProductVariant/", ""))
                                    put("product_name", list.itemName)
                                    // Negative prices are clamped up to zero, so -5.0 is sent as
                                    // 0.0 while 12.5 passes through unchanged.
                                    put("price", list.price.coerceAtLeast(0.0))
                                    // A quantity of 0 or below is reported as 1.0. For example,
                                    // qty -2 becomes 1.0, while qty 3 is sent as it is.
                                    put("quantity", if (list.qty <= 0) 1.0 else list.qty)
                                    put("variant_properties", list.selectedProperties)
                                    put("currency", currency)
                                },
                                "track"))
                    }
                }
            }
            "search" -> {
                val searchValue = event.getString("search_value")
                // An empty search string sends nothing, whatever the success flag or content type.
                if (searchValue.isNotEmpty()) {
                    val success = event.getBoolean("success")
                    // Only product searches produce an event. Other content types are read but
                    // ignored.
                    when (event.getString("content_type")) {
                        "product" -> analyticsService.sendEvents(analyticsService.buildEvent("Product Searched",
                            mutableMapOf<String, Any?>().apply {
                                put("search_value", searchValue)
                                put("success", success)
                            },
                            "track"))
                    }
                }
            }
            "clear_user_data" -> {
                // Clears the user id in memory and starts a fresh random deepLink. Later session
                // ids and events therefore cannot be joined to the cleared user, although
                // trackingEnabled is left as it was.
                analyticsService.userId.value = null
                analyticsService.deepLink.value = getRandomId()
                val storage = analyticsService.storage
                // Removes both the persisted user_id written by set_user_id and the anonymous_id
                // from the underlying mmkv store. Nothing is sent to analytics for this event.
                storage.mmkv.remove("user_id")
                storage.mmkv.remove("anonymous_id")
            }
            "push_notification_received" -> {
                val title = event.getString("title")
                val message = event.getString("message")
                val itemId = event.getString("item_id")
                val contentType = event.getString("content_type")
                // All three push notification branches build the same map shape, differing only in
                // the event name. item_id is renamed to notification_id and content_type to type.
                analyticsService.sendEvents(
                    analyticsService.buildEvent("Push Notification Received",
                        mutableMapOf<String, Any?>().apply {
                            put("title", title)
                            put("message", message)
                            put("notification_id", itemId)
                            put("type", contentType)
                            // device_time is the moment dispatch runs, taken from the system
                            // clock, not a time carried in the event params.
                            put("device_time", Clock.System.now())
                        },
                        "track"))
            }
            "push_notification_clicked" -> {
                val title = event.getString("title")
                val message = event.getString("message")
                val itemId = event.getString("item_id")
                val contentType = event.getString("content_type")
                analyticsService.sendEvents(
                    analyticsService.buildEvent("Push Notification Clicked",
                        mutableMapOf<String, Any?>().apply {
                            put("title", title)
                            put("message", message)
                            put("notification_id", itemId)
                            put("type", contentType)
                            put("device_time", Clock.System.now())
                        },
                        "track"))
            }
            "push_notification_dismiss" -> {
                val title = event.getString("title")
                val message = event.getString("message")
                val itemId = event.getString("item_id")
                val contentType = event.getString("content_type")
                analyticsService.sendEvents(
                    analyticsService.buildEvent("Push Notification Dismiss",
                        mutableMapOf<String, Any?>().apply {
                            put("title", title)
                            put("message", message)
                            put("notification_id", itemId)
                            put("type", contentType)
                            put("device_time", Clock.System.now())
                        },
                        "track"))
            }
            "onboarding_ended" -> {
                with(event) {
                    // Without an onboarding_id, the completion event is skipped rather than sent
                    // with an empty id.
                    if ("onboarding_id" in params) {
                        val onboardingId = getString("onboarding_id")
                        analyticsService.sendEvents(analyticsService.buildEvent("Onboarding Completed",
                            mutableMapOf<String, Any?>().apply {
                                put("onboarding_id", onboardingId)
                            },
                            "track"))
                    }
                }
            }
            "onboarding_started" -> {
                with(event) {
                    // Same requirement as onboarding_ended: the start event is only sent when
                    // onboarding_id is present in params.
                    if ("onboarding_id" in params) {
                        val onboardingId = getString("onboarding_id")
                        analyticsService.sendEvents(analyticsService.buildEvent("Onboarding Started",
                            mutableMapOf<String, Any?>().apply {
                                put("onboarding_id", onboardingId)
                            },
                            "track"))
                    }
                }
            }
            "sign_up" -> {
                with(event) {
                    // Mirrors the login branch. The account event is always sent, and the
                    // onboarding keys are attached only when the id is non-empty.
                    val onboardingId = getString("onboarding_id")
                    analyticsService.sendEvents(analyticsService.buildEvent("Account Created",
                        mutableMapOf<String, Any?>().apply {
                            // An empty id leaves the property map empty, so a sign-up outside
                            // onboarding still reports Account Created.
                            if (onboardingId != "") {
                                put("onboarding_id", onboardingId)
                                put("is_onboarding", true)
                            }
                        },
                        "track"))
                }
            }
        }
    }
}
