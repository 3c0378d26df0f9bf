// Stands for an R8-merged class under Play services' measurement package that also holds the app's
// own Compose helpers (their bodies are not in the tree). Only the member the built files call:
// j(navigator), the Apple sign-in web view screen (AuthScreenRenderer); H(thickness, inset, color, modifier), the suggested-item row's divider modifier, and c0(modifier, thickness,
// color, composer), the line the text carousel draws above itself beside H's; plain, as the
// shrunk renderer is not rebuilt: it hands back the modifier it is given, which draws nothing.
package com.google.android.gms.internal.measurement

import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.graphics.Color

object u1_2 {
    /**
     * n: a route screen in the lowered form of x below (visibility scope, navigator, composer, changed flags), as
     * ComposableDispatcher kind 20 re-runs it on recomposition. Its body is in no file; plain, as the shrunk
     * renderer is not rebuilt: it shows nothing.
     */
    /**
     * c: an address-form page in the lowered form (view model, its three callbacks, composer, changed flags), as
     * address.form.ActionInvoker variant 0 re-runs it on recomposition. Its body is in no file; plain, as n: it
     * shows nothing.
     */
    @JvmStatic
    fun c(
        viewModel: app.address.form.AddAddressViewModel, first: Function1<*, *>, second: Function0<*>, third: Function0<*>,
        composer: androidx.compose.runtime.Composer?, changed: Int,
    ) {
    }

    /**
     * s: a login page in the lowered form (password callback, lock UI state, video player, its two callbacks,
     * composer, changed flags), as login.ContentInvoker kind 0 re-runs it on recomposition beside LoginFormKt's
     * LoginScreen. Its body is in no file; plain, as n: it shows nothing.
     */
    @JvmStatic
    fun s(
        first: Function1<*, *>, uiState: app.lock.UIState, player: app.player.VideoPlayerManager, second: Function0<*>,
        third: Function0<*>, composer: androidx.compose.runtime.Composer?, changed: Int,
    ) {
    }

    /**
     * q: the cart screen in the lowered form (visibility scope, the cart view model (app.data.CartViewModel, still
     * listed, so taken as Any?), a long key, the checkout and clear callbacks, a content slot, the item click, remove
     * and quantity callbacks, composer, changed flags), as app.data.CartContentFunction re-runs it. Its body is in no
     * file; plain, as n: it shows nothing.
     */
    @JvmStatic
    fun q(
        visibilityScope: androidx.compose.animation.AnimatedVisibilityScope?, viewModel: Any?, key: Long,
        onCheckout: Function0<*>, onClear: Function0<*>, content: Function2<*, *, *>, onItemClick: Function1<*, *>,
        onRemove: Function1<*, *>, onQuantity: Function1<*, *>, composer: androidx.compose.runtime.Composer?, changed: Int,
    ) {
    }

    @JvmStatic
    fun n(visibilityScope: androidx.compose.animation.AnimatedVisibilityScope, navigator: app.dialog.NavigationController, composer: n0.o_2?, changed: Int) {
    }

    /**
     * The Apple sign-in web view: the backend's Apple multipass page (v1/integration/multipass/apple, beside the
     * google and facebook multipass endpoints of GoogleMultipassRequest/FacebookMultipassRequest) in a web view
     * whose MultipassWebViewClient hands the token on as NavigationEventHandler kind 4 does (stores
     * AppleLoginWebViewNavResultArgs under its simple name for the login screen, then pops) and pops on failure.
     */
    @android.annotation.SuppressLint("SetJavaScriptEnabled")
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun j(navigator: app.dialog.NavigationController?) {
        androidx.compose.ui.viewinterop.AndroidView(
            factory = { context ->
                android.webkit.WebView(context).apply {
                    settings.javaScriptEnabled = true
                    webViewClient = app.auth.web.MultipassWebViewClient(
                        onFailure = { navigator?.pop() },
                        onSuccess = { token ->
                            navigator?.delegate?.put(
                                app.auth.web.AppleLoginWebViewNavResultArgs::class.java.simpleName,
                                app.auth.web.AppleLoginWebViewNavResultArgs(token),
                            )
                            navigator?.pop()
                        },
                    )
                    loadUrl(app.api2.HttpClientHolder.buildVersionUrl(1) + "/integration/multipass/apple")
                }
            },
            modifier = androidx.compose.ui.Modifier.fillMaxSize(),
        )
    }

    @JvmStatic
    fun H(thickness: Int, inset: Int, color: Color, modifier: Modifier): Modifier = modifier

