/*
 * Forwards the app's analytics events to Firebase Analytics. Each event name becomes a Firebase
 * event with a parameter bundle, a user ID change or a set of user property writes. sendEvent is
 * the single entry point: it checks that the GA4 integration is enabled, then dispatches on the
 * event name. Several branches hand item building to the companion's addItemsToBundle, which picks
 * the item type from the event's content_type argument. Consent lives in an atomic flag that is
 * set at construction and by setConsentGranted, and each time the same status goes to all four
 * Firebase consent types. A second atomic field drops repeated begin_checkout events.
 */
package analytics.bridge

import app.shop.ui.ShopUtils.Companion.toBundle as toCartItemBundle
import app.shop.ui.ShopUtils.Companion.toBundle as toListItemBundle
import app.shop.ui.ShopUtils.Companion.toBundle as toProductBundle
import app.analytics.AnalyticsCollection as AnalyticsCollectionItem
import app.analytics.AnalyticsPlugin as AnalyticsCollector
import app.analytics.AnalyticsLastSearchResult
import app.analytics.AnalyticsMediaItem
import app.analytics.AnalyticsSearchResult
import app.analytics.AnalyticsService
import app.analytics.itemId
import app.analytics.itemName
import stateutil.isEnabled
import app.analytics.AnalyticsCheckoutItem as ShopCartItem
import app.analytics.AnalyticProduct as ShopifyProduct
import app.di.AnalyticsEvent as CacheHolder
import org.koin.core.context.GlobalContext as ProductComposables
import app.util5.stripGidPrefixes
import app.integrations.FeatureFlag
import app.integrations.IntegrationSyncer
import state.Animator
import org.koin.core.Koin as AnalyticsLogger
import org.koin.core.component.KoinComponent as ConfigProvider
import app.tracking.AnalyticsAccess

import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics.ConsentStatus
import com.google.firebase.analytics.FirebaseAnalytics.ConsentType

import java.util.concurrent.atomic.AtomicReference

/**
 * One instance holds the consent flag and the checkout deduplication state across all sendEvent
 * calls. Both are atomic references, so a value written on one thread is seen by later reads on
 * another.
 */
class FirebaseAnalyticsPlugin : AnalyticsCollector, ConfigProvider {

  /**
   * Item ID of the last begin_checkout that was logged. It starts null, so the first checkout is
   * always logged, even when its item ID is an empty string.
   */
  private val checkoutItemId = AtomicReference<String?>(null)
  /**
   * Local copy of the consent decision sent to Firebase. Only the set_user_data branch reads it,
   * so user properties are written only while it is true.
   */
  private val analyticsConsent = AtomicReference(false)

  /**
   * Runs at construction, so Firebase holds a consent state before this plugin can forward any
   * event.
   */
  init {
    val initialAnalyticsConsent = AnalyticsService.trackingState.isEnabled()
    // All four consent types get the same GRANTED or DENIED status; there is no choice per type.
    // For example, a disabled tracking state sends DENIED for analytics storage, ad storage, ad
    // personalization and ad user data.
    AnalyticsAccess.instance().setConsent(
      mapOf(
        ConsentType.ANALYTICS_STORAGE to if (initialAnalyticsConsent) ConsentStatus.GRANTED else ConsentStatus.DENIED,
        ConsentType.AD_STORAGE to if (initialAnalyticsConsent) ConsentStatus.GRANTED else ConsentStatus.DENIED,
        ConsentType.AD_PERSONALIZATION to if (initialAnalyticsConsent) ConsentStatus.GRANTED else ConsentStatus.DENIED,
        ConsentType.AD_USER_DATA to if (initialAnalyticsConsent) ConsentStatus.GRANTED else ConsentStatus.DENIED
      )
    )
    analyticsConsent.set(initialAnalyticsConsent)
  }

  override val name: String
    get() = "FirebaseAnalytics"

