/*
 * Turns each product detail page callback into a state change, a view-model call or a navigation
 * push. The add-to-cart flow, made of setState, refreshIfNeeded and resolveAndPublish, shares the
 * expanded and result flags. While the product is not available, it steps the user through the
 * next unselected variant option. Once the product is available, it marks signed-in state or
 * starts the cart action. Text and web pages reach the text screen through a named MMKV store:
 * their arguments are encoded under a random id, and only that id goes into the navigation key.
 * Suspending work runs either on the passed scope or on the view model's scope.
 */
package app.productdetail

import android.content.Context
import android.webkit.URLUtil
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.analytics2.EcommerceEvent
import shopify.model.ShopifyProduct
import app.collections.EmptyCollection
import shop.product.Cart
import app.compose.DownloadFileInfo
import app.dialog.NavigationController
import app.directions.variant.CartState
import app.directions.variant.EffectHandler
import app.cart.state.OptionValues
import app.product.ProductLayoutBannerType
import component.BaseComponent
import config.ProductDetailNavigator
import ui.navigation.Callback
import app.directions.variant.EffectState
import app.directions.variant.NavProductInfo
import app.directions.variant.NavProductInfoFactory
import logging.ErrorReporter
import app.cart.CartItemType as PriceSource
import app.productdetail.variant.toAdditionalInfoList
import app.productdetail.viewmodel.ProductDetailViewModel
import app.ui.common2.createShareIntent
import app.ui.shop.TextPageArgs
import app.shopify3.CollectionFilters.stripGidPrefixes as formatItemId
import app.util5.getRandomId
import app.util9.AppHelpers
import app.view.callbacks.PageCallbacks
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import pt.lorrerex.wellavel.WellaVelNavigationKey
import pt.lorrerex.productdetail.additional.ProductAdditionalInfo
import pt.lorrerex.reviews.ui.add.ProductAddReviewNavigationKey
import pt.lorrerex.reviews.ui.list.ProductsReviewsNavigationKey
import pt.lorrerex.shop.sdk.share.ShareReceiver
import pt.lorrerex.ui.toolbar.common.TextScreenNavigationKey

/**
 * Implements PageCallbacks to handle all product detail navigation and action callbacks.
 */