    /** The same divider as OptionItemContent's option rows call it: the modifier first, the thickness in Dp, the Color. */
    @JvmStatic
    fun H(modifier: Modifier, thickness: androidx.compose.ui.unit.Dp, color: Color): Modifier = modifier

    /** The same divider in the lowered form the listed rows call (the composer before the plain modifier). */
    @JvmStatic
    fun H(thickness: Int, inset: Int, color: Color, composer: n0.o_2?, modifier: z0.r_2): z0.r_2 = modifier

    /** The same, as app/ui/common2 calls it: thickness in dp as a float, the colour packed as a long. */
    @JvmStatic
    fun H(thickness: Float, inset: Int, color: Long, composer: n0.o_2?, modifier: z0.r_2): z0.r_2 = modifier

    /** The carousel's top line (app/ui/common2): thickness in dp as a float, the colour packed as a long. */
    @JvmStatic
    fun c0(modifier: z0.r_2, thickness: Float, color: Long, composer: n0.o_2?): z0.r_2 = modifier

    /**
     * l: foundation's Canvas(modifier, onDraw) in the shrunk composer's form (ComposeUtilsKt's LottieCanvas draws the
     * animation with it); plain, as the shrunk renderer is not rebuilt: there is no draw pass to hand onDraw.
     */
    @JvmStatic
    fun l(modifier: z0.r_2, onDraw: Function1<*, *>, composer: n0.o_2?, changed: Int) {
    }

    /**
     * The orders list screen, as the orders navigation (OrderScreenContent kind 0) calls it for an
     * OrdersNavigationKey: the screen's visibility scope and the navigator, then the composer and its changed
     * flags. Its body is in no file; written plain as app.orders.OrdersScreen, run on the real composer the plain one
     * carries.
     */
    @JvmStatic
    fun x(visibilityScope: androidx.compose.animation.AnimatedVisibilityScope, navigator: app.dialog.NavigationController, composer: n0.o_2?, changed: Int) {
        app.orders.ordersRoute(navigator, composer)
    }

    /**
     * The app's colour option for an option type (ProductVariantSelector: the colour option named as the type,
     * or null when the type has none), merged in here.
     */
    @JvmStatic
    fun R(type: String, colorOptions: List<app.serial.ColorOption>): app.serial.ColorOption? =
        colorOptions.firstOrNull { it.name == type }

    /**
     * Q: the products component's title (own code R8 merged here): ModelDetailsSupplier names a component by it as it
     * names a products-list component by its layout info's title, ProductPageItem heads the carousel block with it and
     * ProductCollectionAction opens the collection under it; so, as for the list component, the layout info's title
     * (null without one; the callers fall back to "").
     */
    @JvmStatic
    fun Q(component: component.ProductsComponent): String? = component.component.info?.title

    /**
     * The listing's filters as the paging sources keep them (ProductSearch, ProductCollection): the order-by group
     * first (app.ui.common.createOrderFilterGroup, with the app's order labels; a search's filters, the search
     * queries' ProductFilter, offer the search's three orders), then the storefront filters of a fetch's [result]
     * (ProductRepository.fetchProductSearch/fetchProducts; each filter's CommonFilter fragment as
     * app.ui.common.createFilterGroup turns it into a ShopifyFilter, with no value order set), without those the shop's
     * collection-view settings hide (IoModule's hideFilterIDs, by filter id); all of them before the settings arrive.
     * The filter sheet (CartStateLambda) shows the ORDERING group as its sort field, and FilterProperties.resolveOrder
     * finds the chosen order in it.
     */
    @JvmStatic
    fun W(mapper: app.io.IoModule, result: Any?): List<app.filter.QuickFilter> {
        val hidden = mapper.viewSettings.value?.hideFilterIDs ?: emptySet<String>()
        val filters = (result as List<*>).map {
            when (it) {
                is app.storefront.Filter -> app.ui.common.createFilterGroup(it.commonFilter, emptyList())
                is app.storefront.ProductFilter -> app.ui.common.createFilterGroup(it.commonFilter, emptyList())
                else -> it
            }
        }.filterIsInstance<shopify.model.ShopifyFilter>().filter { it.id !in hidden }
        val order = app.ui.common.createOrderFilterGroup(
            org.koin.core.context.GlobalContext.get().get(), result.any { it is app.storefront.ProductFilter })
        return listOf(order) + filters
    }

