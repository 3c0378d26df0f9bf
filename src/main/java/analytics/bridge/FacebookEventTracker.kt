/*
 * Translates the app's generic analytics events into App Events calls. The constructor starts the
 * social SDK. It then writes the tracking flag and an always-true enabled flag into UserSettings,
 * starts lifecycle tracking and activation, and finally creates the EventLogger that every logging
 * branch reads through loggerHolder. sendEvent picks a branch by event name, copies the event's
 * non-empty fields into a Bundle under fb_ keys and passes it to the logger, while the user id and
 * user data are handed to the logger's executor instead. checkoutItemId drops repeated checkouts,
 * and userDataEnabled gates set_user_data.
 */
package analytics.bridge

import app.analytics.AnalyticsPlugin as AnalyticsCollector
import app.analytics.AnalyticsService
import app.analytics.itemId
import app.analytics.productId
import app.analytics.variantId
import app.di.AnalyticsEvent as CacheHolder
import app.crash.CrashTracker
import app.diagnostics.Diagnostics
import app.collections3.ValueHolder
import app.lifecycle.LifecycleTracker
import app.shop.core.AppContextHolder
import app.social.EventsSetup
import app.social.SocialSdk
import app.social.UserSettings
import app.tasks.QueuedTask
import app.util5.stripGidPrefixes
import app.util8.EventLogger
import app.util8.PendingTask
import app.util8.UserDataStore
import app.util8.UserIdStore
import android.app.Application
import android.os.Bundle
import android.util.Log
import java.math.BigDecimal
import java.util.Currency
import java.util.concurrent.atomic.AtomicReference

/**
 * Routes analytics events to Facebook App Events.
 *
 * Handles e-commerce events: product view, search, add to cart, purchase,
 * checkout, signup and user identification.
 */
class FacebookEventTracker(application: Application) : AnalyticsCollector {

    /**
     * Item id of the last begin_checkout that was logged; a begin_checkout carrying the same id
     * returns early. It starts as null, so the first checkout with a non-null id is never
     * suppressed.
     */
    @JvmField
    val checkoutItemId = AtomicReference<String?>(null)

    /**
     * Gate for set_user_data: while false, that branch returns before reading any field. It is
     * seeded at the end of init from the tracking state and afterwards changed only by
     * setTrackingEnabled.
     */
    @JvmField
    val userDataEnabled = AtomicReference(false)

    /**
     * Assigned once in init; every logging branch casts its value back to EventLogger, so anything
     * else stored here would make those casts throw ClassCastException.
     */
    @JvmField
    val loggerHolder: ValueHolder

    // MARK: - Identity

    override val name: String = "FacebookAppEvents"

    // MARK: - Setup

    init {
        // Read once, before any SDK setup; the same value is stored into the tracking setting
        // below and into userDataEnabled at the end of init.
        val trackingEnabled = AnalyticsService.instance.isTrackingEnabled()

        // Must run before LifecycleTracker below, which takes its Application and id from
        // SocialSdk.
        SocialSdk.initialize(application)
        SocialSdk.autoInitEnabled = true

        // Store the tracking setting, or load the settings first if they are not ready yet
        if (!CrashTracker.isDisabled(UserSettings::class.java)) {
            // Each of the two setting blocks is skipped while CrashTracker has UserSettings
            // disabled, and any throwable raised inside is reported against that class instead of
            // escaping the constructor.
            try {
                // The setting object is changed in place, with value and lastUpdated set together,
                // before it is stored or the settings are initialized.
                val setting = UserSettings.trackingSetting
                setting.value = trackingEnabled
                setting.lastUpdated = System.currentTimeMillis()
                if (UserSettings.initialized.get()) {
                    UserSettings.storeSetting(setting)
                } else {
                    UserSettings.initialize()
                }
            } catch (e: Throwable) {
                CrashTracker.report(e, UserSettings::class.java)
            }
        }

        if (!CrashTracker.isDisabled(UserSettings::class.java)) {
            try {
                // Same pattern as the block above, but this setting is always set to true whatever
                // the tracking flag is.
                val setting = UserSettings.enabledSetting
                setting.value = true
                setting.lastUpdated = System.currentTimeMillis()
                if (UserSettings.initialized.get()) {
                    UserSettings.storeSetting(setting)
                } else {
                    UserSettings.initialize()
                }
            } catch (e: Throwable) {
                CrashTracker.report(e, UserSettings::class.java)
            }
        }

        // The cast requires the SDK's application context to be an Application, or a
        // ClassCastException ends construction here.
        LifecycleTracker.startTracking(SocialSdk.getApplicationContext() as Application, SocialSdk.getApplicationId())
        EventsSetup.activate(application, null)

        // The logger is created only after all SDK setup above, so sendEvent always finds a logger
        // built on an initialized SDK.
        val holder = ValueHolder(0)
        holder.value = EventLogger(AppContextHolder.getContext(), null)
        loggerHolder = holder

        // Set last, so userDataEnabled starts out matching the tracking state read at the top of
        // init.
        userDataEnabled.set(trackingEnabled)
    }

