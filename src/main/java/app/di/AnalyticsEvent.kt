package app.di

import app.analytics.AnalyticProduct
import app.analytics.AnalyticsCheckoutItem
import app.analytics.AnalyticsCollection
import app.analytics.dispatchEventCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * One analytics event: its name and parameters. [send] hands it to every collector registered with
 * AnalyticsService (dispatchEventCoroutine); `log` and `track` are the same call under the names
 * other callers use, as `addParam`/`putParam`/`putString` are [put] and `putItems` is [addItems].
 */
open class AnalyticsEvent @JvmOverloads constructor(id: String, data: Map<String, Any?> = emptyMap()) {
    val name: String = id
    val params: MutableMap<String, Any?> = LinkedHashMap(data)

    fun put(key: String, value: Any?) {
        params[key] = value
    }

    fun addParam(key: String, value: Any?) = put(key, value)

    fun putParam(key: String, value: Any?) = put(key, value)

    fun putString(key: String, value: Any?) = put(key, value)

    // Items accumulate under "items" across calls.
    fun addItems(items: List<Any>) = put("items", (params["items"] as? List<*>).orEmpty() + items)

    fun putItems(items: List<Any>) = addItems(items)

    fun getString(key: String): String = params[key] as? String ?: ""

    // The same reads as members (EventDispatcher's form).
    fun getBoolean(key: String): Boolean = booleanArgument(this, key)

    fun getProducts(): List<AnalyticProduct> = products(this)

    fun getCollections(): List<AnalyticsCollection> = collectionItems(this)

    fun getCheckoutItems(): List<AnalyticsCheckoutItem> = cartItems(this)

    fun send() {
        CoroutineScope(Dispatchers.IO).launch { dispatchEventCoroutine(this@AnalyticsEvent) }
    }

    fun log() = send()

    fun track() = send()

    /**
     * The collectors' static reads of one parameter (FirebaseAnalyticsPlugin's `stringArgument`/
     * `doubleArgument`/`booleanArgument`, the Facebook and Ometria trackers' `getString`/`getDouble`):
     * a missing or other-typed value reads as "", 0.0 or false, as [getString] does.
     */
    companion object {
        @JvmStatic
        fun stringArgument(event: AnalyticsEvent, key: String): String = event.getString(key)

        @JvmStatic
        fun doubleArgument(event: AnalyticsEvent, key: String): Double = (event.params[key] as? Number)?.toDouble() ?: 0.0

        @JvmStatic
        fun booleanArgument(event: AnalyticsEvent, key: String): Boolean = event.params[key] as? Boolean ?: false

        @JvmStatic
        fun getString(event: AnalyticsEvent, key: String): String = event.getString(key)

        @JvmStatic
        fun getDouble(event: AnalyticsEvent, key: String): Double = doubleArgument(event, key)

        @JvmStatic
        fun getBoolean(event: AnalyticsEvent, key: String): Boolean = booleanArgument(event, key)

        /**
         * The collectors' reads of the event's "items" (as [addItems] stores them) of one kind: the
         * cart lines (`cartItems`/`getCartItems`), the products (`products`/`getProducts`), the
         * collections (`collectionItems`); items of another kind are left out. `getItemCount` is the
         * number of items of any kind, -1 when the event carries no "items" (FacebookEventTracker then
         * leaves its item count out of begin_checkout).
         */
        @JvmStatic
        fun cartItems(event: AnalyticsEvent): List<AnalyticsCheckoutItem> = items(event)

        @JvmStatic
        fun getCartItems(event: AnalyticsEvent): List<AnalyticsCheckoutItem> = cartItems(event)

        @JvmStatic
        fun products(event: AnalyticsEvent): List<AnalyticProduct> = items(event)

        @JvmStatic
        fun getProducts(event: AnalyticsEvent): List<AnalyticProduct> = products(event)

        @JvmStatic
        fun collectionItems(event: AnalyticsEvent): List<AnalyticsCollection> = items(event)

        @JvmStatic
        fun getItemCount(event: AnalyticsEvent): Int = (event.params["items"] as? List<*>)?.size ?: -1

        private inline fun <reified T> items(event: AnalyticsEvent): List<T> =
            (event.params["items"] as? List<*>).orEmpty().filterIsInstance<T>()
    }
}