  /**
   * Any event name not matched below is ignored, because the when has no else branch. Each branch
   * reads typed arguments through the CacheHolder helpers and fetches the Firebase instance on
   * every call instead of keeping it.
   */
  override fun sendEvent(data: CacheHolder) {
    // An exception while reading the enabled integrations counts as disabled. The event is then
    // dropped and the exception does not reach the caller.
    val isGA4Enabled = try {
      IntegrationSyncer.enabledIntegrations.contains(FeatureFlag.GA4)
    } catch (_: Exception) {
      false
    }

    if (!isGA4Enabled) return

    // The cast throws if the event name is not a String. The result is the key for the dispatch
    // below.
    val method = data.name as String

    when (method) {
      "track_screen" -> {
        // An empty screen_class is left out, but screen_name is always put, even when it is empty.
        val screenName = CacheHolder.stringArgument(data, "screen_name")
        val screenClass = CacheHolder.stringArgument(data, "screen_class")
        val analitycsInstance = AnalyticsAccess.instance()

        val eventParams = Bundle().apply {
          putString("screen_name", screenName)
          if (screenClass.isNotEmpty()) {
            putString("screen_class", screenClass)
          }
        }
        analitycsInstance.logEvent("screen_view", eventParams)
      }

      "view_cart" -> {
        // view_cart always attaches an items array, which is empty when the cart has no items.
        // add_shipping_info, begin_checkout and add_payment_info leave the key out in that case.
        val value = CacheHolder.doubleArgument(data, "value")
        val items = CacheHolder.cartItems(data)
        val currency = CacheHolder.stringArgument(data, "currency")
        val analitycsInstance = AnalyticsAccess.instance()
        val eventParams = Bundle().apply {
          putDouble("value", value)
          val itemsBundle = items.map { it.toCartItemBundle()
          }.toTypedArray()
          putParcelableArray("items", itemsBundle)
          putString("currency", currency)
        }
        
        analitycsInstance.logEvent("view_cart", eventParams)
      }

      "view_item" -> {
        val currency = CacheHolder.stringArgument(data, "currency")
        val value = CacheHolder.doubleArgument(data, "value")
        val analitycsInstance = AnalyticsAccess.instance()

        // The Animator wrapper carries the bundle because addItemsToBundle adds items through its
        // setItems. If content_type is unhandled or no matching items are found, the event is
        // logged with currency and value only.
        val eventParams = Animator(1)
        eventParams.bundle.putString("currency", currency)
        eventParams.bundle.putDouble("value", value)
        addItemsToBundle(eventParams, data)
        analitycsInstance.logEvent("view_item", eventParams.bundle)
      }

      "collection_view_item_list", "sub_collection_view_item_list" -> {
        // Both collection event names log the same Firebase event, view_item_list. An empty list
        // ID or list name is left out, but the items array is always present.
        val itemListId = CacheHolder.stringArgument(data, "item_list_id")
        val itemListName = CacheHolder.stringArgument(data, "item_list_name")
        val items = CacheHolder.collectionItems(data)
        val analitycsInstance = AnalyticsAccess.instance()

        val eventParams = Bundle().apply {
          if (itemListId.isNotEmpty()) {
            putString("item_list_id", itemListId)
          }
          if (itemListName.isNotEmpty()) {
            putString("item_list_name", itemListName)
          }
          val itemsBundle = items.map { it.toListItemBundle() }.toTypedArray()
          putParcelableArray("items", itemsBundle)
        }

        analitycsInstance.logEvent("view_item_list", eventParams)
      }

      "add_shipping_info" -> {
        val currency = CacheHolder.stringArgument(data, "currency")
        val items = CacheHolder.cartItems(data)
        val value = CacheHolder.doubleArgument(data, "value")
        val analitycsInstance = AnalyticsAccess.instance()

        val eventParams = Bundle().apply {
          putDouble("value", value)
          putString("currency", currency)
          if (items.isNotEmpty()) {
            val itemsBundle = items.map { it.toCartItemBundle() }.toTypedArray()
            putParcelableArray("items", itemsBundle)
          }
        }
        analitycsInstance.logEvent("add_shipping_info", eventParams)
      }

      "search" -> {
        // The app's search_value argument is sent under the Firebase key search_term. content_type
        // is included only when it is not empty.
        val searchTerm = CacheHolder.stringArgument(data, "search_value")
        val contentType = CacheHolder.stringArgument(data, "content_type")
        val analitycsInstance = AnalyticsAccess.instance()

        val eventParams = Bundle().apply {
          putString("search_term", searchTerm)
          if (contentType.isNotEmpty()) {
            putString("content_type", contentType)
          }
        }
        analitycsInstance.logEvent("search", eventParams)
      }

      "set_user_id" -> {
        // An empty user ID becomes null, which clears the user ID in Firebase instead of setting
        // an empty one.
        val userId = CacheHolder.stringArgument(data, "user_id")
        val analitycsInstance = AnalyticsAccess.instance()
        analitycsInstance.setUserId(userId.ifEmpty {
          null
        })
      }

      "item_view_item_list" -> {
        // Also logs view_item_list, but its items come from addItemsToBundle according to
        // content_type rather than from collection items.
        val itemListId = CacheHolder.stringArgument(data, "item_list_id")
        val itemListName = CacheHolder.stringArgument(data, "item_list_name")
        val analitycsInstance = AnalyticsAccess.instance()

        val eventParams = Animator(1)
        eventParams.bundle.apply {
          if (itemListId.isNotEmpty()) {
            putString("item_list_id", itemListId)
          }
          if (itemListName.isNotEmpty()) {
            putString("item_list_name", itemListName)
          }
        }
        addItemsToBundle(eventParams, data)

        analitycsInstance.logEvent("view_item_list", eventParams.bundle)
      }

      "login" -> {
        val method = CacheHolder.stringArgument(data, "method")
        val analitycsInstance = AnalyticsAccess.instance()
        val eventParams = Bundle().apply {
          if (method.isNotEmpty()) {
            putString("method", method)
          }
        }
        analitycsInstance.logEvent("login", eventParams)
      }

      "share" -> {
        val method = CacheHolder.stringArgument(data, "method")
        val contentType = CacheHolder.stringArgument(data, "content_type")
        val itemId = CacheHolder.stringArgument(data, "item_id")
        val analitycsInstance = AnalyticsAccess.instance()

        // All three share parameters are put even when they are empty strings.
        val eventParams = Bundle().apply {
          putString("method", method)
          putString("content_type", contentType)
          putString("item_id", itemId)
        }
        analitycsInstance.logEvent("share", eventParams)
      }

      "add_to_cart" -> {
        val value = CacheHolder.doubleArgument(data, "value")
        val currency = CacheHolder.stringArgument(data, "currency")
        val analitycsInstance = AnalyticsAccess.instance()

        // Bundle keys are unordered, so putting value after the items changes nothing in the
        // logged event. remove_from_cart below follows the same pattern.
        val eventParams = Animator(1)
        eventParams.bundle.putString("currency", currency)
        addItemsToBundle(eventParams, data)
        eventParams.bundle.putDouble("value", value)

        analitycsInstance.logEvent("add_to_cart", eventParams.bundle)
      }

      "select_item" -> {
        val itemListName = CacheHolder.stringArgument(data, "item_list_name")
        // stripGidPrefixes runs before the emptiness check, so an ID that is empty after stripping
        // is left out.
        val itemListId = CacheHolder.stringArgument(data, "item_list_id").stripGidPrefixes()
        val analitycsInstance = AnalyticsAccess.instance()

        val eventParams = Animator(1)
        eventParams.bundle.apply {
          if (itemListName.isNotEmpty()) {
            putString("item_list_name", itemListName)
          }
          if (itemListId.isNotEmpty()) {
            putString("item_list_id", itemListId)
          }
        }
        addItemsToBundle(eventParams, data)

        analitycsInstance.logEvent("select_item", eventParams.bundle)
      }

      "begin_checkout" -> {
        val itemId = CacheHolder.stringArgument(data, "item_id")
        val value = CacheHolder.doubleArgument(data, "value")
        val coupon = CacheHolder.stringArgument(data, "coupon")
        val items = CacheHolder.cartItems(data)
        val currency = CacheHolder.stringArgument(data, "currency")

        // Consecutive begin_checkout events with the same item_id are dropped before any Firebase
        // call. For example, the item IDs A, A, B, A log three events: the second A matches the
        // stored A and returns, while the last A follows B. This branch is the only place the
        // stored ID changes, so clear_user_data does not reset it.
        if (checkoutItemId.get() == itemId) {
          return
        }
        checkoutItemId.set(itemId)

        val analitycsInstance = AnalyticsAccess.instance()

        // Currency and value are always put. Items are added only when there are any, and the
        // coupon only when it is not empty.
        val eventParams = Bundle().apply {
          putDouble("value", value)
          putString("currency", currency)

          if (items.isNotEmpty()) {
            val itemsBundle = items.map { it.toCartItemBundle() }.toTypedArray()
            putParcelableArray("items", itemsBundle)
          }

          if (coupon.isNotEmpty()) {
            putString("coupon", coupon)
          }
        }
        analitycsInstance.logEvent("begin_checkout", eventParams)
      }

      "clear_user_data" -> {
        // Clears the user ID and sets to null the same ten property names that set_user_data
        // writes. It does not check the consent flag, so clearing still happens after consent is
        // withdrawn.
        val analitycsInstance = AnalyticsAccess.instance()

        analitycsInstance.setUserId(null)

        analitycsInstance.setUserProperty("email", null)
        analitycsInstance.setUserProperty("phone", null)
        analitycsInstance.setUserProperty("gender", null)
        analitycsInstance.setUserProperty("first_name", null)
        analitycsInstance.setUserProperty("last_name", null)
        analitycsInstance.setUserProperty("name", null)
        analitycsInstance.setUserProperty("birthdate", null)
        analitycsInstance.setUserProperty("notification_promotions", null)
        analitycsInstance.setUserProperty("notification_promotion", null)
        analitycsInstance.setUserProperty("notification_order", null)
      }

      "add_payment_info" -> {
        // add_payment_info sends no currency; its only parameters are value, an optional coupon
        // and optional items.
        val value = CacheHolder.doubleArgument(data, "value")
        val coupon = CacheHolder.stringArgument(data, "coupon")
        val items = CacheHolder.cartItems(data)

        val analitycsInstance = AnalyticsAccess.instance()

        val eventParams = Bundle().apply {
          putDouble("value", value)
          if (coupon.isNotEmpty()) {
            putString("coupon", coupon)
          }
          if (items.isNotEmpty()) {
            val itemsBundle = items.map { it.toCartItemBundle() }.toTypedArray()
            putParcelableArray("items", itemsBundle)
          }
        }
        analitycsInstance.logEvent("add_payment_info", eventParams)
      }

      "set_user_data" -> {
        // Without consent the whole event is dropped, including the notification flags.
        if (!analyticsConsent.get()) {
          return
        }

        val email = CacheHolder.stringArgument(data, "email")
        val phone = CacheHolder.stringArgument(data, "phone")
        val gender = CacheHolder.stringArgument(data, "gender")
        val firstName = CacheHolder.stringArgument(data, "first_name")
        val lastName = CacheHolder.stringArgument(data, "last_name")
        val name = CacheHolder.stringArgument(data, "name")
        val birthdate = CacheHolder.stringArgument(data, "date_of_birth")
        val notifyStock = CacheHolder.booleanArgument(data, "stock_notifications_allowed")
        val notifyPromotions = CacheHolder.booleanArgument(data, "promotions_notifications_allowed")
        val notifyOrder = CacheHolder.booleanArgument(data, "order_notifications_allowed")

        val analitycsInstance = AnalyticsAccess.instance()

        // An empty string becomes null, which removes the property instead of storing an empty
        // value.
        analitycsInstance.setUserProperty("email", if (email.isEmpty()) null else email)
        analitycsInstance.setUserProperty("phone", if (phone.isEmpty()) null else phone)
        analitycsInstance.setUserProperty("gender", if (gender.isEmpty()) null else gender)
        analitycsInstance.setUserProperty("first_name", if (firstName.isEmpty()) null else firstName)
        analitycsInstance.setUserProperty("last_name", if (lastName.isEmpty()) null else lastName)
        analitycsInstance.setUserProperty("name", if (name.isEmpty()) null else name)
        analitycsInstance.setUserProperty("birthdate", if (birthdate.isEmpty()) null else birthdate)
        // The notification flags are stored as the strings "true" or "false", because user
        // properties take string values here.
        analitycsInstance.setUserProperty("notification_promotions", notifyStock.toString())
        analitycsInstance.setUserProperty("notification_promotion", notifyPromotions.toString())
        analitycsInstance.setUserProperty("notification_order", notifyOrder.toString())
      }

      "purchase" -> {
        val transactionId = CacheHolder.stringArgument(data, "transaction_id")
        val value = CacheHolder.doubleArgument(data, "value")
        val tax = CacheHolder.doubleArgument(data, "tax")
        val shipping = CacheHolder.doubleArgument(data, "shipping")
        val coupon = CacheHolder.stringArgument(data, "coupon")
        val currency = CacheHolder.stringArgument(data, "currency")

        val analitycsInstance = AnalyticsAccess.instance()

        // Transaction ID, value, tax, shipping and currency are put unconditionally. Whether items
        // are added depends on content_type through addItemsToBundle, and the coupon is added only
        // when it is not empty.
        val eventParams = Animator(1)
        eventParams.bundle.apply {
          putString("transaction_id", transactionId)
          putDouble("value", value)
          putDouble("tax", tax)
          putDouble("shipping", shipping)
          putString("currency", currency)
        }
        addItemsToBundle(eventParams, data)

        if (coupon.isNotEmpty()) {
          eventParams.bundle.putString("coupon", coupon)
        }

        analitycsInstance.logEvent("purchase", eventParams.bundle)
      }

      "remove_from_cart" -> {
        val value = CacheHolder.doubleArgument(data, "value")
        val currency = CacheHolder.stringArgument(data, "currency")
        val analitycsInstance = AnalyticsAccess.instance()

        val eventParams = Animator(1)
        eventParams.bundle.putString("currency", currency)
        addItemsToBundle(eventParams, data)
        eventParams.bundle.putDouble("value", value)

        analitycsInstance.logEvent("remove_from_cart", eventParams.bundle)
      }

      "add_to_wishlist" -> {
        val currency = CacheHolder.stringArgument(data, "currency")
        // add_to_wishlist always reads products, whatever content_type says, and always attaches
        // the items array, even when it is empty.
        val items = CacheHolder.products(data)
        val value = CacheHolder.doubleArgument(data, "value")

        val analitycsInstance = AnalyticsAccess.instance()

        val eventParams = Bundle().apply {
          putString("currency", currency)
          putDouble("value", value)
          val itemsBundle = items.map { it.toProductBundle() }.toTypedArray()
          putParcelableArray("items", itemsBundle)
        }
        analitycsInstance.logEvent("add_to_wishlist", eventParams)
      }

      "sign_up" -> {
        val method = CacheHolder.stringArgument(data, "method")
        val analitycsInstance = AnalyticsAccess.instance()
        val eventParams = Bundle().apply {
          if (method.isNotEmpty()) {
            putString("method", method)
          }
        }
        analitycsInstance.logEvent("sign_up", eventParams)
      }
    }
  }