    // MARK: - Event Handling

    override fun sendEvent(event: CacheHolder) {
        // The name is cast to String, so a non-String name throws here; names not listed below
        // reach the else branch and are ignored.
        when (event.name as String) {
            "view_item" -> {
                val contentType = CacheHolder.getString(event, "content_type")
                val itemId = CacheHolder.getString(event, "item_id")
                val items = CacheHolder.getProducts(event)
                val currency = CacheHolder.getString(event, "currency")
                val value = CacheHolder.getDouble(event, "value")

                // Only non-empty strings are copied, so an empty field is left out of the bundle
                // rather than sent as an empty value.
                val params = Bundle()
                if (contentType.isNotEmpty()) {
                    params.putString("fb_content_type", contentType)
                }
                if (itemId.isNotEmpty()) {
                    params.putString("fb_content_id", itemId.stripGidPrefixes())
                }

                // The first product of the list, if any, overrides the item id
                if (items.isNotEmpty()) {
                    params.putString("fb_content_id", items.first().itemId.stripGidPrefixes())
                }

                if (currency.isNotEmpty()) {
                    params.putString("fb_currency", currency)
                }

                (loggerHolder.value as EventLogger).logValuedEvent("fb_mobile_content_view", value, params)
            }

            "purchase" -> {
                val currency = CacheHolder.getString(event, "currency")
                val transactionId = CacheHolder.getString(event, "transaction_id")
                val value = CacheHolder.getDouble(event, "value")
                val contentType = CacheHolder.getString(event, "content_type")
                val numItems = CacheHolder.getItemCount(event)

                val params = Bundle()
                if (transactionId.isNotEmpty()) {
                    params.putString("fb_content_id", transactionId)
                }
                if (contentType.isNotEmpty()) {
                    params.putString("fb_content_type", contentType)
                }
                // Unlike begin_checkout, which leaves out a -1 count, fb_num_items is always
                // written for a purchase.
                params.putInt("fb_num_items", numItems)

                // Purchase logging is guarded per logger instance and per logger class
                try {
                    // The double goes through its String form, so 19.99 becomes
                    // BigDecimal("19.99") rather than the double's binary expansion. A NaN value,
                    // or a currency code Currency.getInstance does not know, throws. That lands in
                    // the outer catch, which records a diagnostics failure and logs nothing.
                    val amount = BigDecimal(value.toString())
                    val purchaseCurrency = Currency.getInstance(currency)
                    val logger = loggerHolder.value as EventLogger
                    // This return leaves sendEvent entirely when this logger instance is disabled,
                    // so no purchase is logged.
                    if (CrashTracker.isDisabled(logger)) return
                    try {
                        // Class-level guard. A failure inside logPurchase is reported against the
                        // class, while one escaping this middle block is reported against the
                        // instance.
                        if (CrashTracker.isDisabled(EventLogger::class.java)) return
                        try {
                            logger.logPurchase(amount, purchaseCurrency, params, false, null)
                        } catch (e: Throwable) {
                            CrashTracker.report(e, EventLogger::class.java)
                        }
                    } catch (e: Throwable) {
                        CrashTracker.report(e, logger)
                    }
                } catch (e: Exception) {
                    // Only Exception is caught at this level; the inner blocks catch every
                    // Throwable.
                    Diagnostics.recordFailure()
                }
            }

            "add_to_cart" -> {
                val contentType = CacheHolder.getString(event, "content_type")
                // Each cart item gets its own add_to_cart event, all carrying the same event-level
                // value; an empty cart logs nothing.
                val items = CacheHolder.getCartItems(event)
                val value = CacheHolder.getDouble(event, "value")
                val currency = CacheHolder.getString(event, "currency")

                for (item in items) {
                    val params = Bundle()
                    if (contentType.isNotEmpty()) {
                        params.putString("fb_content_type", contentType)
                    }
                    // The variantId is preferred, and the productId is used only when the
                    // variantId is null.
                    params.putString("fb_content_id", (item.variantId ?: item.productId).stripGidPrefixes())
                    if (currency.isNotEmpty()) {
                        params.putString("fb_currency", currency)
                    }
                    (loggerHolder.value as EventLogger).logValuedEvent("fb_mobile_add_to_cart", value, params)
                }
            }

            "begin_checkout" -> {
                val value = CacheHolder.getDouble(event, "value")
                val currency = CacheHolder.getString(event, "currency")
                val itemId = CacheHolder.getString(event, "item_id")
                val contentType = CacheHolder.getString(event, "content_type")
                val numItems = CacheHolder.getItemCount(event)
                val paymentInfoAvailable = CacheHolder.getBoolean(event, "payment_info_available")

                // Only log if different from last checkout ID
                val currentCheckoutId = checkoutItemId.get()
                // Only consecutive repeats are dropped: ids A, A, B, A log A, B, A.
                if (currentCheckoutId == itemId) return
                // The id is recorded before the bundle is built, so it counts as seen as soon as
                // this line runs.
                checkoutItemId.set(itemId)

                val params = Bundle()
                if (itemId.isNotEmpty()) {
                    params.putString("fb_content_id", itemId.stripGidPrefixes())
                }
                if (contentType.isNotEmpty()) {
                    params.putString("fb_content_type", contentType)
                }
                // A count of -1 leaves fb_num_items out of the bundle.
                if (numItems != -1) {
                    params.putInt("fb_num_items", numItems)
                }
                // Booleans are sent as the ints 1 or 0, as fb_success is in the branches below.
                params.putInt("fb_payment_info_available", if (paymentInfoAvailable) 1 else 0)
                if (currency.isNotEmpty()) {
                    params.putString("fb_currency", currency)
                }

                (loggerHolder.value as EventLogger).logValuedEvent("fb_mobile_initiated_checkout", value, params)
            }

            "add_payment_info" -> {
                val success = CacheHolder.getBoolean(event, "success")

                val params = Bundle()
                params.putInt("fb_success", if (success) 1 else 0)

                (loggerHolder.value as EventLogger).logEvent("fb_mobile_add_payment_info", params)
            }

            "sign_up" -> {
                val method = CacheHolder.getString(event, "method")

                val params = Bundle()
                if (method.isNotEmpty()) {
                    params.putString("fb_registration_method", method)
                }

                (loggerHolder.value as EventLogger).logEvent("fb_mobile_complete_registration", params)
            }

            "search" -> {
                val searchValue = CacheHolder.getString(event, "search_value")
                val contentType = CacheHolder.getString(event, "content_type")
                val success = CacheHolder.getBoolean(event, "success")

                val params = Bundle()
                if (contentType.isNotEmpty()) {
                    params.putString("fb_content_type", contentType)
                }
                if (searchValue.isNotEmpty()) {
                    params.putString("fb_search_string", searchValue)
                }
                params.putInt("fb_success", if (success) 1 else 0)

                (loggerHolder.value as EventLogger).logEvent("fb_mobile_search", params)
            }

            "add_to_wishlist" -> {
                val contentType = CacheHolder.getString(event, "content_type")
                val products = CacheHolder.getProducts(event)
                val currency = CacheHolder.getString(event, "currency")

                // One wishlist event per product, valued at that product's own price; an empty
                // product list logs nothing.
                for (product in products) {
                    val params = Bundle()
                    if (contentType.isNotEmpty()) {
                        params.putString("fb_content_type", contentType)
                    }
                    if (currency.isNotEmpty()) {
                        params.putString("fb_currency", currency)
                    }
                    params.putString("fb_content_id", product.itemId.stripGidPrefixes())
                    (loggerHolder.value as EventLogger).logValuedEvent("fb_mobile_add_to_wishlist", (product.price * 1).toDouble(), params)
                }
            }

            "set_user_id" -> {
                val userId = CacheHolder.getString(event, "user_id")
                // If the id store is not yet initialized, a warning is logged and the store is
                // initialized here, before the id is queued.
                if (!UserIdStore.initialized) {
                    Log.w("d", "initStore should have been called before calling setUserID")
                    UserIdStore.initStore()
                }
                // The executor is created on demand. checkNotNull then throws
                // IllegalStateException if it is still null after initExecutor.
                if (EventLogger.getExecutor() == null) {
                    EventsSetup.initExecutor()
                }
                val executor = checkNotNull(EventLogger.getExecutor())
                // The user id is handed to the executor as a task rather than being written in
                // this call.
                executor.execute(PendingTask(userId, 0))
            }

            "set_user_data" -> {
                // While userDataEnabled is false, this returns before any field is read.
                if (!userDataEnabled.get()) return

                val email = CacheHolder.getString(event, "email")
                val phone = CacheHolder.getString(event, "phone")
                val gender = CacheHolder.getString(event, "gender")
                val firstName = CacheHolder.getString(event, "first_name")
                val lastName = CacheHolder.getString(event, "last_name")
                val dob = CacheHolder.getString(event, "date_of_birth")
                val city = CacheHolder.getString(event, "city")
                val state = CacheHolder.getString(event, "state")
                val zip = CacheHolder.getString(event, "zip")
                val country = CacheHolder.getString(event, "country")

                // The UserDataStore guard is checked here and again before queuing, and a disabled
                // store returns early at either point.
                if (CrashTracker.isDisabled(UserDataStore::class.java)) return
                try {
                    val params = Bundle()
                    // All ten fields are put even when empty, unlike the other branches, which
                    // skip empty strings.
                    params.putString("em", email)
                    params.putString("fn", firstName)
                    params.putString("ln", lastName)
                    params.putString("ph", phone)
                    params.putString("db", dob)
                    params.putString("ge", gender)
                    params.putString("ct", city)
                    params.putString("st", state)
                    params.putString("zp", zip)
                    params.putString("country", country)

                    if (CrashTracker.isDisabled(UserDataStore::class.java)) return
                    try {
                        // The user data is stored on the logger's background executor
                        if (EventLogger.getExecutor() == null) {
                            EventsSetup.initExecutor()
                        }
                        val executor = checkNotNull(EventLogger.getExecutor())
                        executor.execute(QueuedTask(26, params))
                    } catch (e: Throwable) {
                        CrashTracker.report(e, UserDataStore::class.java)
                    }
                } catch (e: Throwable) {
                    CrashTracker.report(e, UserDataStore::class.java)
                }
            }

            else -> {
                // Unknown event name - ignore
            }
        }
    }

    // MARK: - Configuration

    override fun setTrackingEnabled(enabled: Boolean) {
        // Changes only the set_user_data gate; the UserSettings values written in init are not
        // updated.
        userDataEnabled.set(enabled)
    }

    override fun setParameters(parameters: Map<String, Any>) {
        // Parameters are not used by this collector
    }
}