    /**
     * The shop builder screen, as the collections navigation (NavGraphContent kind 0) calls it for a
     * ShopBuilderNavigationKey: the screen's visibility scope and the navigator, then the composer and its
     * changed flags (the key itself is not handed on). Its body is in no file; on the real composer the plain one
     * carries it shows the shop builder's menu (categories.CategoriesScreen, over the same CollectionsViewModel).
     */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun v(visibilityScope: androidx.compose.animation.AnimatedVisibilityScope, navigator: app.dialog.NavigationController, composer: n0.o_2?, changed: Int) {
        val screen: @androidx.compose.runtime.Composable () -> Unit = { categories.CategoriesScreen(navigator) }
        runtime.util.runComposable(composer?.hostComposer ?: return, screen as Function2<*, *, *>)
    }

    /**
     * t: the app's field row, lowered, as the menu section calls it (its email field and its two option fields) and
     * the notifications ComposableWrapper kind 1 re-runs it: visibility scope, modifier, the field's text, two flags
     * (enabled and checked, as the wrapper names them; the menu passes false, true), the change callback (given the
     * new value), then the composer, its changed flags and the defaults mask. Its body is in no file; plain, as the
     * shrunk renderer is not rebuilt: nothing is drawn and nothing is typed, so the callback is not called.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun t(
        visibilityScope: androidx.compose.animation.AnimatedVisibilityScope, modifier: Any?, text: String?, enabled: Boolean, checked: Boolean,
        onChange: Function1<*, *>?, composer: n0.o_2?, changed: Int, defaults: Int,
    ) {
    }

    /**
     * y: a product card of the board lists (app.board's TextFieldWrapper replays it): the visibility scope, the
     * modifier, a text, the product component and the shop-wide discount, a weight and a count, two flags, three
     * callbacks and the focus tracker, then the composer and its changed/defaults masks. Its body is in no file;
     * plain, as the shrunk renderer is not rebuilt: it shows nothing and calls no callback.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun y(
        visibilityScope: androidx.compose.animation.AnimatedVisibilityScope, modifier: z0.r_2, text: String?,
        component: component.BaseComponent?, discount: app.discount.ShopWideDiscountInfo?, weight: Float, count: Int,
        firstFlag: Boolean, secondFlag: Boolean, firstCallback: Function1<*, *>?, focusTracker: app.focus.FocusTracker?,
        secondCallback: Function1<*, *>?, thirdCallback: Function1<*, *>?, composer: n0.o_2?, changed: Int, changed1: Int,
        defaults: Int,
    ) {
    }

    /**
     * A, the product detail sheet's body (own code R8 merged here), in the composer's call form, as
     * app.sheet2.ProductDetailContent re-runs it: the accent colour (packed), an immutable list, whether it is
     * enabled, the expanded state, the product, the shop-wide discount, the builder settings, the select, update
     * and confirm callbacks and onDismiss, then the composer and its changed flags. Its body is in no file; plain,
     * as the shrunk renderer is not rebuilt: it shows nothing and calls no callback.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun A(
        accentColor: Long, list: Any?, enabled: Boolean, expanded: androidx.compose.runtime.MutableState<*>?,
        product: app.product2.ProductInfo?, discount: app.discount.ShopWideDiscountInfo?,
        settings: app.product.ProductBuilderSettings?, onSelect: Function1<*, *>?, onUpdate: Function2<*, *, *>?,
        onConfirm: Function1<*, *>?, onDismiss: Function0<*>?, composer: n0.o_2?, changed: Int,
    ) {
    }

    /**
     * A in the composable form, as app.sheet2.modalBottomSheetContent (called by no file) calls it: A's slots without
     * the composer and its flags. Plain, as A: it shows nothing.
     */
    @Suppress("UNUSED_PARAMETER")
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun A(
        accentColor: Long, list: Any?, enabled: Boolean, expanded: androidx.compose.runtime.MutableState<*>?,
        product: app.product2.ProductInfo?, discount: app.discount.ShopWideDiscountInfo?,
        settings: app.product.ProductBuilderSettings?, onSelect: Function1<*, *>?, onUpdate: Function2<*, *, *>?,
        onConfirm: Function1<*, *>?, onDismiss: Function0<*>?,
    ) {
    }