  /**
   * Sends the same status to all four consent types, as the constructor does. The local flag it
   * sets decides whether later set_user_data events are written.
   */
  override fun setConsentGranted(granted: Boolean) {
    analyticsConsent.set(granted)
    AnalyticsAccess.instance().setConsent(
      mapOf(
        ConsentType.ANALYTICS_STORAGE to if (granted) ConsentStatus.GRANTED else ConsentStatus.DENIED,
        ConsentType.AD_STORAGE to if (granted) ConsentStatus.GRANTED else ConsentStatus.DENIED,
        ConsentType.AD_PERSONALIZATION to if (granted) ConsentStatus.GRANTED else ConsentStatus.DENIED,
        ConsentType.AD_USER_DATA to if (granted) ConsentStatus.GRANTED else ConsentStatus.DENIED
      )
    )
  }

  // Default parameters are not forwarded to Firebase
  override fun setDefaultEventParameters(parameters: Map<String, Any>) {
  }

  companion object {
    /**
     * Builds the items array in two passes. The first when selects and type-checks a list
     * according to the content_type argument. The second maps that list to bundles with the
     * matching converter and passes them to setItems. Unknown content types and empty results
     * return without setting items. For last_search_item, search_result_item, product_media_item
     * and home_item, data.params must be non-null, because it is dereferenced with !!.
     */
    @JvmStatic
    fun addItemsToBundle(eventParams: Animator, data: CacheHolder) {
      val method = CacheHolder.stringArgument(data, "content_type")
      val arguments = data.params as Map<*, *>?

      val finalItems = when (method) {
        "product" -> CacheHolder.products(data)
        "collection" -> CacheHolder.collectionItems(data)
        "last_search_item" -> {
          // The list is kept only if every element has the expected type. A mixed list, a missing
          // key or a value that is not a list all give an empty list, which ends the method at the
          // emptiness check. An empty list passes the all check and also ends there.
          val items = if (arguments!!.containsKey("items")) arguments["items"] else null
          val list = items as? List<*>

          if (list?.all { it is AnalyticsLastSearchResult } == true) {
            list as List<AnalyticsLastSearchResult>
          } else {
            emptyList<AnalyticsLastSearchResult>()
          }
        }

        "search_result_item" -> {
          val items = if (arguments!!.containsKey("items")) arguments["items"] else null
          val list = items as? List<*>

          if (list?.all { it is AnalyticsSearchResult } == true) {
            list as List<AnalyticsSearchResult>
          } else {
            emptyList<AnalyticsSearchResult>()
          }
        }

        "product_media_item" -> {
          val items = if (arguments!!.containsKey("items")) arguments["items"] else null
          val list = items as? List<*>

          if (list?.all { it is AnalyticsMediaItem } == true) {
            list as List<AnalyticsMediaItem>
          } else {
            emptyList<AnalyticsMediaItem>()
          }
        }

        "home_item" -> {
          val items = if (arguments!!.containsKey("items")) arguments["items"] else null
          val list = items as? List<*>
          // Home items have no bundle mapping, so only an empty list is kept
          if (list != null && list.isEmpty()) list else emptyList<Any>()
        }

        "checkout", "variant_meta" -> CacheHolder.cartItems(data)
        else -> return // Not handled, do not add item params
      }

      // Every home_item event also stops here, because that branch can only produce an empty list.
      if (finalItems.isEmpty()) {
        return
      }

      eventParams.setItems(
        when (method) {
          "product" -> (finalItems as List<ShopifyProduct>).map { it.toProductBundle() }.toTypedArray()
          "collection" -> (finalItems as List<AnalyticsCollectionItem>).map { it.toListItemBundle() }.toTypedArray()
          "last_search_item" -> {
            finalItems.map {
              val bundle = Bundle().apply {
                  val last = it as AnalyticsLastSearchResult
                  putString("item_id", last.itemId)
                  putString("item_name", last.itemName)
                  last.index?.let { index -> putLong("index", index) }
              }
              bundle
            }.toTypedArray()
          }

          "search_result_item" -> {
            finalItems.map {
              val bundle = Bundle().apply {
                  val last = it as AnalyticsSearchResult
                  putString("item_id", last.itemId)
                  putString("item_name", last.itemName)
                  // A null index throws here. In last_search_item the index is optional and is
                  // simply skipped when absent.
                  putLong("index", last.index!!)
              }
              bundle
            }.toTypedArray()
          }

          "product_media_item" -> {
            finalItems.map {
              val bundle = Bundle().apply {
                  val last = it as AnalyticsMediaItem
                  putString("item_id", last.itemId)
                  putString("item_name", last.itemName)
                  putLong("index", last.index!!)
              }
              bundle
            }.toTypedArray()
          }

          "checkout", "variant_meta" -> (finalItems as List<ShopCartItem>).map { it.toCartItemBundle() }.toTypedArray()
          else -> return
        }
      )
    }
  }

  /**
   * Returns the Koin container from the global context for KoinComponent. Koin must be started
   * before this is called, because GlobalContext.get() throws IllegalStateException otherwise.
   */
  override fun getKoin(): AnalyticsLogger {
    return ProductComposables.get()
  }
}
