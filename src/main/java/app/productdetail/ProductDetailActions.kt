/*
 * Turns product detail page callbacks into view-model calls, navigation requests and writes to
 * Compose MutableState flags that the caller owns and observes. Most handlers read the current
 * product from viewModel.productFlow and do nothing while it is null. Adding to the cart depends
 * on viewModel.isAvailable. When a variant is still unchosen, the code shows a prompt or opens
 * selection for the next unselected variant type. Text pages send their arguments through an MMKV
 * store keyed by a random id, so navigation carries only that key.
 */
package app.productdetail

import android.content.Context
import android.net.Uri
import android.webkit.URLUtil
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.runtime.MutableState
import app.analytics2.EcommerceEvent
import app.banner.BannerActionType
import shop.product.Cart as CartItem
import app.collections.EmptyCollection
import app.compose.DownloadFileInfo
import ui.navigation.Callback
import app.dialog.NavigationController
import app.directions.variant.CartState
import app.directions.variant.CollectionsNavigator
import app.directions.variant.EffectHandler
import app.directions.variant.EffectState
import app.directions.variant.NavProductInfo
import app.directions.variant.ReviewsKeyProvider
import app.directions.variant.NavProductInfoFactory
import config.ProductDetailNavigator
import app.layout.ComposeState
import app.logging.Logger
import app.cart.CartItemType
import app.productdetail.viewmodel.ProductDetailViewModel
import app.ui.common2.createShareIntent
import app.ui.shop.TextPageArgs
import app.ui5.createProductQuickAddArgs
import app.util5.getRandomId
import app.util5.stripGidPrefixes
import app.util9.AppHelpers
import app.view.callbacks.PageCallbacks
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import productdetail.variant.AdditionalVariantInfo
import pt.lorrerex.wellavel.WellaVelNavigationKey
import pt.lorrerex.productdetail.additional.ProductAdditionalInfo
import pt.lorrerex.reviews.ui.add.ProductAddReviewNavigationKey
import pt.lorrerex.reviews.ui.list.ProductsReviewsNavigationKey
import pt.lorrerex.shop.sdk.share.ShareReceiver
import pt.lorrerex.ui.toolbar.common.TextScreenNavigationKey
import shopify.model.ShopifyProduct

/**
 * The class holds no state of its own beyond these injected references. Its effects reach the UI
 * only through navigator, snackbarHost, context and the MutableState fields.
 */