    /**
     * o, the product page's bottom sheet scaffold (own code R8 merged here), in the composer's call form, as
     * app.sheet2.TextStyleContent re-runs it and UiHelpers calls it: the page and sheet modifiers, the sheet's
     * anchors, its shape, a size in dp, the sheet content, the sheet state holder, the scrim colour, a colour,
     * an elevation, two more colours (packed), the page content, then the composer and its changed flags. Its
     * body is in no file; plain, as the shrunk renderer is not rebuilt: it shows nothing.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun o(
        modifier: z0.r_2?, sheetModifier: z0.r_2?, anchors: Map<*, *>?, shape: androidx.compose.ui.graphics.Shape?,
        size: Float, sheetContent: v0.c_2?, state: app.sheet2.SheetStateHolder?, scrimColor: Long, color: Long,
        elevation: Float, containerColor: Long, contentColor: Long, content: v0.c_2?, composer: n0.o_2?, changed: Int,
    ) {
    }

    /**
     * B: a hazed panel of the product listing (product.listing's ContentInvoker replays it): the haze state, three
     * packed values (radius, tint and tintAlpha, as ContentInvoker names them), a callback, then the composer and its changed flags. Its body is in no
     * file; plain, as the shrunk renderer is not rebuilt: it shows nothing.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun B(state: dev.chrisbanes.haze.HazeState, radius: Long, tint: Long, tintAlpha: Long, body: Function0<*>?, composer: n0.o_2?, changed: Int) {
    }

    /**
     * e: a navigation screen in the lowered form (navigator, a column count, composer, changed flags), as
     * app.ui.GridLayoutMeasure kind 1 re-runs it on recomposition. Its body is in no file; plain, as n: it shows
     * nothing.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun e(navigator: app.dialog.NavigationController, columns: Int, composer: n0.o_2?, changed: Int) {
    }

    /**
     * E: the board form's submit as app.ui.ActionDispatcher kind 13 (built by no file) runs it, with the view model,
     * navigator, callback, context and the consent text. Its body is in no file; plain: it does
     * nothing.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun E(
        viewModel: app.boardform.SubmitViewModel, navigator: app.dialog.NavigationController, callback: ui.navigation.Callback,
        context: android.content.Context, consent: String?,
    ) {
    }

    /**
     * u: the wishlist grid content in its lowered form (visibility scope, the selection state, the pager state, a state,
     * two callbacks, composer, changed flags), as ComposeLambda2's last kind and SheetActionLambda's else branch call it
     * (the one passes Compose's composer, the other the shrunk one: composer untyped). Body in no file: shows nothing.
     */
    @JvmStatic
    fun u(
        scope: androidx.compose.animation.AnimatedVisibilityScope, selection: androidx.compose.runtime.MutableState<Any?>, pagerState: M.c_2, state: androidx.compose.runtime.State<Any?>,
        first: Function0<*>, second: Function0<*>, composer: Any?, changed: Int,
    ) {
    }

    /**
     * z: a bottom-sheet screen in its lowered form (timeout, sheet state, state, the builder settings, the product, the
     * shop-wide discount, enabled, four callbacks/slots, the d1_2 slot value, composer, two changed-flag words), as
     * app.sheet2.ProductDetailBody re-runs it on recomposition. Body in no file: shows nothing.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun z(
        timeout: Long, spec: k0.b3_2, state: be.b_2, settings: app.product.ProductBuilderSettings,
        product: app.product2.ProductInfo, discount: app.discount.ShopWideDiscountInfo, enabled: Boolean,
        onClick: Function0<*>, content: Function1<*, *>, footer: Function2<*, *, *>, onDismiss: Function1<*, *>,
        background: Function0<*>, slot: app.bottomsheet.d1_2, composer: n0.o_2?, changed: Int, changedTwo: Int,
    ) {
    }

    /**
     * p: the expandable bottom sheet's layout in its lowered form (the height slot, the content holder, the padding, the
     * sheet's float state, composer, changed flags), as app.sheet2.BottomSheetContent calls it. Body in no file: shows
     * nothing.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun p(height: v0.c_2, content: v0.c_2, padding: Float, layoutSpec: n0.a0_2?, composer: n0.o_2?, changed: Int) {
    }

    /**
     * D: the home's video banner (app/home ListItemContent kind 7): modifier, the video's address, whether it plays,
     * whether it can be tapped and its tap (which follows the banner's link), then the composer and its flags. No player
     * is rebuilt: it shows its still as the image banner does (app.banners.renderImageBanner).
     */
    @JvmStatic
    fun D(modifier: Modifier, media: String?, playing: Boolean, clickable: Boolean, onClick: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) {
        app.banners.renderImageBanner(1, onClick, media, composer, modifier, clickable)
    }
}