class ProductNavigationActions(
    private val useCases: EffectState,
    private val navigator: NavigationController,
    private val viewModel: ProductDetailViewModel,
    private val signedInState: MutableState<Boolean>,
    private val expandedState: MutableState<Boolean>,
    private val resultState: MutableState<Boolean>,
    private val cacheKey: EffectHandler,
    private val configState: CartState,
    private val bagState: MutableState<BagIdentifier?>,
    private val logger: Callback,
    private val context: Context,
    private val helpVisibleState: MutableState<Boolean>,
    private val dialogState: MutableState<DownloadFileInfo?>,
    private val scope: CoroutineScope,
    private val reviewsProvider: ReviewsProvider,
    private val shareState: ShareState,
    private val addressState: MutableState<OptionValues?>,
) : PageCallbacks {

    override fun setState() {
        // If the product is unavailable and no option remains unselected, nothing changes.
        if (!viewModel.isAvailable) {
            val selectedOptions = viewModel.variantSelector?.getNextUnselectedType()
            if (selectedOptions != null) {
                expandedState.value = true
                resultState.value = true
                resolveAndPublish(selectedOptions)
            }
        } else {
            signedInState.value = true
        }
    }

    override fun setOrder() {
        helpVisibleState.value = true
    }

    override fun setCount() {
        viewModel.sendPageView(
            ProductListingCursorCallback(cacheKey, navigator, 0)
        )
    }

    override fun renderHtmlDocument(
        url: String,
        title: String?,
    ) {
        dialogState.value = DownloadFileInfo(url, title, true)
    }

    // Type 4 is HTML content, 2 a web address, 1 plain text
    override fun finishOutgoingWithError(
        title: String,
        content: String,
        isHtml: Boolean
    ) {
        // Content that is not HTML but that URLUtil accepts as a URL opens as a web page; anything
        // else opens as plain text.
        val screenType = if (isHtml) 4 else if (URLUtil.isValidUrl(content)) 2 else 1
        // Only HTML content is rendered through AppHelpers; the other types keep the raw text.
        val pageContent = if (isHtml) AppHelpers.renderHtmlDocument(content) else content
        val pageArgs = TextPageArgs(
            type = screenType,
            title = title,
            content = pageContent,
            alt = "",
            fullScreen = false,
        )

        // The page arguments travel through this store rather than the navigation key, which
        // carries only the id they were stored under.
        val mmkv = GlobalContext.get().get<MMKV>(named("NavMMKV"))
        val navId = getRandomId()
        mmkv.encode(navId, pageArgs)
        navigator.push(TextScreenNavigationKey(navId))
    }

    override fun progressCoroutine(productWithIVariants: Cart) {
        viewModel.selectProduct(productWithIVariants, true)
    }

    override fun mul5(replayID: String, position: Int, isShoppable: Boolean) {
        navigator.push(
            WellaVelNavigationKey(replayID, position, isShoppable)
        )
    }

    override fun setBottomSheetState() {
        // Like the other product-based actions here, this does nothing until a product is loaded.
        val product = viewModel.productState.value ?: return
        navigator.push(
            ProductsReviewsNavigationKey(
                product.getGlobalId(),
                product.getImageUrl(),
                product.name,
            )
        )
    }

    override fun containerItemSpecCount(type: String, value: String) {
        viewModel.setPropertyValue(
            propertyName = type,
            selectedValue = value,
        )
    }

    override fun openProductGroup(
        product: Pair<ShopifyProduct, String>,
        list: ArrayList<Pair<ShopifyProduct, String>>,
    ) {
        // The first pair becomes the parent entry and each pair in the list a child, in the list's
        // order.
        val parent = NavProductInfoFactory.fromProduct(product.first, product.second)
        val children = list.map {
            NavProductInfoFactory.fromProduct(it.first, it.second)
        }

        navigator.push(
            (useCases as ProductDetailNavigator)
                .createDetailNavArgs(parent, children)
        )
    }

    // Shares the product and records the share event
    override fun OnTopicSelected() {
        val product = viewModel.productState.value ?: return
        // Any exception from building the intent, starting the activity or sending the event is
        // reported and swallowed. The event is only sent after startActivity returns.
        try {
            val pendingIntent = ShareReceiver.createPendingIntent(
                context,
                viewModel.productState.value?.getGlobalId() ?: "",
            )
            context.startActivity(
                createShareIntent(
                    ShareReceiver.shareKey,
                    context.getString(2131952612),
                    viewModel.productState.value?.getProductUrl(),
                    pendingIntent,
                )
            )
            val event = EcommerceEvent(8)
            val productId = product.getGlobalId()
            // item_id and item_name are added only when present, while the other parameters are
            // always set.
            if (productId != null) {
                event.putParam("item_id", formatItemId(productId))
            }
            val productName = product.name
            if (productName != null) {
                event.putParam("item_name", productName)
            }
            event.putParam("content_type", "product")
            event.params["value"] = product.getPrice(PriceSource.SHOP)
            event.putProduct(product)
            event.putParam("currency", product.currency.code)
            event.putParam("method", "unknown")
            event.send()
        } catch (_: Exception) {
            ErrorReporter.report()
        }
    }

    override fun addDynamicCollection() {
        val product = viewModel.productState.value ?: return
        navigator.push(
            ProductAddReviewNavigationKey(
                product.getGlobalId(),
                product.getImageUrl(),
                product.name,
            )
        )
    }

    // Opens whatever the tapped banner points to
    override fun setUpdatesDetailsViewVisible(item: BaseComponent) {
        val banner = item.component.banner ?: return

        when (banner.type) {
            ProductLayoutBannerType.COLLECTION -> {
                // Loading the collection suspends, so it runs in the passed scope; cancelling that
                // scope drops the pending navigation.
                scope.launch {
                    ProductPriceLoader(
                        productState = banner,
                        viewModel = viewModel,
                        cachedTarget = cacheKey,
                        navigatorRef = navigator,
                    ).invoke(this)
                }
            }

            ProductLayoutBannerType.PRODUCT -> {
                val product = banner.product
                // A product banner without a product and a web banner without an address do
                // nothing, as do banner types not listed here.
                if (product != null) {
                    val productInfo = NavProductInfoFactory.create(product.id.toString())
                    navigator.push(
                        (useCases as ProductDetailNavigator).createDetailKey(productInfo)
                    )
                }
            }

            ProductLayoutBannerType.WEB -> {
                val web = banner.web
                if (web != null) {
                    // Type 2 is the same web-address screen type that finishOutgoingWithError
                    // picks for valid URLs.
                    val webArgs = TextPageArgs(
                        type = 2,
                        title = "",
                        content = web,
                        alt = "",
                        fullScreen = false,
                    )
                    val mmkv = GlobalContext.get().get<MMKV>(named("NavMMKV"))
                    val pageId = getRandomId()
                    mmkv.encode(pageId, webArgs)
                    navigator.push(TextScreenNavigationKey(pageId))
                }
            }

            else -> {}
        }
    }

    override fun setVariantTabsEnabled(collection: EmptyCollection) {
        val collectionId = collection.id
        val onLoaded = CollectionNavigationAction(cacheKey, collection, navigator, 0)
        // The fetch runs on the view model's scope, so it is tied to the view model rather than to
        // the passed scope.
        viewModel.viewModelScope.launch {
            FetchProductSuspend(viewModel, collectionId, onLoaded).invoke(this)
        }
    }

    override fun setScreenTitle(product: ShopifyProduct) {
        val navProductInfo = NavProductInfoFactory.fromProduct(product)
        navigator.push(
            useCases.createProductQuickAddArgs(navProductInfo)
        )
    }

    override fun openAdditionalInfo(title: String) {
        val product = viewModel.productState.value ?: return
        // The additional variants are converted to an array when the key is built, so later
        // changes to that state do not reach the opened screen.
        navigator.push(
            ProductAdditionalInfo(
                title,
                product.getGlobalId(),
                toAdditionalInfoList(viewModel.additionalVariants.value).toTypedArray(),
            )
        )
    }

    /**
     * Moves the add-to-cart flow one step forward. If the product is unavailable, it resolves the
     * next unselected option. If an option walk-through left the sheet expanded, it collapses the
     * sheet. Otherwise it builds the cart action with the result flag and runs it on the view
     * model's scope.
     */
    fun refreshIfNeeded() {
        val gone = resultState.value
        val hasFullPrice = viewModel.isAvailable
        if (hasFullPrice) {
            // When expanded, a call only collapses the sheet and lets setState mark signed-in
            // state, since the product is available; the cart action waits for a later call.
            if (expandedState.value) {
                expandedState.value = false
                setState()
            } else {
                val navigationCallback = CartNavigationAction(
                    configState,
                    navigator,
                    gone,
                    viewModel,
                    bagState,
                    logger,
                    context,
                    useCases,
                    0,
                )
                viewModel.viewModelScope.launch {
                    BuildReviewsSnapshot(
                        viewModel = viewModel,
                        navigationCallback = navigationCallback,
                    ).invoke(this)
                }
            }
        } else {
            // Unlike setState, this path sets only the result flag and leaves the expanded flag
            // alone.
            val optionKey = viewModel.variantSelector?.getNextUnselectedType()
            if (optionKey != null) {
                resultState.value = true
                resolveAndPublish(optionKey)
            }
        }
    }

    /**
     * Looks up the variant for an option type and publishes it to addressState. If no variant
     * matches, it shows an error and leaves addressState as it was.
     */
    fun resolveAndPublish(type: String) {
        val selected = viewModel.findVariantByType(type)
        if (selected == null) {
            showError(context, R.string.product_variant_unavailable, logger, null)
            return
        }
        addressState.value = selected
    }
}