class ProductDetailActions(
    val navFactory: EffectState,
    val navigator: NavigationController,
    val viewModel: ProductDetailViewModel,
    val addToCartFlag: MutableState<Boolean>,
    val snackbarHost: Callback,
    val context: Context,
    val loginNavigator: EffectHandler,
    val dismissFlag: MutableState<Boolean>,
    val reviewsKeyProvider: ReviewsKeyProvider,
    val quickAddFlag: MutableState<Boolean>,
    val quickAddArgs: CartState,
    val coroutineScope: CoroutineScope,
    val urlState: MutableState<Any?>,
    val collectionsNavigator: CollectionsNavigator,
    val variantState: MutableState<Any?>
) : PageCallbacks {

    /**
     * Sets addToCartFlag only once every variant is chosen. Otherwise it names the next missing
     * type after the localized prompt, for example the prompt followed by " Size". If the selector
     * is null or reports nothing missing, it returns without any message.
     */
    public override fun onStart() {
        if (!viewModel.isAvailable) {
            val selector = viewModel.variantSelector
            val missing = selector?.getNextUnselectedType()
            if (missing != null) {
                val label = context.getString(R.string.pdp_select_variation) + " " + missing
                snackbarHost.showMessage(label, null)
            }
            return
        }
        addToCartFlag.value = true
    }

    /**
     * Only raises dismissFlag; whatever observes the flag decides what closing means.
     */
    public override fun onStop() {
        dismissFlag.value = true
    }

    public override fun onCancel() {
        // Navigation runs inside the callback handed to refreshCartState, so it happens only when
        // the view model calls back with a cursor. The listing gets the cursor's filter and name
        // and a null title.
        viewModel.refreshCartState { cursor ->
            navigator.navigate(loginNavigator.createProductListingArgs(cursor.filter, cursor.name, false, null))
        }
    }

    public override fun onError(url: String, name: String?) {
        // Publishes a DownloadFileInfo with the third argument true; the observer of urlState does
        // the actual download.
        urlState.value = DownloadFileInfo(url, name, true)
    }

    public override fun onResult(title: String, content: String, isHtml: Boolean) {
        // Text page type: 4 = HTML, 2 = URL, 1 = plain text
        val contentType = if (isHtml) 4 else if (URLUtil.isValidUrl(content)) 2 else 1

        // Only HTML is wrapped into a full document by AppHelpers; URLs and plain text pass
        // through unchanged.
        val finalData = if (isHtml) {
            AppHelpers.renderHtmlDocument(content)
        } else {
            content
        }

        val args = TextPageArgs(contentType, title, finalData, "", false)

        // The args are stored in the MMKV instance registered under "NavMMKV", keyed by a fresh
        // random id. The text screen must read them back from that same store using the id in the
        // key.
        val mmkv: MMKV = GlobalContext.get().get(named("NavMMKV"))
        val randomId = getRandomId()
        mmkv.encode(randomId, args)
        navigator.navigate(TextScreenNavigationKey(randomId))
    }

    public override fun onEvent(productWithIVariants: CartItem) {
        viewModel.selectProduct(productWithIVariants, true)
    }

    public override fun onProgress(replayID: String, position: Int, isLive: Boolean) {
        navigator.navigate(WellaVelNavigationKey(replayID, position, isLive))
    }

    /**
     * Opens the review list for the loaded product; it is a no-op until productFlow has a value.
     */
    public override fun onReset() {
        val sync = viewModel.productFlow.value
        if (sync != null) {
            navigator.navigate(ProductsReviewsNavigationKey(sync.globalId, sync.imageUrl, sync.name))
        }
    }

    public override fun onNotice(type: String, value: String) {
        viewModel.setPropertyValue(type, value)
    }

    public override fun onItems(
        product: Pair<ShopifyProduct, String?>,
        related: ArrayList<Pair<ShopifyProduct, String?>>
    ) {
        // The main product and each related product are converted the same way, and map keeps the
        // related order.
        val mainInfo = NavProductInfoFactory.fromProduct(product.first, product.second)

        val mapped = related.map { item -> NavProductInfoFactory.fromProduct(item.first, item.second) }

        // Depends on navFactory being a ProductDetailNavigator at runtime; any other EffectState
        // fails this cast.
        navigator.navigate((navFactory as ProductDetailNavigator).createDetailNavArgs(mainInfo, mapped))
    }

    /**
     * Returns early without a loaded product. The share intent and the analytics event sit in one
     * try block, so if starting the activity throws, the event is skipped and the exception is
     * only logged.
     */
    public override fun onRefresh() {
        val product = viewModel.productFlow.value ?: return

        try {
            val sync = viewModel.productFlow.value
            // A null globalId becomes an empty id for the share receiver's pending intent.
            val id: String = sync?.globalId ?: ""
            val pendingIntent = ShareReceiver.createPendingIntent(context, id)
            val action = ShareReceiver.action
            val title = context.getString(R.string.pdp_share_product)
            val sync2 = viewModel.productFlow.value
            context.startActivity(createShareIntent(action, title, sync2?.shareUrl, pendingIntent))

            val event = EcommerceEvent(8)
            val productId = product.globalId
            // item_id and item_name are added only when present, and the id has its gid prefixes
            // stripped first.
            if (productId != null) {
                event.putParam("item_id", stripGidPrefixes(productId))
            }
            val productName = product.name
            if (productName != null) {
                event.putParam("item_name", productName)
            }
            event.putParam("content_type", "product")
            // The value is written straight into params rather than through putParam, using the
            // SHOP price type.
            event.params["value"] = product.getPrice(CartItemType.SHOP)
            event.addProduct(product)
            event.putParam("currency", product.currency.code)
            event.putParam("method", "unknown")
            event.send()
        } catch (exception: Exception) {
            Logger.error(exception)
        }
    }

    /**
     * Uses the same null guard as onReset, but opens the add-review screen.
     */
    public override fun onFinish() {
        val sync = viewModel.productFlow.value
        if (sync != null) {
            navigator.navigate(ProductAddReviewNavigationKey(sync.globalId, sync.imageUrl, sync.name))
        }
    }

    /**
     * Acts only on COLLECTION, PRODUCT and URL banner actions; a null action and any other type do
     * nothing.
     */
    public override fun onState(state: ComposeState) {
        val ending = state.banner.action
        if (ending != null) {
            when (ending.type) {
                BannerActionType.COLLECTION -> {
                    // Opening a collection is launched in coroutineScope, so it completes after
                    // onState has returned.
                    coroutineScope.launch {
                        openCollectionAction(ending, viewModel, loginNavigator, navigator)
                    }
                }
                BannerActionType.PRODUCT -> {
                    val product = ending.product
                    if (product != null) {
                        // Only the product id, as a string, is passed on; the factory builds the
                        // rest of the navigation info from it.
                        val productInfo = NavProductInfoFactory.create(product.id.toString())
                        navigator.navigate(navFactory.createDetailKey(productInfo))
                    }
                }
                BannerActionType.URL -> {
                    // Any exception from parsing the URL or launching the custom tab is logged and
                    // swallowed.
                    try {
                        CustomTabsIntent.Builder().build().launchUrl(context, Uri.parse(ending.url))
                    } catch (exception: Exception) {
                        Logger.error(exception)
                    }
                }
                else -> {}
            }
        }
    }

    public override fun onAction(collection: EmptyCollection) {
        val collectionId = collection.id
        // Same callback pattern as onCancel, except the listing title comes from the collection
        // instead of null.
        viewModel.openCollection(collectionId) { cursor ->
            navigator.navigate(
                loginNavigator.createProductListingArgs(cursor.filter, cursor.name, false, collection.title)
            )
        }
    }

    public override fun onModel(product: ShopifyProduct) {
        val pInfo = NavProductInfoFactory.fromProduct(product)
        navigator.navigate(navFactory.createProductQuickAddArgs(pInfo))
    }

    public override fun onTitle(title: String) {
        val current = viewModel
        val sync = current.productFlow.value
        if (sync != null) {
            // The current variant info list is copied into an array, and the ProductAdditionalInfo
            // object itself serves as the navigation destination.
            val additionalInfo = ProductAdditionalInfo(
                title = title,
                productID = sync.globalId,
                additionalInfo = (current.variantInfoFlow.value as List<AdditionalVariantInfo>).toList().toTypedArray()
            )
            navigator.navigate(additionalInfo)
        }
    }

    /**
     * When the product is available, the handler receives the quickAddFlag value read before any
     * change, plus the constant 1. When it is not, quickAddFlag is raised and selection opens for
     * the first missing type. If no type is missing, nothing happens.
     */
    public final fun onAddToCartWithVariant() {
        val selected = quickAddFlag.value
        val available = viewModel
        if (available.isAvailable) {
            val handler = AddToCartResultHandler(
                quickAddArgs,
                navigator,
                selected,
                available,
                coroutineScope,
                snackbarHost,
                context,
                navFactory,
                1
            )
            available.addToCart(handler)
            return
        }
        val missing = available.variantSelector?.getNextUnselectedType()
        if (missing != null) {
            quickAddFlag.value = true
            openVariantSelection(missing)
        }
    }

    /**
     * A null value list shows the error_brand message. Any other result is published to
     * variantState for the UI to present as choices.
     */
    public final fun openVariantSelection(type: String) {
        val allValues = viewModel.getAllValues(type)
        if (allValues == null) {
            snackbarHost.showMessage(context.getString(R.string.error_brand), null)
            return
        }
        variantState.value = allValues
    }
}
