/*
 * Packs many unrelated callbacks into one Function1 class: the integer kind picks a branch of
 * invoke, and holder and extra carry the two values that branch captured. Each branch casts
 * holder, extra and the runtime argument p to the types it expects. Callers build a DispatchLambda
 * with a kind and its captures, then hand it on as an ordinary (Any?) -> Any? function. Branches
 * cover lazy list items, navigation, search and form input, zoom offset math, auth headers, Koin
 * startup, player setup, wishlist row mapping and node registration. Kind 12 builds a kind 13
 * instance, so those two run in sequence.
 */
package app.orders.list

import android.content.Context
import android.util.Xml
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import runtime.util.ComposableLambda as TrackedItemContent
import app.availability.ComposableLambdaSwitch
import app.boardform.FormViewModel
import app.boardform.ProductCodeValidationJob
import app.boardform.SubmitViewModel
import ui.OrderDetailViewModel as ProductBoardViewModel
import app.cart4.WishListedProductInfo
import shopify.model.ShopifyOrder as CategoryResult
import shopify.model.ShopifyProduct
import app.history.LastSearch as Category2
import search.SearchType as CategoryType
import app.collections.Category as CategoryScope
import app.collections.search.SearchViewModel
import io.ktor.http.Cookie as CookieEntry
import io.ktor.http.HeadersBuilder as KeyValue
import app.di.ModuleBlock as ModuleBody
import io.ktor.http.Url as RequestUrl
import app.cookies.StoredCookie
import app.countryselect.CountrySelectionViewModel as AppService
import app.core.ui.LambdaAdapter
import app.di.definitions.ServiceDefinitions as FactoryDefinition
import app.di.factory
import app.di.module
import app.dialog.NavigationController
import app.dispatch.AppHelpersDispatch
import app.boards.CheckBoardNameAction
import app.interaction.InteractionEntry
import app.interaction.InteractionRegistry
import z.y0_2 as InteractionNode
import z.w0_2 as NodeListener
import z.t0_2 as NodeObserver
import app.boards.ProductBoardViewModel as WishlistBoardViewModel
import app.location.CallbackHandler
import app.logging.DiagnosticsLogger
import app.login.IdleAction
import app.navigation.DisposableCleanup
import app.pages.flow.PageStore
import app.pages.flow.fetchPage
import shop.product.BasePagingSource
import app.pages.PlayerListener as PlayerState
import app.price.PriceFormatter
import app.productlisting.R
import app.shop.theme.ThemeStates
import app.shop.theme.priceColor
import app.support.AppHelpers
import app.ui.lazy.ItemTypeResolver
import app.util8.SharedUtils
import app.util7.Utils2
import android.support.v4.media.session.a_2 as VariantHelpers
import app.wishlist.WishListsProducts
import app.wishlist.SortOrder as WishlistOrder
import app.wishlist.WishlistProductAndVariantMetaPair
import app.zoomable.ProductListingScope
import app.zoomable.ProductNavHolder
import app.zoomable.ProductScope
import app.zoomable.ProductsQuery
import zoom.MeasureFunction
import app.zoomable.gestures.ZoomListener
import zoom.Zooming
import io.ktor.client.plugins.auth.AuthCircuitBreaker
import io.ktor.http.HttpHeaders
import io.ktor.client.plugins.auth.providers.BearerTokens
import io.ktor.client.plugins.cookies.AcceptAllCookiesStorageLambdas as AcceptAllCookiesStorage
import io.ktor.client.request.HttpRequestBuilder
import java.util.ArrayList
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication
import org.koin.core.module.Module
import org.koin.dsl.module
import pt.lorrerex.collections.product.ProductListingNavArgs
import pt.lorrerex.shop.ShopOnlineApp

/**
 * Unchecked casts are suppressed because branches cast to generic types such as MutableState<Any?>
 * or function types, which cannot be checked at run time; a kind paired with the wrong captures
 * fails with ClassCastException only when invoked.
 */
@Suppress("UNCHECKED_CAST")
class DispatchLambda(private val kind: Int, private val holder: Any?, private val extra: Any?) :
    Function1<Any?, Any?> {

    /**
     * Any kind without its own branch falls to the else branch, which treats the captures as a
     * board view model and a callback; side-effect branches end in Unit because invoke returns
     * Any.
     */
    override fun invoke(p: Any?): Any = when (kind) {
        0 -> {
            val productsCursorState = holder as ImmutableList<*>
            val qsm = extra as MutableState<Any?>
            val lazyListScope = p as LazyListScope
            val count = productsCursorState.size
            val keyFunc = LambdaAdapter(6, ItemTypeResolver(4), productsCursorState)
            val contentFn = ComposableLambdaSwitch(6, productsCursorState, qsm)
            // Passes null for the key, so items are keyed by position, and the LambdaAdapter over
            // the same list as the content type function; the item content comes from
            // ComposableLambdaSwitch sharing the captured MutableState.
            lazyListScope.items(count, null, keyFunc, TrackedItemContent(contentFn, true, 802480018) as @Composable LazyItemScope.(Int) -> Unit)
            Unit
        }

        1 -> {
            val onEmpty = holder as NavigationController
            val viewModel = extra as ProductBoardViewModel
            val resultsFilter = p as CategoryResult?
            if (resultsFilter == null) {
                onEmpty.pop()
            } else {
                // order is set before the load starts, so it already holds the new result
                // while loadCategory is still running.
                viewModel.order = resultsFilter
                // The load runs in the view model's scope, so it outlives this callback and is
                // cancelled when the view model is cleared.
                viewModel.viewModelScope.launch { viewModel.returnOrder(resultsFilter) }
            }
            Unit
        }

        2 -> {
            val filters = holder as ArrayList<Any?>
            val id = extra as List<Any?>
            val l = p as Category2
            // TEXT entries always pass, COLLECTION entries pass only if their id is in holder's
            // list, and PRODUCT entries only if it is in extra's list; with both lists empty only
            // TEXT entries remain. Types are compared by identity.
            l.type === CategoryType.TEXT ||
                    l.type === CategoryType.COLLECTION && filters.contains(l.id) ||
                    l.type === CategoryType.PRODUCT && id.contains(l.id)
        }

        3 -> {
            val qsm3 = extra as MutableState<Any?>
            val searchViewModel = holder as SearchViewModel
            val qs = p as TextFieldValue
            // The shown field value and the search query come from the same TextFieldValue, so the
            // displayed text and the search term stay in step.
            qsm3.value = qs
            searchViewModel.search(qs.text)
            Unit
        }

        4 -> {
            val navHolder = holder as ProductNavHolder
            val categoryScope = extra as ProductScope
            val gestureStartInfo = p as Offset
            // The rectangle from SharedUtils.offsetBy supplies the content extent used below:
            // right minus left as the horizontal size, bottom minus top as the vertical size, and
            // topLeft as the current offset.
            val m3ProductViewArgs2 = SharedUtils.offsetBy(
                gestureStartInfo,
                AppHelpers.boundsOf(navHolder.contentLayout().contentSize(), categoryScope.placement()),
            )
            val viewportSize = navHolder.viewportSize()
            val alignment: Alignment = navHolder.alignment
            val direction: LayoutDirection = navHolder.layoutDirection
            val minOffset = m3ProductViewArgs2.top
            val maxOffset = m3ProductViewArgs2.bottom
            val scaledContentSize = m3ProductViewArgs2.right - m3ProductViewArgs2.left
            // Both axes below are measured against the viewport, so an unknown viewport size stops
            // the calculation with an exception.
            if (viewportSize == Size.Unspecified) {
                throw IllegalStateException(
                    "Whoops Modifier.zoomable()" +
                        " is not supposed to handle gestures yet. " +
                        "Please file an issue on https://github.com/saket/telephoto/issues?",
                )
            }
            // The aligned offset is lazy, so MeasureFunction runs only when at least one axis has
            // content smaller than the viewport.
            val alignedOffset = lazy(LazyThreadSafetyMode.NONE, MeasureFunction(alignment, m3ProductViewArgs2, viewportSize.packedValue, direction) as () -> androidx.compose.ui.unit.IntOffset)
            // When the content fills the viewport, keep its offset within bounds; otherwise use the aligned offset.
            val currentRawOffsetX: Float =
                if (scaledContentSize >= viewportSize.width) {
                    // For content at least as wide as the viewport, x is held between the width
                    // difference and 0; a 400 wide viewport with 600 wide content limits x to
                    // -200..0.
                    val currentRawOffsetY = viewportSize.width - scaledContentSize
                    SharedUtils.clamp(
                        m3ProductViewArgs2.topLeft.x,
                        if (currentRawOffsetY > 0f) 0f else currentRawOffsetY,
                        0f,
                    )
                } else {
                    alignedOffset.value.x.toFloat()
                }

            val scaledContentSizeX = maxOffset - minOffset
            val offsetX =
                if (scaledContentSizeX >= viewportSize.height) {
                    // Same rule vertically: content 900 high in an 800 high viewport limits y to
                    // -100..0, and shorter content takes the aligned y.
                    val offsetX1 = m3ProductViewArgs2.topLeft.y
                    val offsetX2 = viewportSize.height - scaledContentSizeX
                    SharedUtils.clamp(
                        offsetX1,
                        if (offsetX2 > 0f) 0f else offsetX2,
                        0f,
                    )
                } else {
                    alignedOffset.value.y.toFloat()
                }

            // Unlike most branches this one returns a value, the corrected Offset.
            val previousOffset = Offset(currentRawOffsetX, offsetX)
            previousOffset
        }

        5 -> {
            val cursorStateHandler = holder as ProductListingScope
            val onResult = extra as (Any?) -> Any?
            val productsQuery = p as ProductsQuery
            // Handling runs in the listing scope's coroutine scope with the captured callback
            // passed through, so results reach the caller asynchronously rather than as this
            // branch's return value.
            cursorStateHandler.coroutineScope.launch { cursorStateHandler.handle(productsQuery, onResult) }
            Unit
        }

        // Any existing Authorization header is removed first, so at most one bearer header is set;
        // when the request's attributes hold AuthCircuitBreaker, no header is added at all.
        6 -> (p as KeyValue).run { remove(HttpHeaders.Authorization); if (AuthCircuitBreaker !in (extra as HttpRequestBuilder).attributes) append(HttpHeaders.Authorization, "Bearer " + (holder as BearerTokens).accessToken) }
        7 -> {
            val shopOnlineApp = holder as ShopOnlineApp
            val prefs = extra as Module
            val koinApplication = p as KoinApplication
            // The Android context is registered before modules load, so definitions that need it
            // can resolve it.
            koinApplication.androidContext(shopOnlineApp)
            // The captured module comes first, then an empty module, the numbered ModuleBody
            // declarations and a module with an AppService factory, which creates a new instance
            // on each request.
            koinApplication.modules(
                listOf(
                    prefs,
                    module {},
                    module(moduleDeclaration = ModuleBody(15)),
                    module(moduleDeclaration = ModuleBody(8)),
                    module(moduleDeclaration = ModuleBody(27)),
                    module(moduleDeclaration = ModuleBody(20)),
                    module(moduleDeclaration = ModuleBody(21)),
                    module(moduleDeclaration = ModuleBody(24)),
                    module(moduleDeclaration = ModuleBody(26)),
                    module(moduleDeclaration = ModuleBody(18)),
                    module(moduleDeclaration = ModuleBody(5)),
                    module(moduleDeclaration = ModuleBody(4)),
                    module(moduleDeclaration = ModuleBody(23)),
                    module(moduleDeclaration = ModuleBody(13)),
                    module(moduleDeclaration = ModuleBody(10)),
                    module(moduleDeclaration = ModuleBody(12)),
                    module(moduleDeclaration = ModuleBody(6)),
                    module(moduleDeclaration = ModuleBody(9)),
                    module(moduleDeclaration = ModuleBody(17)),
                    module(moduleDeclaration = ModuleBody(22)),
                    module(moduleDeclaration = ModuleBody(7)),
                    module(moduleDeclaration = ModuleBody(11)),
                    module(moduleDeclaration = ModuleBody(16)),
                    module { factory<AppService>(definition = FactoryDefinition(16)) },
                ),
            )
            Unit
        }

        8 -> {
            val zoomListener = holder as ZoomListener

            val productTitle2 = extra as PointerInputChange
            val pointerChange = p as PointerInputChange
            // The centroid is taken from extra's position, not from the moving pointer, so the
            // zoom stays anchored there.
            val centroid = productTitle2.position
            // Vertical movement becomes a scale factor of 1 plus 0.004 per pixel: 50 px down gives
            // 1.2, 50 px up gives 0.8, and the result is limited to 0.1..2.0.
            val f1 = pointerChange.positionChange().y * 0.004f + 1.0f
            val newScale = SharedUtils.clamp(f1, 0.1f, 2.0f)
            zoomListener.invoke(Zooming(newScale, centroid.packedValue))
            // Consuming the change keeps other handlers from acting on the same movement.
            pointerChange.consume()
            Unit
        }

        9 -> {
            val qsm2 = extra as PlayerState
            val exoPlayer = holder as ExoPlayer
            // Returns a DisposableCleanup of kind 12 over the player and state; any cleanup
            // happens when that object is used, not here.
            DisposableCleanup(12,exoPlayer,qsm2)
        }

        10 -> {
            // Player view attributes come from an XML resource; the parser is advanced to its
            // first tag so Xml.asAttributeSet reads that tag's attributes.
            val parser = (holder as Context).resources.getXml(R.xml.fullscreen_player_styles)
            // The parser is closed only after the view has been built from its attributes.
            PlayerView(
                holder as Context,
                run {
                    run {
                        // A parsing failure is reported but not thrown, and the view is still
                        // built from the attribute set the parser yields.
                        try {
                            parser.next()
                            parser.nextTag()
                        } catch (e: Exception) {
                            DiagnosticsLogger.reportFailure()
                        }
                        Xml.asAttributeSet(parser)
                    }
                },
            ).apply {
                this.player = extra as ExoPlayer
                this.setArtworkDisplayMode(2)
                // The built-in controller is turned off, and the buffering indicator shows only
                // while playing.
                this.useController = false
                this.resizeMode = 4
                this.setShutterBackgroundColor(0)
                this.setKeepContentOnPlayerReset(false)
                this.setShowBuffering(PlayerView.SHOW_BUFFERING_WHEN_PLAYING)
                // Width fills the parent while height wraps the content.
                this.layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                )
            }.also { parser.close() }
        }

        11 -> {
            val mediaName = holder as Function2<Any?, Any?, Any?>
            val mediaUrl = extra as String
            val warning = p as ShopifyProduct
            // Forwards the product with the captured string as the second argument; the callback's
            // result is discarded.
            mediaName.invoke(warning, mediaUrl)
            Unit
        }

        12 -> {
            val viewModel = holder as PageStore
            val navigationController = extra as NavigationController
            val categoryScope = p as CategoryScope
            val productsCursorState = categoryScope.id
            // The kind 13 callback captures the category, so navigation combines its title and
            // image with the fetched source.
            val navArgs = DispatchLambda(13, categoryScope, navigationController)
            // The fetch runs in the store's viewModelScope, and each result handed to the callback
            // goes to the kind 13 instance, which navigates.
            viewModel.viewModelScope.launch { fetchPage(viewModel, productsCursorState) { navArgs(it) } }
            Unit
        }

        13 -> {
            val category = holder as CategoryScope
            val navigationController = extra as NavigationController
            val cursor = p as BasePagingSource
            // The navigation arguments combine the source's cursor state with the category's title
            // and image, with the third argument fixed at false.
            val collectionHandle = cursor.toCursorState()
            val searchText = category.title
            val categoryType = category.image
            navigationController.navigate(ProductListingNavArgs(collectionHandle, searchText, false, categoryType))
            Unit
        }

        14 -> {
            val wishlistOrder = holder as WishlistOrder
            val stringBuilder = extra as StringBuilder
            val wishListsProducts = p as WishListsProducts
            // The price color is read once from the current palette and used for every row.
            val priceColor = ThemeStates.palette.value.priceColor
            // Products are arranged by the captured order before mapping; the capacity guess of 10
            // applies only when the arranged result is not a Collection.
            val iterable = AppHelpersDispatch.arrange(wishListsProducts.products, wishlistOrder)
            val collectionSizeOrDefault = if (iterable is Collection<*>) iterable.size else 10
            val arrayList = ArrayList<Any?>(collectionSizeOrDefault)
            for (t in iterable) {
                val productAndVariant = t as WishlistProductAndVariantMetaPair
                val wishlistProduct = productAndVariant.product
                val m3VariantInfo = productAndVariant.variantMeta

                // The captured StringBuilder is shared by every product, so it is cleared here;
                // afterwards it holds the last product's variant lines.
                stringBuilder.clear()

                val variantMetaMap = VariantHelpers.E(m3VariantInfo)
                // Entries become "key: value" lines joined by newlines with no trailing newline;
                // entries size 42 and color blue give "size: 42\ncolor: blue".
                for ((index, pair) in variantMetaMap.entries.withIndex()) {
                    if (index == variantMetaMap.size - 1) {
                        val (key, value) = pair
                        stringBuilder.append("$key: $value")
                    } else {
                        val (key, value) = pair
                        stringBuilder.append("$key: $value\n")
                    }
                }

                // The list id is part of the id, so product "shirt", variant "42" and list "2"
                // give "shirt-42-2", and the same variant in another list gets a different id.
                val cartItemId = wishlistProduct.id + "-" + m3VariantInfo.id + "-" + productAndVariant.listID

                val variantMeta = stringBuilder.toString()

                val productHandle = wishlistProduct.handle
                val variantId = m3VariantInfo.id
                val productId = wishlistProduct.id
                // Falls back to the product's image when the variant has none.
                val productName = m3VariantInfo.imageUrl ?: wishlistProduct.imageUrl
                // The price is formatted with the palette's price color as an ARGB int.
                val price = PriceFormatter.formatPrice(m3VariantInfo, priceColor.toArgb())
                val quantity = productAndVariant.listID
                val variantImage = productAndVariant.listName
                val inInventory = !m3VariantInfo.available
                val available = Utils2.isAvailable(wishlistProduct)

                // One row is added per arranged product in the arranged order, with the twelfth
                // argument always false.
                arrayList.add(
                    WishListedProductInfo(
                        cartItemId,
                        productId,
                        variantId,
                        wishlistProduct.name,
                        productName,
                        price,
                        variantImage,
                        quantity,
                        variantMeta,
                        productAndVariant.addedTime,
                        inInventory,
                        false,
                        available,
                    ),
                )
            }
            // Returns the new list; the StringBuilder is the only capture this branch changes.
            arrayList
        }

        // Passes the captured cookie and URL with the stored cookie to AcceptAllCookiesStorage.b
        // and returns its result unchanged.
        15 -> AcceptAllCookiesStorage.b(holder as CookieEntry, extra as RequestUrl, p as StoredCookie)
        16 -> {
            val textFieldValue = extra as MutableState<Any?>
            val submitViewModel = holder as SubmitViewModel
            val s = p as String
            textFieldValue.value = s
            // The duplicate-name check is launched only after the state holds the new text, in the
            // submit view model's scope.
            submitViewModel.viewModelScope.launch { submitViewModel.checkDuplicateName(s) }
            Unit
        }

        17 -> {
            val qsm = extra as MutableState<Any?>
            val translationsViewModel = holder as FormViewModel
            val it = p as String
            qsm.value = it
            // Each call launches its own validation job in the form view model's scope with the
            // text just stored.
            translationsViewModel.viewModelScope.launch { ProductCodeValidationJob(translationsViewModel, it).run() }
            Unit
        }

        18 -> {
            val purchaseError = holder as InteractionRegistry
            val product = extra as InteractionEntry
            // Registration and the active flag are set together; the returned DisposableCleanup of
            // kind 13 receives both the registry and the entry.
            purchaseError.registry.register(product)
            purchaseError.isActive.value = true
            DisposableCleanup(13,purchaseError,product)
        }

        19 -> {
            val jobScope = holder as CoroutineScope
            val node = extra as InteractionNode
            // UNDISPATCHED start runs node.start() on the calling thread up to its first
            // suspension before this branch returns.
            jobScope.launch(start = CoroutineStart.UNDISPATCHED) { node.start() }
            IdleAction(1)
        }

        // Kinds 20 to 22 each pair a node with another object and return a DisposableCleanup of
        // their own kind; 20 and 22 add to the node first, while 21 only builds the cleanup.
        20 -> {
            val parentNode = holder as InteractionNode
            val childNode = extra as InteractionNode
            parentNode.j.add(childNode)
            DisposableCleanup(14,parentNode,childNode)
        }

        21 -> {
            val node = holder as InteractionNode
            val observer = extra as NodeObserver
            DisposableCleanup(15,node,observer)
        }

        22 ->{
            val node = holder as InteractionNode
            val listener = extra as NodeListener
            node.i.add(listener)
            DisposableCleanup(16,node,listener)
        }

        else -> {
            val boardViewModel = holder as WishlistBoardViewModel
            val onEmpty = extra as (Any?) -> Any?
            val listName = p as String
            // The callback is wrapped in a CallbackHandler of kind 3, which CheckBoardNameAction
            // receives.
            val card = CallbackHandler(onEmpty, 3, 0.toByte())
            // The name check runs in the board view model's scope, and this branch returns before
            // it finishes.
            boardViewModel.viewModelScope.launch { CheckBoardNameAction(boardViewModel, listName, card)() }
            Unit
        }

    }

    /**
     * Lets callers pass the state and view model first; the state becomes extra and the view model
     * holder, matching branches that read them that way.
     */
    constructor(state: MutableState<*>, viewModel: ViewModel, kind: Int) : this(kind, viewModel, state)
}
