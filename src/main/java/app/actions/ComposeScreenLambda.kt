/*
 * Renders one of seventeen composable pieces of a shop app's screens, chosen by an integer index
 * fixed when the object is built: collection header sections, several animated toolbars, a modal
 * bottom sheet, a product bottom bar, an overlay box, a shared-element media tile, date picker
 * content, a theme wrapper, and the navigation host. That host registers a renderer and often a
 * transition for each listed navigation key, then creates the result manager, navigator, renderer
 * and controller and provides them to its content. A constructor stores the arguments in five
 * untyped slots, and invoke casts each slot back to the type that its branch expects. Every branch
 * starts with the same test on the flags and the composer. Values that must survive between passes
 * are read with composer.Q() and built again only when that read returns the n0.j_2.a sentinel or
 * a change check on their inputs reports true.
 */
package app.actions

import android.app.Application
import android.content.Context
import androidx.compose.foundation.layout.c_2
import compose.AndroidCompositionLocals_androidKt
import addresses.AddressesDestination
import app.ui.ScrollStateCheck as CollapsedStateLambda
import app.auth.nav.BooleanSelector as AccountWebViewTransition
import app.auth.nav.FlowFactory as AuthDestination
import bars.ToolbarContentLambda
import app.navigation2.ScopedFlowFactory as BlogDestination
import bottombar.BottomBarState
import buttons.ButtonComposables
import buttons.ButtonState
import callbacks.ButtonClickLambda
import callbacks.ClipShapeLambda
import carousels.ProductCarousel
import app.ui.compose4.ContentWrapperFactory as CartDestination
import cart.CartTransition
import cartstate.CartStore
import app.cart2.CartViewModel as CatalogViewModel
import collection.CollectionHeaderState
import collection.CollectionUiState
import app.navigation3.ContentBlockFactory as CollectionsDestination
import collectionviews.CollectionProducts
import com.google.android.gms.internal.measurement.B1_2
import components.NavigatorInitLambda
import components.SheetComposables
import components.SheetContentLambda
import components.SheetDismissEffect
import components.SheetDismissLambda
import components.SheetVisibleEffect
import app.repo.flow.SettingsRepository as AppConfig
import animation.SheetController as NavigationController
import controllers.SlotLambda
import app.countryselect.DialogContentFactory as CountrySelectionDestination
import cover.CollectionCover
import effects.CallbackLambda
import app.pelratec.navigation.ComposableWrapper as ExclusiveAccessDestination
import app.pelratec.navigation.BooleanSelector as ExclusiveAccessTransition
import filters.FilterState
import headers.HeaderContentLambda
import header.HeaderState
import headerviews.CollectionHeaderViews
import home.HomeDestination
import host.NavigationHostContent
import hosts.OverlayHost
import hosts.ResultManagerInitLambda
import imageurls.ImageUrls
import k0.F0_2
import k0.G0_2
import k0.Q0_2
import k0.S2_2
import k0.T1_2
import androidx.compose.material3.Shapes
import k0.X1_2
import k0.Z1_2
import k0.b3_2
import k0.m4_2
import k0.n1_2
import androidx.compose.material3.Typography
import app.dialog2.v4
import k0.z2_2
import layout.LayoutSection
import livestream.LiveMeUpDestination
import loading.ImageStateLambda
import locals.ConfigLocals
import locals.NavigationLocals
import lookbook.render.ContentWrapper as LookbookDestination
import lookbook.render.StateSelector as MediaGalleryTransition
import app.loyalty3.ContentFactory as LoyaltyDestination
import measure.SizeCaptureLambda
import app.media.model.MediaItem
import motion.DensityLambda
import app.dispatch3.DispatchLambda as NavigatorFactoryLambda
import app.actions.LayerUpdateAction as GraphicsLayerLambda
import app.actions.ActionDispatcher as ProductClickLambda
import motion.TransitionLambda
import navbar.NavBarItems
import app.dialog.NavigationConfig as NavigationRegistry
import app.dialog.NavigationHostState as NavigationRenderer
import app.dialog.NavigationController as Navigator
import app.dialog.BackStackResolver as RenderGroupLambda
import app.dialog.OnboardingAction as RendererInitLambda
import navigation.RendererRestoreLambda
import app.dialog.KeyValueStore as ResultManager
import app.dialog.DialogOptions as SheetStyleLambda
import app.dialog.GroupRenderer as UpdateLifecyclesLambda
import app.ui.previews.StateMapper as OlisticDestination
import app.ui.previews.ChooseStateFunction as OlisticOnboardingTransition
import app.onboarding.navigation.StateMapper as OnboardingDestination
import app.onboarding.navigation.BooleanSelector as OnboardingTransition
import app.orders.navigation.OrderFlowFactory as OrdersDestination
import productbar.ProductBottomBar
import config.SlotContentFactory as ProductDetailDestination
import config.TransitionSelector as ProductDetailTransition
import productinfo.ProductInfoState
import productview.ProductViewModel
import app.profile.screens.ScreenWrapperFactory as ProfileDestination
import pt.lorrerex.adresses.add.AddAddressNavigationKey
import pt.lorrerex.adresses.list.AddressesNavigationKey
import pt.lorrerex.adresses.update.UpdateAddressNavigationKey
import pt.lorrerex.auth.page.forgot.ForgotPasswordNavigationKey
import pt.lorrerex.auth.page.inbox.CheckInboxNavigationKey
import pt.lorrerex.auth.page.intro.LoginOrRegisterNavigationKey
import pt.lorrerex.auth.page.login.LoginNavigationKey
import pt.lorrerex.auth.page.register.RegisterNavigationKey
import pt.lorrerex.auth.page.web.AppleLoginWebViewNavigationKey
import pt.lorrerex.auth.page.web.CustomerAccountWebViewNavigationKey
import pt.lorrerex.blog.pages.article.ArticleDetailsNavigationKey
import pt.lorrerex.blog.pages.blog.list.BlogsListNavigation
import pt.lorrerex.blog.pages.blog.overview.BlogOverviewNavigationKey
import pt.lorrerex.checkout.ui.cart.cart.CartNavigationKey
import pt.lorrerex.checkout.ui.cart.cart.giftcard.ShopifyGiftCardNavigationKey
import pt.lorrerex.checkout.ui.cart.cart.quickadd.GiftProductQuickAddNavArgs
import pt.lorrerex.checkout.ui.cart.coupon.dialog.ShopifyCouponNavigationKey
import pt.lorrerex.collections.categories.CategoriesNavigationKey
import pt.lorrerex.collections.categories.ExtendedCategoriesNavigationKey
import pt.lorrerex.collections.filter.ProductsFilterNavArgs
import pt.lorrerex.collections.product.ProductListingNavArgs
import pt.lorrerex.collections.shopbuilder.ShopBuilderNavigationKey
import pt.lorrerex.collections.subcategories.SubCategoriesNavArgs
import pt.lorrerex.collections.subcategories.TripleMenuNavArgs
import pt.lorrerex.countries.locale.CountrySelectionNavArgs
import pt.lorrerex.pelratec.ui.PelraTecNavigationKey
import pt.lorrerex.home.ui.HomeNavigationKey
import pt.lorrerex.wellavel.WellaVelNavigationKey
import pt.lorrerex.lookbook.ui.collection.DropCollectionNavigationKey
import pt.lorrerex.lookbook.ui.collection.MediaGalleryNavArgs
import pt.lorrerex.lookbook.ui.drop.DropsNavigationKey
import pt.lorrerex.loyalty.ui.page.beltezo.BelteZoHistoryNavigationKey
import pt.lorrerex.loyalty.ui.page.codeviewer.CodeViewerNavigationKey
import pt.lorrerex.loyalty.ui.page.details.LoyaltyDetailsNavigationKey
import pt.lorrerex.loyalty.ui.page.faq.LoyaltyFAQNavigationKey
import pt.lorrerex.loyalty.ui.page.history.LoyaltyAccountActivityNavigationKey
import pt.lorrerex.loyalty.ui.page.rewards.LoyaltyPickRewardsNavigationKey
import pt.lorrerex.loyalty.ui.page.tiers.LoyaltyTiersNavigationKey
import pt.lorrerex.olistic.pages.checkin.CheckInNavigationKey
import pt.lorrerex.olistic.pages.clock.OClockNavigationKey
import pt.lorrerex.olistic.pages.onboarding.OlisticOnboardingScreen
import pt.lorrerex.onboarding.page.InstallAppCodenNavigationKey
import pt.lorrerex.onboarding.page.OnboardingNavigationKey
import pt.lorrerex.orders.ui.detail.OrderDetailNavigationKey
import pt.lorrerex.orders.ui.orders.OrdersNavigationKey
import pt.lorrerex.orders.ui.shipping.OrderDetailShippingNavigationKey
import pt.lorrerex.productdetail.additional.ProductAdditionalInfo
import pt.lorrerex.productdetail.compose.detail.HorizontalProductDetailNavigationKey
import pt.lorrerex.productdetail.compose.detail.ScrollingProductDetailNavArgs
import pt.lorrerex.productdetail.compose.detail.VerticalProductDetailNavigationKey
import pt.lorrerex.productdetail.dialogs.added.AddedToCartNavAgs
import pt.lorrerex.productdetail.dialogs.quickadd.ProductQuickAddNavArgs
import pt.lorrerex.profile.country.ProfileCountrySelectionNavArgs
import pt.lorrerex.profile.detail.PasswordAndDetailsNavigationKey
import pt.lorrerex.profile.familymembers.FamilyMembersNavigationKey
import pt.lorrerex.profile.menu.ProfileMenuNavigationKey
import pt.lorrerex.profile.notifications.commucation.NotificationCommunicationNavigationKey
import pt.lorrerex.profile.notifications.last.LastNotificationNavigationKey
import pt.lorrerex.profile.notifications.settings.NotificationSettingsNavigationKey
import pt.lorrerex.profile.tracking.AnalyticsTrackingNavigationKey
import pt.lorrerex.reviews.ui.add.ProductAddReviewNavigationKey
import pt.lorrerex.reviews.ui.list.ProductsReviewsNavigationKey
import pt.lorrerex.search.ui.CollectionsSearchNavigationKey
import pt.lorrerex.search.ui.SearchNavigationKey
import pt.lorrerex.shop.ui.navigation.ComposeNavigationActivity
import pt.lorrerex.ui.toolbar.FullImageViewerNavArgs
import pt.lorrerex.ui.toolbar.common.TextScreenNavigationKey
import pt.lorrerex.ui.toolbar.permission.LocationPermissionNavigationKey
import pt.lorrerex.wishlist.multi.MultiWishlistNavigationKey
import pt.lorrerex.wishlist.multi.board.BoardProductsNavigationKey
import pt.lorrerex.wishlist.multi.board.CreateBoardNavigationKey
import pt.lorrerex.wishlist.multi.board.RenameBoardNavigationKey
import pt.lorrerex.wishlist.multi.board.SelectBoardProductsNavigationKey
import pt.lorrerex.wishlist.multi.quickadd.WishlistProductQuickAddNavArgs
import pt.lorrerex.wishlist.single.SingleWishlistNavigationKey
import app.lambdas.SwitchFunction as RestoreLambda
import app.reviews.navigation.ScreenContentFactory as ProductsReviewsDestination
import app.board.IdDispatchLambda as SaverLambda
import app.search.nav.ComposableWrapper as SearchDestination
import search.SearchTransition
import app.collection3.CollectionLayout as SectionType
import app.ui.local.LocalSharedScope
import app.navigation.LocalGiftCardDetails
import specs.TransitionSpecLambda
import app.ui.compose4.ComposeLambdaSwitch as InitialKeyLambda
import tabs.TabState as TabsState
import app.welcome.WelcomeScreenFactory as TextScreenDestination
import app.shop.theme.ShopAppIcons as AppIcons
import theme.AppLocals
import app.shop.theme.ThemeStates as AppTheme
import app.shop.theme.SpacingDefaults as Dimensions
import toolbar.AnimatedToolbar
import viewer.FullImageViewerDestination
import viewer.FullImageViewerTransition
import app.flow2.FlowFactory as BottomSheetDestination
import wishlist.WishlistDestination
import app.shop.theme.content
import app.shop.theme.headerBackground
import app.shop.theme.headerContent
import app.shop.theme.placeholder
import app.shop.theme.searchBarBackground
import app.shop.theme.searchBarContent
import app.shop.theme.headerIcon

/**
 * Acts as a two-argument function, so it can be passed wherever the caller expects a content block
 * of that shape. Slots are untyped, so the slot-to-type pairing is a contract between the
 * constructor used and the branch that runs. A mismatch is not caught when the object is built. It
 * surfaces only when invoke runs, as a ClassCastException at the first cast of the wrong slot.
 */
class ComposeScreenLambda : (Any?, Any?) -> Any {
    /**
     * Chooses the branch in invoke and is set once by a constructor. Values 0 through 15 each have
     * their own branch. Any other value, including the 16 set by the shared-image constructor,
     * falls into the else branch, which reads captured1 as a String and captured3 as a MediaItem.
     */
    private val index: Int

    /**
     * The five slots mean different things per index. For example, captured1 is a
     * CollectionScreenModel for index 0, a SeekableTransitionState for index 6, a ButtonState for
     * index 9, and a nullable ColorScheme for index 13. Read the branch for an index before
     * changing what a constructor stores.
     */
    private val captured1: Any?
    private val captured2: Any?
    private val captured3: Any?
    private val captured4: Any?
    private val captured5: Any?

    constructor(
        onClick: () -> Any?,
        buttonState: ButtonState,
        context: Context,
        firstState: androidx.compose.runtime.MutableState<Any?>,
        secondState: androidx.compose.runtime.MutableState<Any?>,
    ) {
        // Index 9 is handled by composeActionButton. The parameter order does not match the slot
        // order: onClick goes to captured4, buttonState to captured1, context to captured3, and
        // the two states to captured2 and captured5. composeActionButton reads them back in
        // exactly that placement.
        index = 9
        captured1 = buttonState
        captured3 = context
        captured4 = onClick
        captured2 = firstState
        captured5 = secondState
    }

    constructor(
        title: ((Any?, Any?) -> Any?)?,
        actions: ((Any?, Any?) -> Any?)?,
        bottomContent: ((Any?, Any?) -> Any?)?,
        colors: k0.a0_2,
        textStyle: androidx.compose.ui.text.TextStyle,
    ) {
        // Index 11 is handled by composeLayoutWithOptionalHeader. Any of the three slot lambdas
        // may be null. Which ones are null decides the row arrangement and whether the
        // divider-like z2_2.d call happens, so a null here changes layout rather than failing.
        index = 11
        captured5 = title
        captured1 = actions
        captured2 = bottomContent
        captured3 = colors
        captured4 = textStyle
    }

    constructor(
        sheetState: app.bottomsheet.A0_2,
        scope: kotlinx.coroutines.CoroutineScope,
        onDismiss: () -> Any?,
        properties: b3_2,
        content: (Any?) -> Any?,
    ) {
        // Index 2 is the modal sheet branch. content is stored in captured3 and properties in
        // captured5, and the branch casts them back to a one-argument function and to b3_2.
        // Swapping the two assignments would give a ClassCastException on the first pass.
        index = 2
        captured1 = sheetState
        captured2 = scope
        captured4 = onDismiss
        captured5 = properties
        captured3 = content
    }

    /**
     * Untyped constructor for any index. No typed constructor in this class sets indices 0, 1, 3
     * to 8 or 12 to 15, so those instances come from this constructor or the next generic one.
     * Argument order then has to match the casts in the chosen branch exactly: first to captured1,
     * through fifth to captured5.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, index: Int) {
        this.index = index
        captured1 = first
        captured2 = second
        captured3 = third
        captured4 = fourth
        captured5 = fifth
    }

    constructor(
        sharedKey: String,
        animatedScope: androidx.compose.animation.AnimatedVisibilityScope,
        loading: androidx.compose.runtime.MutableState<Any?>,
        media: MediaItem,
        label: androidx.compose.runtime.State<Any?>,
    ) {
        // Index 16 has no case of its own in the when, so it runs the else branch. There the
        // captures are cast back in this same placement: key in captured1, loading in captured2,
        // media in captured3, scope in captured4, label in captured5.
        index = 16
        captured1 = sharedKey
        captured4 = animatedScope
        captured2 = loading
        captured3 = media
        captured5 = label
    }

    constructor(
        shadowVisible: androidx.compose.runtime.MutableState<Any?>,
        pagerState: M.H_2,
        selectedTab: androidx.compose.runtime.MutableState<Any?>,
        scope: kotlinx.coroutines.CoroutineScope,
        tabsState: TabsState,
    ) {
        // Index 10 is handled by composeToolbarShadow. That method reads shadowVisible from
        // captured2 for the elevation target, pagerState from captured1 for both the visibility
        // test and the header lambda, and hands selectedTab, scope and tabsState on unchanged.
        index = 10
        captured2 = shadowVisible
        captured1 = pagerState
        captured3 = selectedTab
        captured4 = scope
        captured5 = tabsState
    }

    constructor(state: androidx.compose.runtime.State<Any?>, first: Any?, second: Any?, third: Any?, flag: androidx.compose.runtime.MutableState<Any?>, index: Int) {
        // This placement (a State in captured1, a MutableState flag in captured2, the rest in
        // order) is the one that composeFilterToolbar and composeCatalogToolbar read. Both take
        // visibility from captured1 and pass captured2 as the expanded flag into their content
        // lambda.
        this.index = index
        captured1 = state
        captured3 = first
        captured4 = second
        captured5 = third
        captured2 = flag
    }

    /**
     * p1 must be the composer object (n0.o_2) and p2 a Number whose Int value is the flags word.
     * Any other type throws ClassCastException before any composition work. Every path returns
     * Unit, including those that delegate to private methods, so callers never get a meaningful
     * result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any {
        // These three values are read on each call and shared by the inline branches. empty is
        // only ever compared by identity (===) with what composer.Q() returns. That comparison
        // decides whether a remembered value has to be created for the first time.
        val rectangleShape = G0.O_2.a
        val baseModifier = z0.o_2.b
        val empty = n0.j_2.a
        // Branches 6 and 9 to 15 delegate to private methods; the other branches are written
        // inline. Any index without a case lands in else, so a new index needs its own case before
        // that branch.
        when (index) {
            0 -> {
                val composer = p1 as n0.o_2
                val flags = (p2 as Number).toInt()
                val screenModel = captured1 as CollectionScreenModel
                val uiState: androidx.compose.runtime.State<Any?> = captured2 as androidx.compose.runtime.MutableState<Any?>
                // The low two bits of flags are tested. With flags = 6, (6 and 3) = 2, so if
                // composer.F() is also true, only composer.W() runs and nothing is emitted. With
                // flags = 7, (7 and 3) = 3, so the body runs whatever composer.F() returns. The
                // same test opens most branches.
                if ((flags and 3) == 2 && composer.F()) {
                    composer.W()
                } else {
                    // The layout store's sections are passed through ke.f0 and jf.a_2.q with the
                    // composer. The resulting value, section, is handed to P_2.d once for each of
                    // the three section checks below, each time with its own integer key.
                    val sections = screenModel.layoutStore.sections
                    val section = jf.a_2.q(ke.f0(sections), composer)
                    // All collection content, including the Box and Column nodes, is emitted only
                    // when isLoading is false. While loading, this branch emits nothing and the
                    // remembered flags below are not touched.
                    if (!(uiState.value as CollectionUiState).isLoading) {
                        val coverImage = (uiState.value as CollectionUiState).coverImage
                        val title = (uiState.value as CollectionUiState).title
                        val bestSellers = (uiState.value as CollectionUiState).bestSellers
                        // The cover-visibility state is keyed on coverImage through composer.g. A
                        // new coverImage creates a new CoverVisibleLambda wrapped by n0.b_2.q,
                        // while an unchanged image reuses the stored one. The matching
                        // composer.q(false) closes the c0 opened here.
                        composer.c0(485468628)
                        val coverChanged = composer.g(coverImage)
                        var coverVisibleState = composer.Q()
                        if (coverChanged || coverVisibleState === empty) {
                            coverVisibleState = n0.b_2.q(CoverVisibleLambda(coverImage, 0))
                            composer.n0(coverVisibleState)
                        }
                        val showCover = coverVisibleState as androidx.compose.runtime.State<Any?>
                        composer.q(false)
                        // headerState is obtained from the products store through
                        // kotlin.jvm.internal.l.l. Its value is read here to key the
                        // products-visible state, and read again when it is passed to
                        // CollectionProducts.products. The two reads can differ if the state
                        // changes in between.
                        val headerState = kotlin.jvm.internal.l.l(screenModel.productsStore.headerState, composer)
                        val header = headerState.value as CollectionHeaderState
                        composer.c0(485479425)
                        val headerChanged = composer.g(header)
                        var productsVisibleState = composer.Q()
                        if (headerChanged || productsVisibleState === empty) {
                            // The keyed value is header, a snapshot of the header state, but the
                            // lambda captures headerState itself. A new header value rebuilds the
                            // derived state, and the lambda can still read the current value.
                            productsVisibleState = n0.b_2.q(ProductsVisibleLambda(headerState, 0))
                            composer.n0(productsVisibleState)
                        }
                        val showProducts = productsVisibleState as androidx.compose.runtime.State<Any?>
                        composer.q(false)
                        val onTitleAction = captured3 as (Any?) -> Any?
                        val animatedScope = captured4 as androidx.compose.animation.AnimatedVisibilityScope
                        val onProductClick = captured5 as (Any?, Any?) -> Any?
                        val boxPolicy = H.o_2.d(z0.c_2.a, false)
                        val boxHash = composer.T
                        // Folds the upper half of the hash into the lower half before truncating
                        // to Int. For a Long hash of 0x0000000100000005, ushr 32 gives 1, the xor
                        // gives 0x0000000100000004, and toInt keeps 4. The same fold is used for
                        // every node key in this class except in composeLayoutWithOptionalHeader.
                        val boxKey = (boxHash xor (boxHash ushr 32)).toInt()
                        val boxLocals = composer.m()
                        val boxModifier = z0.a_2.c(composer, baseModifier)
                        val nodeFactory = Y0.j_2.b
                        // Node emission goes in a fixed order, repeated for each Box, Column and
                        // Row here. First composer.g0(). Then composer.l(nodeFactory) when
                        // composer.S is true, else composer.q0(). Then the setters from Y0.j_2 are
                        // applied: f with the measure policy, e with the locals, g with the key,
                        // and d with the modifier. Keep this order when adding nodes.
                        composer.g0()
                        if (composer.S) {
                            composer.l(nodeFactory)
                        } else {
                            composer.q0()
                        }
                        val setMeasurePolicy = Y0.j_2.f
                        n0.b_2.C(setMeasurePolicy, boxPolicy, composer)
                        val setLocals = Y0.j_2.e
                        n0.b_2.C(setLocals, boxLocals, composer)
                        val setCompositeKey = Y0.j_2.g
                        // The key setter runs only when composer.S is true or the stored value
                        // differs from boxKey. On a pass where both are false, the stored key is
                        // left untouched.
                        if (composer.S || composer.Q() != boxKey) {
                            w.j_2.x(boxKey, composer, boxKey, setCompositeKey)
                        }
                        val setModifier = Y0.j_2.d
                        n0.b_2.C(setModifier, boxModifier, composer)
                        // The Column's modifier is built from baseModifier via c_2.x(baseModifier,
                        // null, 1) and then m5.g_2.u. Its measure policy comes from H.r_2.a with
                        // H.i_2.c and z0.c_2.m, and it is emitted with the same setter sequence as
                        // the Box around it.
                        val columnContentModifier = m5.g_2.u(c_2.x(baseModifier, null, 1))
                        val columnPolicy = H.r_2.a(H.i_2.c, z0.c_2.m, composer, 0)
                        val columnHash = composer.T
                        val columnKey = (columnHash xor (columnHash ushr 32)).toInt()
                        val columnLocals = composer.m()
                        val columnModifier = z0.a_2.c(composer, columnContentModifier)
                        composer.g0()
                        if (composer.S) {
                            composer.l(nodeFactory)
                        } else {
                            composer.q0()
                        }
                        n0.b_2.C(setMeasurePolicy, columnPolicy, composer)
                        n0.b_2.C(setLocals, columnLocals, composer)
                        if (composer.S || composer.Q() != columnKey) {
                            w.j_2.x(columnKey, composer, columnKey, setCompositeKey)
                        }
                        n0.b_2.C(setModifier, columnModifier, composer)
                        // sectionShown starts false, is created once per composition slot, and is
                        // set to true by whichever of the cover, title or carousel sections
                        // renders. This block never sets it back to false. Its value is passed to
                        // CollectionProducts.products as anySectionShown.
                        composer.c0(-965466323)
                        var shownState = composer.Q()
                        if (shownState === empty) {
                            shownState = n0.b_2.y(false)
                            composer.n0(shownState)
                        }
                        val sectionShown = shownState as androidx.compose.runtime.MutableState<Any?>
                        // animate also starts false. Only AnimationStartEffect, launched when the
                        // products are shown, receives this state. The title section and the
                        // carousel read animate.value on each pass.
                        var animateState = com.google.crypto.tink.shaded.protobuf.P_2.c(-965463507, composer, false)
                        if (animateState === empty) {
                            animateState = n0.b_2.y(false)
                            composer.n0(animateState)
                        }
                        val animate = animateState as androidx.compose.runtime.MutableState<Any?>
                        // The cover section needs two things at once: the section type is
                        // collectionCoverImage, and the derived showCover state is true. If the
                        // type matches but showCover is false, nothing is drawn and sectionShown
                        // is not set.
                        if ((com.google.crypto.tink.shaded.protobuf.P_2.d(composer, false, -965461094, section) as LayoutSection).type
                            == SectionType.collectionCoverImage && showCover.value as Boolean
                        ) {
                            sectionShown.value = true
                            CollectionCover.coverImage(coverImage, composer, 6)
                        }
                        // The title section needs the title type and
                        // CollectionCover.hasText(title). It receives the whole current
                        // CollectionUiState, not only the title. It also receives onTitleAction,
                        // read from captured3 as a one-argument function.
                        if ((com.google.crypto.tink.shaded.protobuf.P_2.d(composer, false, -965447281, section) as LayoutSection).type
                            == SectionType.title && CollectionCover.hasText(title)
                        ) {
                            sectionShown.value = true
                            CollectionHeaderViews.titleSection(
                                animate.value as Boolean,
                                uiState.value as CollectionUiState,
                                onTitleAction,
                                composer,
                                0,
                            )
                        }
                        // bestSellers is cast to kotlin.collections.AbstractCollection before
                        // isEmpty is called. A collection that is not a subclass of it throws
                        // ClassCastException here, even when the section type matches. An empty
                        // collection skips the carousel and leaves sectionShown unchanged.
                        if ((com.google.crypto.tink.shaded.protobuf.P_2.d(composer, false, -965430217, section) as LayoutSection).type
                            == SectionType.bestSellerCarousel && !(bestSellers as kotlin.collections.AbstractCollection<*>).isEmpty()
                        ) {
                            sectionShown.value = true
                            val animateCarousel = animate.value as Boolean
                            composer.c0(-965416548)
                            // Uses or, not ||, so both composer.g(onProductClick) and
                            // composer.i(bestSellers) run on every pass. A new
                            // ProductClickLambda(0, onProductClick, bestSellers) is built when
                            // either reports a change, or when the slot still holds the sentinel.
                            val clickChanged = composer.g(onProductClick) or composer.i(bestSellers)
                            var clickHandler = composer.Q()
                            if (clickChanged || clickHandler === empty) {
                                clickHandler = ProductClickLambda(0, onProductClick, bestSellers)
                                composer.n0(clickHandler)
                            }
                            val onCarouselClick = clickHandler as (Any?, Any?) -> Any?
                            composer.q(false)
                            ProductCarousel.bestSellers(animatedScope, animateCarousel, bestSellers, onCarouselClick, composer, 0)
                        }
                        composer.q(false)
                        composer.c0(-965394588)
                        // The products list and its start effect exist only while showProducts is
                        // true. When showProducts turns false, the effect launched through
                        // n0.b_2.g with key Unit is no longer called in this pass.
                        if (showProducts.value as Boolean) {
                            composer.c0(-965392373)
                            var startEffect = composer.Q()
                            if (startEffect === empty) {
                                // Created once, with no change check, and given the animate state
                                // plus null. It is passed to n0.b_2.g keyed on Unit, so the key
                                // never changes across passes while this block stays present.
                                startEffect = AnimationStartEffect(animate, null)
                                composer.n0(startEffect)
                            }
                            val startAnimation = startEffect as (Any?, Any?) -> Any?
                            composer.q(false)
                            n0.b_2.g(startAnimation, Unit, composer)
                            val anySectionShown = sectionShown.value as Boolean
                            val currentHeader = headerState.value as CollectionHeaderState
                            composer.c0(-965381847)
                            val modelChanged = composer.i(screenModel)
                            var actionHandler = composer.Q()
                            // The product action handler is keyed only on screenModel through
                            // composer.i. A different screenModel builds a new
                            // ProductActionLambda(0, screenModel); otherwise the stored lambda is
                            // reused.
                            if (modelChanged || actionHandler === empty) {
                                actionHandler = ProductActionLambda(0, screenModel)
                                composer.n0(actionHandler)
                            }
                            val onProductAction = actionHandler as (Any?, Any?) -> Any?
                            composer.q(false)
                            CollectionProducts.products(anySectionShown, currentHeader, onProductAction, composer, 0)
                        }
                        com.google.crypto.tink.shaded.protobuf.P_2.s(composer, false, true, true)
                    }
                }
                return Unit
            }
            // Index 1 draws a toolbar with a navigation bar, whose shadow, colours and easing
            // follow the scrolled state in captured1. It needs: k0.S0_2 in captured2, an n0.b0_2
            // index holder in captured3, a J.C_2 in captured4, and a State of NavBarItems in
            // captured5.
            1 -> {
                val composer = p1 as n0.o_2
                val flags = (p2 as Number).toInt()
                // scrollState is the a field of captured2. It is only read through
                // scrollState.a(), which picks the easing of both colour animations below.
                val scrollState = (captured2 as k0.S0_2).a
                val selectedIndex = captured3 as n0.b0_2
                val scrolled = captured1 as androidx.compose.runtime.State<Any?>
                if ((flags and 3) == 2 && composer.F()) {
                    composer.W()
                } else {
                    // Target elevation is 16f while scrolled.value is true and 0f otherwise. It
                    // goes to z.h_2.a with the label "toolbarShadowAnimation". The returned object
                    // is the key and argument for GraphicsLayerLambda below.
                    val shadowElevation = z.h_2.a(
                        if (scrolled.value as Boolean) 16f else 0f,
                        null,
                        "toolbarShadowAnimation",
                        composer,
                        384,
                        10,
                    )
                    // The content colour target switches between the theme's content and
                    // headerContent colours, each read inside its own c0/q(false) bracket. Each
                    // branch calls AppTheme.colors(composer) only for the colour it needs.
                    val contentTarget: Long
                    if (scrolled.value as Boolean) {
                        composer.c0(-917831071)
                        contentTarget = AppTheme.colors(composer).content.value.toLong()
                        composer.q(false)
                    } else {
                        composer.c0(-917829629)
                        contentTarget = AppTheme.colors(composer).headerContent.value.toLong()
                        composer.q(false)
                    }
                    // The easing choice depends on scrollState.a(), not on scrolled. A value of
                    // 1.0f or more selects z.A_2.c; 0.99f selects z.A_2.b. Content uses 300 and
                    // background uses 600 as the first argument of z.e_2.v.
                    val contentColor = y.z0_2.a(
                        contentTarget,
                        z.e_2.v(300, 0, if (scrollState.a() >= 1.0f) z.A_2.c else z.A_2.b, 2),
                        null,
                        null,
                        composer,
                        0,
                        12,
                    )
                    // The background target is backgroundColor when scrolled and headerBackground
                    // otherwise. backgroundColor is used directly as a Long, while
                    // headerBackground is converted through value.toLong().
                    val backgroundTarget: Long
                    if (scrolled.value as Boolean) {
                        composer.c0(-917814962)
                        backgroundTarget = AppTheme.colors(composer).backgroundColor
                        composer.q(false)
                    } else {
                        composer.c0(-917813113)
                        backgroundTarget = AppTheme.colors(composer).headerBackground.value.toLong()
                        composer.q(false)
                    }
                    val backgroundColor = y.z0_2.a(
                        backgroundTarget,
                        z.e_2.v(600, 0, if (scrollState.a() >= 1.0f) z.A_2.c else z.A_2.b, 2),
                        null,
                        null,
                        composer,
                        0,
                        12,
                    )
                    // The animated background colour is applied with rectangleShape on top of a
                    // full-width c_2.g/c_2.x modifier. The clip and graphics layer below wrap this
                    // modifier.
                    val toolbarModifier = androidx.compose.foundation.a_2.b(
                        c_2.x(c_2.g(baseModifier, 1.0f), null, 3),
                        (backgroundColor.value as G0.v_2).a,
                        rectangleShape,
                    )
                    composer.c0(-917794967)
                    // ClipShapeLambda(0) is created once without a change check, since it captures
                    // nothing from this pass. It is turned into a shape by P.c_2 and applied with
                    // m5.g_2.t.
                    var clipShape = composer.Q()
                    if (clipShape === empty) {
                        clipShape = ClipShapeLambda(0)
                        composer.n0(clipShape)
                    }
                    val shapeBuilder = clipShape as (Any?, Any?, Any?) -> Any?
                    composer.q(false)
                    val clippedModifier = m5.g_2.t(toolbarModifier, P.c_2(shapeBuilder))
                    composer.c0(-917787090)
                    // The graphics layer block is keyed on the elevation object through
                    // composer.g. GraphicsLayerLambda receives that object and variant 2. Case 3
                    // uses the same class with variant 4.
                    val shadowChanged = composer.g(shadowElevation)
                    var layerBlock = composer.Q()
                    if (shadowChanged || layerBlock === empty) {
                        layerBlock = GraphicsLayerLambda(shadowElevation, 2)
                        composer.n0(layerBlock)
                    }
                    val graphicsBlock = layerBlock as (Any?) -> Any?
                    composer.q(false)
                    // After the clip and graphics layer, the animated background is applied once
                    // more with rectangleShape. androidx.compose.foundation.layout.a_2.o then gets
                    // 0.0f, 8f and 1 to finish barModifier.
                    val barModifier = androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.a_2.b(
                            androidx.compose.ui.graphics.a_2.a(clippedModifier, graphicsBlock),
                            (backgroundColor.value as G0.v_2).a,
                            rectangleShape,
                        ),
                        0.0f,
                        8f,
                        1,
                    )
                    val contentPadding = androidx.compose.foundation.layout.a_2.a(Dimensions.spacing.screenEdgeSpacing, 0.0f, 2)
                    // selected is the nullable Int from selectedIndex.g(). It goes straight to
                    // B1_2.k, so a null here reaches the navigation bar unchanged.
                    val selected: Int? = selectedIndex.g()
                    val items = (captured5 as androidx.compose.runtime.State<Any?>).value as NavBarItems
                    val contentColorValue = (contentColor.value as G0.v_2).a
                    val listState = captured4 as J.C_2
                    composer.c0(-917769089)
                    val indexChanged = composer.g(selectedIndex)
                    var selectHandler = composer.Q()
                    if (indexChanged || selectHandler === empty) {
                        // TabSelectHandler(3, selectedIndex) is rebuilt only when composer.g
                        // reports that selectedIndex changed. It writes through the same holder
                        // whose g() supplied selected above.
                        selectHandler = TabSelectHandler(3, selectedIndex)
                        composer.n0(selectHandler)
                    }
                    val onItemSelected = selectHandler as (Any?) -> Any?
                    composer.q(false)
                    // Everything computed above goes into B1_2.k: bar modifier, list state,
                    // horizontal padding, selected index, animated content colour, items, and
                    // selection handler. The items come from the State in captured5.
                    B1_2.k(barModifier, listState, contentPadding, selected, contentColorValue, items, onItemSelected, composer, 262144, 0)
                }
                return Unit
            }
            // Index 2 shows a modal sheet. It remembers whether the sheet has become visible and
            // runs two effects: one on first show, and one that reacts when the target value
            // changes after that. It also builds a dismiss request. Without that request, the
            // sheet's outside-dismiss would not reach onDismiss.
            2 -> {
                val composer = p1 as n0.o_2
                val flags = (p2 as Number).toInt()
                val onDismiss = captured4 as () -> Any?
                val scope = captured2 as kotlinx.coroutines.CoroutineScope
                val sheetState = captured1 as app.bottomsheet.A0_2
                if ((flags and 3) == 2 && composer.F()) {
                    composer.W()
                } else {
                    m5.g_2.b(0, composer)
                    composer.c0(2086435588)
                    // wasVisible starts false and is created once. Both SheetVisibleEffect and
                    // SheetDismissEffect capture it, so the two effects share this one flag.
                    var visibleState = composer.Q()
                    if (visibleState === empty) {
                        visibleState = n0.b_2.y(false)
                        composer.n0(visibleState)
                    }
                    val wasVisible = visibleState as androidx.compose.runtime.MutableState<Any?>
                    composer.q(false)
                    composer.c0(2086437720)
                    val sheetChanged = composer.i(sheetState)
                    var visibleEffect = composer.Q()
                    if (sheetChanged || visibleEffect === empty) {
                        // Keyed only on sheetState through composer.i. It is launched by n0.b_2.g
                        // with key Unit, so the same effect keeps running across passes unless
                        // sheetState changes.
                        visibleEffect = SheetVisibleEffect(sheetState, wasVisible, null)
                        composer.n0(visibleEffect)
                    }
                    val onSheetShown = visibleEffect as (Any?, Any?) -> Any?
                    composer.q(false)
                    n0.b_2.g(onSheetShown, Unit, composer)
                    // sheetState.b() and wasVisible.value are read on every pass and become the
                    // two keys for n0.b_2.h. A change in either one restarts SheetDismissEffect.
                    val targetValue = sheetState.b()
                    val visibleValue = wasVisible.value
                    composer.c0(2086443050)
                    val dismissChanged = composer.i(sheetState) or composer.i(scope) or composer.g(onDismiss)
                    var dismissEffect = composer.Q()
                    if (dismissChanged || dismissEffect === empty) {
                        dismissEffect = SheetDismissEffect(wasVisible, sheetState, scope, onDismiss, null)
                        composer.n0(dismissEffect)
                    }
                    val onSheetHidden = dismissEffect as (Any?, Any?) -> Any?
                    composer.q(false)
                    // Reacts when the sheet's target value changes after it has been shown
                    n0.b_2.h(targetValue, visibleValue, onSheetHidden, composer)
                    val spacing = Dimensions.spacing
                    val horizontalPadding = spacing.screenEdgeSpacing
                    val sheetModifier = c_2.x(c_2.g(baseModifier, 1.0f), null, 3)
                    val cornerRadius = spacing.bottomSheetCornerRadius
                    // The first two radius arguments of P.f_2.c get bottomSheetCornerRadius and
                    // the other two get 0.0f. Changing the spacing value changes only those two
                    // corners.
                    val sheetShape = P.f_2.c(cornerRadius, cornerRadius, 0.0f, 0.0f, 12)
                    val containerColor = AppTheme.colors(composer).bottomSheetBackground
                    composer.c0(2086462411)
                    // Three change checks, all evaluated through or: scope, sheetState and
                    // onDismiss. Any one reporting true creates a new SheetDismissLambda(scope,
                    // sheetState, onDismiss, 0) for the dismiss request.
                    val requestChanged = composer.i(scope) or composer.i(sheetState) or composer.g(onDismiss)
                    var requestDismiss = composer.Q()
                    if (requestChanged || requestDismiss === empty) {
                        requestDismiss = SheetDismissLambda(scope, sheetState, onDismiss, 0)
                        composer.n0(requestDismiss)
                    }
                    val onDismissRequest = requestDismiss as () -> Any?
                    composer.q(false)
                    // captured5 is cast to b3_2 only here, as T1_2.a's third argument. The content
                    // lambda from captured3 is wrapped in SheetContentLambda with the same
                    // padding, scope, sheetState and onDismiss, so content can close the sheet
                    // through the same path.
                    T1_2.a(
                        onDismissRequest,
                        sheetModifier,
                        captured5 as b3_2,
                        0.0f,
                        false,
                        sheetShape,
                        containerColor,
                        0L,
                        0.0f,
                        0L,
                        SheetComposables.dragHandle,
                        null,
                        null,
                        v0.d_2.d(
                            -607433405,
                            SheetContentLambda(horizontalPadding, captured3 as (Any?) -> Any?, scope, sheetState, onDismiss),
                            composer,
                        ),
                        composer,
                        48,
                        3078,
                        7064,
                    )
                }
                return Unit
            }
            // Index 3 draws a search toolbar, whose shadow and colours depend on search activity
            // (captured2), the collapsed state, and the M.H_2 in captured3. captured4 is a State
            // holding the row background colour, and captured5 is the back action.
            3 -> {
                val composer = p1 as n0.o_2
                val flags = (p2 as Number).toInt()
                val toolbarState = captured1 as Q0_2
                val searchActive = captured2 as androidx.compose.runtime.State<Any?>
                if ((flags and 3) == 2 && composer.F()) {
                    composer.W()
                } else {
                    val scrollBehaviorState = toolbarState.a
                    composer.c0(-1624251972)
                    val stateChanged = composer.g(scrollBehaviorState)
                    var collapsedState = composer.Q()
                    if (stateChanged || collapsedState === empty) {
                        // Keyed on the state read from toolbarState.a, which the lambda captures:
                        // collapsed once its collapsed fraction reaches 1.
                        collapsedState = n0.b_2.q(CollapsedStateLambda(scrollBehaviorState, 1))
                        composer.n0(collapsedState)
                    }
                    val collapsed = collapsedState as androidx.compose.runtime.State<Any?>
                    composer.q(false)
                    // Elevation is 16f only when all three hold: not collapsed, search active, and
                    // captured3's o() equal to 1. For example, if search is active and o() returns
                    // 2, or the toolbar is collapsed, the target is 0f.
                    val shadowElevation = z.h_2.a(
                        if (!(collapsed.value as Boolean) && (searchActive.value as Boolean) && (captured3 as M.H_2).o() == 1) 16f else 0f,
                        null,
                        "toolbarShadowAnimation",
                        composer,
                        384,
                        10,
                    )
                    // background is read once from the theme. It feeds both the luminance-style
                    // test below and the lightened or darkened result.
                    val background = AppTheme.colors(composer).backgroundColor
                    composer.c0(-1624228045)
                    // Active search field is a lightened or darkened shade of the background
                    val searchBackgroundTarget = if (searchActive.value as Boolean) {
                        G0.O_2.c(
                            if (G0.O_2.t(background) > 0.55f) {
                                s6.l.t(G0.O_2.C(background), 0.1f)
                            } else {
                                s6.l.I(G0.O_2.C(background), 0.2f)
                            },
                        )
                    } else {
                        AppTheme.colors(composer).searchBarBackground.value.toLong()
                    }
                    composer.q(false)
                    // The search background animates with 600 as the first argument of z.e_2.v.
                    // Easing follows searchActive, not scroll: active selects z.A_2.c, inactive
                    // z.A_2.b.
                    val searchBackground = y.z0_2.a(
                        searchBackgroundTarget,
                        z.e_2.v(600, 0, if (searchActive.value as Boolean) z.A_2.c else z.A_2.b, 2),
                        null,
                        null,
                        composer,
                        0,
                        12,
                    )
                    // Icon colour targets the content colour while search is active and
                    // searchBarContent otherwise. It animates with 400 as the first argument of
                    // z.e_2.v and the same searchActive-based easing choice.
                    val iconTarget: Long
                    if (searchActive.value as Boolean) {
                        composer.c0(-1624205023)
                        iconTarget = AppTheme.colors(composer).content.value.toLong()
                        composer.q(false)
                    } else {
                        composer.c0(-1624203155)
                        iconTarget = AppTheme.colors(composer).searchBarContent.value.toLong()
                        composer.q(false)
                    }
                    val iconColor = y.z0_2.a(
                        iconTarget,
                        z.e_2.v(400, 0, if (searchActive.value as Boolean) z.A_2.c else z.A_2.b, 2),
                        null,
                        null,
                        composer,
                        0,
                        12,
                    )
                    composer.c0(-1624191570)
                    val shadowChanged = composer.g(shadowElevation)
                    var layerBlock = composer.Q()
                    if (shadowChanged || layerBlock === empty) {
                        layerBlock = GraphicsLayerLambda(shadowElevation, 4)
                        composer.n0(layerBlock)
                    }
                    val graphicsBlock = layerBlock as (Any?) -> Any?
                    composer.q(false)
                    // Built inside out: graphics layer with the remembered block; background
                    // colour from captured4 with rectangleShape; a_2.o with screenEdgeSpacing and
                    // 0.0f; then a_2.q with 8f as its fourth value and 7 as the last argument.
                    val rowContentModifier = androidx.compose.foundation.layout.a_2.q(
                        androidx.compose.foundation.layout.a_2.o(
                            androidx.compose.foundation.a_2.b(
                                androidx.compose.ui.graphics.a_2.a(baseModifier, graphicsBlock),
                                ((captured4 as androidx.compose.runtime.State<Any?>).value as G0.v_2).a,
                                rectangleShape,
                            ),
                            Dimensions.spacing.screenEdgeSpacing,
                            0.0f,
                            2,
                        ),
                        0.0f,
                        0.0f,
                        0.0f,
                        8f,
                        7,
                    )
                    val onBack = captured5 as () -> Any?
                    val rowPolicy = H.k0_2.a(H.i_2.a, z0.c_2.j, composer, 0)
                    // The Row is emitted with H.k0_2.a(H.i_2.a, z0.c_2.j), using the same hash
                    // fold and setter sequence as the other nodes. It is closed by the
                    // composer.q(true) after the B1_2.n call.
                    val rowHash = composer.T
                    val rowKey = (rowHash xor (rowHash ushr 32)).toInt()
                    val rowLocals = composer.m()
                    val rowModifier = z0.a_2.c(composer, rowContentModifier)
                    val nodeFactory = Y0.j_2.b
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    n0.b_2.C(Y0.j_2.f, rowPolicy, composer)
                    n0.b_2.C(Y0.j_2.e, rowLocals, composer)
                    val setCompositeKey = Y0.j_2.g
                    if (composer.S || composer.Q() != rowKey) {
                        w.j_2.x(rowKey, composer, rowKey, setCompositeKey)
                    }
                    n0.b_2.C(Y0.j_2.d, rowModifier, composer)
                    AppTheme.icons(composer)
                    val searchIcon = AppIcons.searchIcon(composer)
                    AppTheme.icons(composer)
                    val backIcon = AppIcons.backIcon(composer)
                    val searchBackgroundColor = (searchBackground.value as G0.v_2).a
                    val iconColorValue = (iconColor.value as G0.v_2).a
                    // CallbackLambda(12) is created once without a change check and passed as the
                    // value-change callback. Nothing in this branch reads what it receives.
                    composer.c0(-1878400839)
                    var valueChange = composer.Q()
                    if (valueChange === empty) {
                        valueChange = CallbackLambda(12)
                        composer.n0(valueChange)
                    }
                    val onValueChange = valueChange as (Any?) -> Any?
                    composer.q(false)
                    // The search field call gets the back action from captured5, the two theme
                    // icons, and the animated background and icon colours as Longs. The remaining
                    // arguments are fixed values or null.
                    B1_2.n(
                        baseModifier,
                        null,
                        onValueChange,
                        null,
                        onBack,
                        searchIcon,
                        backIcon,
                        searchBackgroundColor,
                        iconColorValue,
                        false,
                        null,
                        composer,
                        3126,
                        6,
                        2068,
                    )
                    composer.q(true)
                }
                return Unit
            }
            // Index 4 shows a tab row whose shadow follows the Boolean State in captured1. The row
            // is visible only while the List in captured2 is non-empty. captured3 to captured5 go
            // unchanged into ToolbarContentLambda.
            4 -> {
                val composer = p1 as n0.o_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.F()) {
                    composer.W()
                } else {
                    // Same elevation rule as the other toolbars: 16f when the State in captured1
                    // holds true, 0f when false.
                    val shadowElevation = z.h_2.a(
                        if ((captured1 as androidx.compose.runtime.State<Any?>).value as Boolean) 16f else 0f,
                        null,
                        "toolbarShadowAnimation",
                        composer,
                        384,
                        10,
                    )
                    val fillWidth = c_2.g(baseModifier, 1.0f)
                    composer.c0(-1540870941)
                    val shadowChanged = composer.g(shadowElevation)
                    var layerBlock = composer.Q()
                    if (shadowChanged || layerBlock === empty) {
                        // Unlike cases 1 and 3, the graphics layer block here is CallbackLambda
                        // with variant 16, keyed on the elevation object through composer.g.
                        layerBlock = CallbackLambda(shadowElevation, 16)
                        composer.n0(layerBlock)
                    }
                    val graphicsBlock = layerBlock as (Any?) -> Any?
                    composer.q(false)
                    val tabsModifier = androidx.compose.ui.graphics.a_2.a(fillWidth, graphicsBlock)
                    // Visibility is the non-emptiness of the list: an empty list passes false, a
                    // list with one tab passes true. The same elevation object goes into
                    // ToolbarContentLambda, along with captured3, captured4 and captured5 cast to
                    // M.H_2, State and CoroutineScope.
                    y.e_2.d(
                        !((captured2 as androidx.compose.runtime.State<Any?>).value as List<*>).isEmpty(),
                        tabsModifier,
                        null,
                        null,
                        "salesTabsAnimation",
                        v0.d_2.d(
                            -1992950185,
                            ToolbarContentLambda(shadowElevation, captured3 as M.H_2, captured4 as androidx.compose.runtime.State<Any?>, captured5 as kotlinx.coroutines.CoroutineScope, 1),
                            composer,
                        ),
                        composer,
                        221184,
                        12,
                    )
                }
                return Unit
            }
            // Index 5 is a header toolbar. Its background and content colours animate with the
            // scrolled State in captured1, and its visibility comes from the State in captured2.
            // captured3 to captured5 are the back action, a second action and a HeaderState.
            5 -> {
                val composer = p1 as n0.o_2
                val flags = (p2 as Number).toInt()
                val scrolled = captured1 as androidx.compose.runtime.State<Any?>
                if ((flags and 3) == 2 && composer.F()) {
                    composer.W()
                } else {
                    // Here the background easing is chosen by scrolled itself, unlike case 1,
                    // where it depends on the scroll fraction. Scrolled gives z.A_2.c and
                    // backgroundColor; otherwise z.A_2.b and headerBackground.
                    val backgroundTarget: Long
                    if (scrolled.value as Boolean) {
                        composer.c0(-477271676)
                        backgroundTarget = AppTheme.colors(composer).backgroundColor
                        composer.q(false)
                    } else {
                        composer.c0(-477269539)
                        backgroundTarget = AppTheme.colors(composer).headerBackground.value.toLong()
                        composer.q(false)
                    }
                    val backgroundColor = y.z0_2.a(
                        backgroundTarget,
                        z.e_2.v(600, 0, if (scrolled.value as Boolean) z.A_2.c else z.A_2.b, 2),
                        null,
                        null,
                        composer,
                        0,
                        12,
                    )
                    val contentTarget: Long
                    if (scrolled.value as Boolean) {
                        composer.c0(-477257737)
                        contentTarget = AppTheme.colors(composer).content.value.toLong()
                        composer.q(false)
                    } else {
                        composer.c0(-477256001)
                        contentTarget = AppTheme.colors(composer).headerIcon.value.toLong()
                        composer.q(false)
                    }
                    // The content colour targets headerIcon when not scrolled, where case 1 uses
                    // headerContent. It animates with 400 and is passed as a State object, not a
                    // Long, to HeaderContentLambda.
                    val contentColor = y.z0_2.a(
                        contentTarget,
                        z.e_2.v(400, 0, if (scrolled.value as Boolean) z.A_2.c else z.A_2.b, 2),
                        null,
                        null,
                        composer,
                        0,
                        12,
                    )
                    // The shared transition local must hold a SharedTransitionScope, or the cast below throws
                    // ClassCastException.
                    val sharedScope = composer.k(LocalSharedScope)
                    val visible = captured2 as androidx.compose.runtime.State<Any?>
                    val onBack = captured3 as () -> Any?
                    val onAction = captured4 as () -> Any?
                    val headerState = captured5 as HeaderState
                    val sharedTransitionScope = sharedScope as androidx.compose.animation.SharedTransitionScope
                    val fillWidth = c_2.g(baseModifier, 1.0f)
                    val backgroundValue = (backgroundColor.value as G0.v_2).a
                    // The container gets the animated background as a Long, but
                    // HeaderContentLambda receives both colour State objects. The content can
                    // therefore read their current values on its own passes.
                    AnimatedToolbar.container(
                        fillWidth,
                        visible.value as Boolean,
                        backgroundValue,
                        0.0f,
                        false,
                        false,
                        v0.d_2.d(
                            1926357907,
                            HeaderContentLambda(onBack, scrolled, contentColor, backgroundColor, onAction, headerState),
                            composer,
                        ),
                        composer,
                        1572870,
                        56,
                    )
                }
                return Unit
            }
            6 -> return composeNavigationHost(p1, p2)
            // Index 7 draws the product bottom bar, unless the BottomBarState in captured1 is
            // hidden. When hidden, nothing is emitted and none of the three flows below are
            // collected on that pass.
            7 -> {
                val composer = p1 as n0.o_2
                val flags = (p2 as Number).toInt()
                val viewModel = captured3 as ProductViewModel
                if ((flags and 3) == 2 && composer.F()) {
                    composer.W()
                } else if (!((captured1 as androidx.compose.runtime.State<Any?>).value as BottomBarState).hidden) {
                    // Three flows are each turned into state through ke.f0 and jf.a_2.q: favourite
                    // status, product info, and the global cart count from CartStore. The cart
                    // count State object, not its value, is handed to the bar.
                    val favoriteFlow = viewModel.isFavorite
                    val favorite = jf.a_2.q(ke.f0(favoriteFlow), composer)
                    val infoFlow = viewModel.uiState
                    val info = jf.a_2.q(ke.f0(infoFlow), composer)
                    val countFlow = CartStore.count
                    val cartCount = jf.a_2.q(ke.f0(countFlow), composer)
                    // collapsed is the negation of captured2. If the MutableState holds true, the
                    // bar receives collapsed = false.
                    val collapsed = !((captured2 as androidx.compose.runtime.MutableState<Any?>).value as Boolean)
                    val contentColor = AppTheme.colors(composer).headerContent
                    val isFavorite = favorite.value as Boolean
                    // unavailable negates available. A product with available = true gives
                    // unavailable = false. The three show flags are passed through as they are.
                    val unavailable = !(info.value as ProductInfoState).available
                    val showWishlist = (info.value as ProductInfoState).showWishlist
                    val showShare = (info.value as ProductInfoState).showShare
                    val showCart = (info.value as ProductInfoState).showCart
                    // The bar's first argument is the State from captured4 and its last callback
                    // is captured5. Both are passed on without reading their values here.
                    ProductBottomBar.bottomBar(
                        captured4 as androidx.compose.runtime.State<Any?>,
                        contentColor,
                        cartCount,
                        unavailable,
                        isFavorite,
                        showWishlist,
                        collapsed,
                        showShare,
                        showCart,
                        captured5 as () -> Any?,
                        composer,
                        0,
                    )
                }
                return Unit
            }
            // Index 8 measures a modifier into a size state, then composes the content from
            // captured3, and after it the OverlayHost from captured4 with captured5 as its dismiss
            // action.
            8 -> {
                val composer = p1 as n0.o_2
                val flags = (p2 as Number).toInt()
                // The branches using this form run their body only when composer.T(flags and 1,
                // (flags and 3) != 2) returns true. With flags = 2, the second argument is false;
                // with flags = 3 it is true and the first is 1.
                if (composer.T(flags and 1, (flags and 3) != 2)) {
                    val modifier = captured1 as z0.r_2
                    val sizeState = captured2 as androidx.compose.runtime.MutableState<Any?>
                    // SizeCaptureLambda(sizeState, 0) is created once without a change check. It
                    // is attached to captured1's modifier through
                    // androidx.compose.ui.layout.a_2.d, and it is the only reference to sizeState
                    // in this branch.
                    var positionedHandler = composer.Q()
                    if (positionedHandler === empty) {
                        positionedHandler = SizeCaptureLambda(sizeState, 0)
                        composer.n0(positionedHandler)
                    }
                    val measuredModifier = androidx.compose.ui.layout.a_2.d(modifier, positionedHandler as (Any?) -> Any?)
                    val content = captured3 as v0.c_2
                    val overlay = captured4 as OverlayHost
                    val onDismiss = captured5 as () -> Any?
                    val boxPolicy = H.o_2.d(z0.c_2.a, true)
                    val boxHash = composer.T
                    val boxKey = (boxHash xor (boxHash ushr 32)).toInt()
                    val boxLocals = composer.m()
                    val boxModifier = z0.a_2.c(composer, measuredModifier)
                    val nodeFactory = Y0.j_2.b
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    n0.b_2.C(Y0.j_2.f, boxPolicy, composer)
                    n0.b_2.C(Y0.j_2.e, boxLocals, composer)
                    val setCompositeKey = Y0.j_2.g
                    if (composer.S || composer.Q() != boxKey) {
                        w.j_2.x(boxKey, composer, boxKey, setCompositeKey)
                    }
                    n0.b_2.C(Y0.j_2.d, boxModifier, composer)
                    // The content from captured3 is invoked before overlay.show, so the overlay's
                    // nodes follow the content's inside the same Box. Reversing the two calls
                    // changes their order in that Box.
                    content.invoke(composer, 0)
                    overlay.show(onDismiss, composer, 6)
                    composer.q(true)
                } else {
                    composer.W()
                }
                return Unit
            }
            9 -> return composeActionButton(p1, p2)
            10 -> return composeToolbarShadow(p1, p2)
            11 -> return composeLayoutWithOptionalHeader(p1, p2)
            12 -> return composeDatePickerContent(p1, p2)
            13 -> return composeMaterialTheme(p1, p2)
            14 -> return composeFilterToolbar(p1, p2)
            15 -> return composeCatalogToolbar(p1, p2)
            else -> {
                // Runs for index 16 and any unlisted index. It draws a media tile taking part in a
                // shared-element transition keyed by captured1. The tile shows a placeholder while
                // captured2 holds true, and an optional text label when the first value of the
                // Pair in captured5 is true.
                val composer = p1 as n0.o_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.F()) {
                    composer.W()
                } else {
                    // The shared-scope local is read before the captures. Its cast below is the
                    // first point where a missing or wrong-type scope fails.
                    val sharedScopeValue = composer.k(LocalSharedScope)
                    val sharedKey = captured1 as String
                    val animatedScope = captured4 as androidx.compose.animation.AnimatedVisibilityScope
                    val loading = captured2 as androidx.compose.runtime.MutableState<Any?>
                    val media = captured3 as MediaItem
                    val label = captured5 as androidx.compose.runtime.State<Any?>
                    // Two casts in a row. The local must be a SharedTransitionScope that is also a y.w0_2, or
                    // ClassCastException is thrown.
                    val sharedScope = sharedScopeValue as androidx.compose.animation.SharedTransitionScope as y.w0_2
                    // The shared content state is looked up with sharedKey. Two tiles built with
                    // the same key share that state, so keys must differ between tiles that can
                    // appear together.
                    val sharedContentState = sharedScope.f(sharedKey, composer)
                    val fillWidth = c_2.g(baseModifier, 1.0f)
                    // The container takes full width with the theme image style's aspect ratio
                    // (false as the last a_2.d argument) and a P.f_2.a(4) clip. w.j_2.E wraps it
                    // with the shared scope, content state and animated scope, using 4.0f and 76.
                    val imageContainerModifier = w.j_2.E(
                        sharedScope,
                        m5.g_2.t(
                            androidx.compose.foundation.layout.a_2.d(fillWidth, AppTheme.imageStyle(composer).aspectRatio, false),
                            P.f_2.a(4),
                        ),
                        sharedContentState,
                        animatedScope,
                        4.0f,
                        76,
                    )
                    val boxPolicy = H.o_2.d(z0.c_2.a, false)
                    val boxHash = composer.T
                    val boxKey = (boxHash xor (boxHash ushr 32)).toInt()
                    val boxLocals = composer.m()
                    val boxModifier = z0.a_2.c(composer, imageContainerModifier)
                    val nodeFactory = Y0.j_2.b
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    val setMeasurePolicy = Y0.j_2.f
                    n0.b_2.C(setMeasurePolicy, boxPolicy, composer)
                    val setLocals = Y0.j_2.e
                    n0.b_2.C(setLocals, boxLocals, composer)
                    val setCompositeKey = Y0.j_2.g
                    if (composer.S || composer.Q() != boxKey) {
                        w.j_2.x(boxKey, composer, boxKey, setCompositeKey)
                    }
                    val setModifier = Y0.j_2.d
                    n0.b_2.C(setModifier, boxModifier, composer)
                    val contentScale = AppTheme.imageStyle(composer).contentScale()
                    val fillSize = c_2.e(baseModifier, 1.0f)
                    val white = G0.v_2.e
                    val backgroundModifier = androidx.compose.foundation.a_2.b(fillSize, white, rectangleShape)
                    // The placeholder modifier follows loading: true shows the placeholder using
                    // the theme placeholder colour and the F6.e_2.C highlight, and false shows
                    // none. White is applied beneath it over the full size.
                    val isLoading = loading.value as Boolean
                    val highlight = F6.e_2.C(composer)
                    val placeholderModifier = I4.t_2.E(
                        backgroundModifier,
                        isLoading,
                        AppTheme.colors(composer).placeholder.value.toLong(),
                        null,
                        highlight,
                        52,
                    )
                    // The request builder gets the Android context from the composition local.
                    // ImageUrls.urlOf(media) is its c field, set before a() builds the request.
                    // The request is rebuilt on every pass that reaches this branch.
                    val requestBuilder = q5.d_2(composer.k(AndroidCompositionLocals_androidKt.b) as Context)
                    requestBuilder.c = ImageUrls.urlOf(media)
                    val request = requestBuilder.a()
                    composer.c0(110447459)
                    var stateHandler = composer.Q()
                    if (stateHandler === empty) {
                        // ImageStateLambda(loading, 4) is created once without a change check. It
                        // receives the same loading state that drives the placeholder, so image
                        // load state and placeholder stay tied.
                        stateHandler = ImageStateLambda(loading, 4)
                        composer.n0(stateHandler)
                    }
                    val onState = stateHandler as (Any?) -> Any?
                    composer.q(false)
                    b5.l.a(request, null, placeholderModifier, onState, contentScale, null, composer, 24624, 1960)
                    composer.c0(110493377)
                    // The label Pair's first value must be a Boolean and its second a String.
                    // Pair(true, "New") draws the scrim and the white text "New", while
                    // Pair(false, anything) draws neither and emits no extra node.
                    if ((label.value as Pair<*, *>).first as Boolean) {
                        // A null image skips hasDarkTone and takes the 0.4f branch. Only a
                        // non-null image that hasDarkTone accepts gets 0.25f.
                        val image = media.image()
                        // Darker images get a lighter scrim behind the label
                        val scrimColor = if (image != null && CollectionHeaderViews.hasDarkTone(image)) {
                            G0.v_2.c(0.25f, G0.v_2.b)
                        } else {
                            G0.v_2.c(0.4f, G0.v_2.b)
                        }
                        val scrimModifier = androidx.compose.foundation.a_2.b(c_2.e(baseModifier, 1.0f), scrimColor, rectangleShape)
                        val scrimPolicy = H.o_2.d(z0.c_2.e, false)
                        val scrimHash = composer.T
                        val scrimKey = (scrimHash xor (scrimHash ushr 32)).toInt()
                        val scrimLocals = composer.m()
                        val scrimNodeModifier = z0.a_2.c(composer, scrimModifier)
                        composer.g0()
                        if (composer.S) {
                            composer.l(nodeFactory)
                        } else {
                            composer.q0()
                        }
                        n0.b_2.C(setMeasurePolicy, scrimPolicy, composer)
                        n0.b_2.C(setLocals, scrimLocals, composer)
                        if (composer.S || composer.Q() != scrimKey) {
                            w.j_2.x(scrimKey, composer, scrimKey, setCompositeKey)
                        }
                        n0.b_2.C(setModifier, scrimNodeModifier, composer)
                        val labelText = (label.value as Pair<*, *>).second as String
                        // The size comes from s6.l.C(14). The text colour is the same white used
                        // behind the image, and the style is the theme's overlayLabel with the
                        // theme font family.
                        val fontSize = s6.l.C(14)
                        val labelStyle = AppTheme.typography(composer).overlayLabel
                        m4_2.c(
                            labelText,
                            baseModifier,
                            white,
                            fontSize,
                            null,
                            n1.E_2.i,
                            AppTheme.fontFamily(composer),
                            0L,
                            null,
                            v1.k_2(3),
                            0L,
                            2,
                            false,
                            0,
                            0,
                            null,
                            labelStyle,
                            composer,
                            1597872,
                            384,
                            125736,
                        )
                        composer.q(true)
                    }
                    composer.q(false)
                    composer.q(true)
                }
                return Unit
            }
        }
    }

    /**
     * Index 6 builds the navigation host. It registers each screen presentation and transition,
     * then creates or restores, in order, the result manager, the navigator, three navigator
     * helpers, and the renderer. Then it makes a coroutine scope and a controller holding both
     * transition states, and provides activity, controller and config to NavigationHostContent.
     * The later objects take the earlier ones as inputs, so this order cannot be rearranged.
     */
    @Suppress("UNCHECKED_CAST")
    private fun composeNavigationHost(p1: Any?, p2: Any?): Any {
        // captured3 and captured4 are both cast to ComposeNavigationActivity. captured3 becomes
        // the localActivity value and the host content's activity, and captured4 becomes
        // localHostActivity.
        val activity = captured3 as ComposeNavigationActivity
        val secondTransitionState = captured2 as androidx.compose.animation.core.SeekableTransitionState<Boolean>
        val firstTransitionState = captured1 as androidx.compose.animation.core.SeekableTransitionState<Boolean>
        val composer = p1 as n0.o_2
        if (((p2 as Number).toInt() and 3) == 2 && composer.F()) {
            composer.W()
        } else {
            // InitialKeyLambda(9) is created once and used as onInitialStackNavigationKey by both
            // the navigator's restore lambda and its initializer. Both paths therefore get the
            // same initial key factory.
            composer.c0(1719457603)
            var initialKeyFactory = composer.Q()
            val empty = n0.j_2.a
            if (initialKeyFactory === empty) {
                initialKeyFactory = InitialKeyLambda(9)
                composer.n0(initialKeyFactory)
            }
            val onInitialStackNavigationKey = initialKeyFactory as (Any?) -> Any?
            composer.q(false)
            composer.c0(1175773262)
            val localContext = AndroidCompositionLocals_androidKt.b
            val context = composer.k(localContext) as Context
            // The density local is cast to x1.c_2. It reaches the registry only through
            // DensityLambda(density, 1) inside the default transition.
            val density = composer.k(Z0.s0_2.h) as x1.c_2

            // Every screen renderer and its transition is registered by navigation key
            val registry = NavigationRegistry()
            val densityLambda = DensityLambda(density, 1)
            // The default transition is set before any key is added. Keys given their own
            // transition below also have an entry in keyTransitions.
            registry.defaultTransition = TransitionLambda(3, densityLambda)
            registry.addPresentation(TextScreenNavigationKey::class, TextScreenDestination())
            registry.addPresentation(LocationPermissionNavigationKey::class, BottomSheetDestination(SheetStyleLambda(7), 5))
            registry.addPresentation(OlisticOnboardingScreen::class, OlisticDestination(0))
            app.bottomsheet.ServiceFactory(22)
            // keyTransitions is the registry's own map, cast to HashMap, so each put below changes
            // the registry directly. If that property held another map type, this cast would throw
            // ClassCastException. A put for a key already present replaces the earlier transition.
            val transitions = registry.keyTransitions as HashMap<kotlin.reflect.KClass<*>, Any?>
            transitions.put(OlisticOnboardingScreen::class, OlisticOnboardingTransition())
            registry.addPresentation(OClockNavigationKey::class, OlisticDestination(1))
            registry.addPresentation(CheckInNavigationKey::class, OlisticDestination(2))
            registry.addPresentation(FullImageViewerNavArgs::class, FullImageViewerDestination())
            transitions.put(FullImageViewerNavArgs::class, FullImageViewerTransition(TransitionSpecLambda(16)))
            registry.addPresentation(HomeNavigationKey::class, HomeDestination())
            // Each collections key gets its own CollectionsDestination variant, 0 through 6, each
            // number used once. Moving a key to another number shows it with another variant.
            registry.addPresentation(ShopBuilderNavigationKey::class, CollectionsDestination(0))
            registry.addPresentation(ProductListingNavArgs::class, CollectionsDestination(1))
            registry.addPresentation(ProductsFilterNavArgs::class, CollectionsDestination(2))
            registry.addPresentation(SubCategoriesNavArgs::class, CollectionsDestination(3))
            registry.addPresentation(CategoriesNavigationKey::class, CollectionsDestination(4))
            registry.addPresentation(ExtendedCategoriesNavigationKey::class, CollectionsDestination(5))
            registry.addPresentation(TripleMenuNavArgs::class, CollectionsDestination(6))
            // Product detail keys pair destination variant n with ProductDetailTransition variant
            // n and TransitionSpecLambda 18 + n, for n = 0, 1, 2. ProductAdditionalInfo uses
            // destination variant 3 and gets no transition entry.
            registry.addPresentation(VerticalProductDetailNavigationKey::class, ProductDetailDestination(0))
            transitions.put(VerticalProductDetailNavigationKey::class, ProductDetailTransition(0, TransitionSpecLambda(18)))
            registry.addPresentation(HorizontalProductDetailNavigationKey::class, ProductDetailDestination(1))
            transitions.put(HorizontalProductDetailNavigationKey::class, ProductDetailTransition(1, TransitionSpecLambda(19)))
            registry.addPresentation(ScrollingProductDetailNavArgs::class, ProductDetailDestination(2))
            transitions.put(ScrollingProductDetailNavArgs::class, ProductDetailTransition(2, TransitionSpecLambda(20)))
            // Every BottomSheetDestination in this method has a distinct second integer from 0 to
            // 9, combined with SheetStyleLambda(4) or SheetStyleLambda(7). For example,
            // ProductQuickAddNavArgs is style 4 with 3, and ShopifyCouponNavigationKey is style 7
            // with 7.
            registry.addPresentation(ProductQuickAddNavArgs::class, BottomSheetDestination(SheetStyleLambda(4), 3))
            registry.addPresentation(AddedToCartNavAgs::class, BottomSheetDestination(SheetStyleLambda(4), 4))
            registry.addPresentation(ProductAdditionalInfo::class, ProductDetailDestination(3))
            // The two search keys use SearchDestination 0 and 1, paired with SearchTransition
            // variants 0 and 1 built from v4(18) and v4(19).
            registry.addPresentation(SearchNavigationKey::class, SearchDestination(0))
            transitions.put(SearchNavigationKey::class, SearchTransition(0, v4(18)))
            registry.addPresentation(CollectionsSearchNavigationKey::class, SearchDestination(1))
            transitions.put(CollectionsSearchNavigationKey::class, SearchTransition(1, v4(19)))
            registry.addPresentation(CartNavigationKey::class, CartDestination())
            u4.a_2(11)
            transitions.put(CartNavigationKey::class, CartTransition())
            registry.addPresentation(ShopifyCouponNavigationKey::class, BottomSheetDestination(SheetStyleLambda(7), 7))
            registry.addPresentation(ShopifyGiftCardNavigationKey::class, BottomSheetDestination(SheetStyleLambda(7), 8))
            registry.addPresentation(GiftProductQuickAddNavArgs::class, BottomSheetDestination(SheetStyleLambda(7), 9))
            // The auth keys use AuthDestination variants 0 to 6 in order. Of these, only
            // CustomerAccountWebViewNavigationKey gets a transition entry.
            registry.addPresentation(LoginNavigationKey::class, AuthDestination(0))
            registry.addPresentation(RegisterNavigationKey::class, AuthDestination(1))
            registry.addPresentation(LoginOrRegisterNavigationKey::class, AuthDestination(2))
            registry.addPresentation(CheckInboxNavigationKey::class, AuthDestination(3))
            registry.addPresentation(ForgotPasswordNavigationKey::class, AuthDestination(4))
            registry.addPresentation(CustomerAccountWebViewNavigationKey::class, AuthDestination(5))
            app.bottomsheet.ServiceFactory(24)
            // AccountWebViewTransition is the transition entry for the customer account web view
            // key alone. The Apple login web view, registered next, has none.
            transitions.put(CustomerAccountWebViewNavigationKey::class, AccountWebViewTransition())
            registry.addPresentation(AppleLoginWebViewNavigationKey::class, AuthDestination(6))
            registry.addPresentation(BlogOverviewNavigationKey::class, BlogDestination(0))
            registry.addPresentation(BlogsListNavigation::class, BlogDestination(1))
            registry.addPresentation(ArticleDetailsNavigationKey::class, BlogDestination(2))
            registry.addPresentation(UpdateAddressNavigationKey::class, AddressesDestination(0))
            registry.addPresentation(AddressesNavigationKey::class, AddressesDestination(1))
            registry.addPresentation(AddAddressNavigationKey::class, AddressesDestination(2))
            registry.addPresentation(CountrySelectionNavArgs::class, CountrySelectionDestination())
            registry.addPresentation(PelraTecNavigationKey::class, ExclusiveAccessDestination())
            app.bottomsheet.ServiceFactory(11)
            transitions.put(PelraTecNavigationKey::class, ExclusiveAccessTransition())
            registry.addPresentation(WellaVelNavigationKey::class, LiveMeUpDestination())
            registry.addPresentation(DropCollectionNavigationKey::class, LookbookDestination(0))
            registry.addPresentation(DropsNavigationKey::class, LookbookDestination(1))
            registry.addPresentation(MediaGalleryNavArgs::class, LookbookDestination(2))
            v4(27)
            transitions.put(MediaGalleryNavArgs::class, MediaGalleryTransition())
            registry.addPresentation(BelteZoHistoryNavigationKey::class, LoyaltyDestination(0))
            registry.addPresentation(LoyaltyDetailsNavigationKey::class, LoyaltyDestination(1))
            registry.addPresentation(LoyaltyFAQNavigationKey::class, LoyaltyDestination(2))
            registry.addPresentation(LoyaltyAccountActivityNavigationKey::class, LoyaltyDestination(3))
            registry.addPresentation(LoyaltyPickRewardsNavigationKey::class, LoyaltyDestination(4))
            registry.addPresentation(LoyaltyTiersNavigationKey::class, LoyaltyDestination(5))
            registry.addPresentation(CodeViewerNavigationKey::class, LoyaltyDestination(6))
            registry.addPresentation(InstallAppCodenNavigationKey::class, OnboardingDestination(0))
            // v4(3) and v4(4) are cast to () -> Unit as they are passed in. A value of another
            // function type would throw ClassCastException here, during registration.
            transitions.put(InstallAppCodenNavigationKey::class, OnboardingTransition(0, v4(3) as () -> Unit))
            registry.addPresentation(OnboardingNavigationKey::class, OnboardingDestination(1))
            transitions.put(OnboardingNavigationKey::class, OnboardingTransition(1, v4(4) as () -> Unit))
            registry.addPresentation(OrdersNavigationKey::class, OrdersDestination(0))
            registry.addPresentation(OrderDetailNavigationKey::class, OrdersDestination(1))
            registry.addPresentation(OrderDetailShippingNavigationKey::class, OrdersDestination(2))
            registry.addPresentation(ProfileMenuNavigationKey::class, ProfileDestination(0))
            registry.addPresentation(ProfileCountrySelectionNavArgs::class, ProfileDestination(1))
            registry.addPresentation(PasswordAndDetailsNavigationKey::class, ProfileDestination(2))
            registry.addPresentation(NotificationCommunicationNavigationKey::class, ProfileDestination(3))
            registry.addPresentation(LastNotificationNavigationKey::class, ProfileDestination(4))
            registry.addPresentation(NotificationSettingsNavigationKey::class, ProfileDestination(5))
            registry.addPresentation(AnalyticsTrackingNavigationKey::class, ProfileDestination(6))
            registry.addPresentation(FamilyMembersNavigationKey::class, ProfileDestination(7))
            registry.addPresentation(ProductAddReviewNavigationKey::class, BottomSheetDestination(SheetStyleLambda(4), 6))
            registry.addPresentation(ProductsReviewsNavigationKey::class, ProductsReviewsDestination())
            registry.addPresentation(SingleWishlistNavigationKey::class, WishlistDestination(0))
            registry.addPresentation(MultiWishlistNavigationKey::class, WishlistDestination(1))
            registry.addPresentation(BoardProductsNavigationKey::class, WishlistDestination(2))
            registry.addPresentation(CreateBoardNavigationKey::class, WishlistDestination(3))
            registry.addPresentation(RenameBoardNavigationKey::class, BottomSheetDestination(SheetStyleLambda(4), 0))
            registry.addPresentation(SelectBoardProductsNavigationKey::class, WishlistDestination(4))
            // This ProductQuickAddNavArgs is from the wishlist package and is written out in full.
            // The imported name of the same simple name is the product detail key, and both are
            // registered as separate map keys.
            registry.addPresentation(
                pt.lorrerex.wishlist.multi.quickadd.ProductQuickAddNavArgs::class,
                BottomSheetDestination(SheetStyleLambda(4), 1),
            )
            registry.addPresentation(WishlistProductQuickAddNavArgs::class, BottomSheetDestination(SheetStyleLambda(4), 2))
            // The new registry receives the five properties as they stand after all the
            // registrations above. It is created anew each time this block runs, since it is not
            // stored with composer.n0, and it alone is passed on.
            val builtRegistry = NavigationRegistry(
                registry.presentations,
                registry.keyTransitions,
                registry.nodeTransitions,
                registry.defaultTransition,
                registry.supportedNavigationNodes,
            )

            composer.c0(1475353036)
            // The result manager gets a saver built by p4.i0_2 from SaverLambda(16, 0) and
            // RestoreLambda(17), plus an initializer created once. It goes into w0.j_2.d with an
            // empty inputs array and 384, and the result is cast to ResultManager.
            val resultManagerSaver = p4.i0_2(SaverLambda(16, 0.toByte()), RestoreLambda(17))
            composer.c0(-1328294922)
            var resultManagerInit = composer.Q()
            if (resultManagerInit === empty) {
                resultManagerInit = ResultManagerInitLambda(23)
                composer.n0(resultManagerInit)
            }
            val initResultManager = resultManagerInit as () -> Any?
            composer.q(false)
            // The resultManager produced here goes to both the navigator saver and the navigator
            // initializer. It must exist before the navigator is created.
            val resultManager = w0.j_2.d(arrayOf<Any>(), resultManagerSaver, initResultManager, composer, 384) as ResultManager
            composer.q(false)

            // The restore side of the navigator saver is built from the same four inputs as
            // NavigatorInitLambda below: registry, result manager, "initial", and the initial key
            // factory. So a restored navigator and a freshly created one are configured alike.
            val navigatorSaver = p4.i0_2(
                SaverLambda(15, 0.toByte()),
                NavigatorFactoryLambda(builtRegistry, resultManager, "initial", onInitialStackNavigationKey, 10),
            )
            composer.c0(-1580336135)
            // Three checks, all evaluated: composer.i on the registry and result manager, and
            // composer.g on the constant "initial". A true result from any of them rebuilds the
            // initializer that w0.j_2.d receives.
            val navigatorChanged = composer.i(builtRegistry) or composer.i(resultManager) or composer.g("initial")
            var navigatorInit = composer.Q()
            if (navigatorChanged || navigatorInit === empty) {
                navigatorInit = NavigatorInitLambda(builtRegistry, resultManager, "initial", onInitialStackNavigationKey, 2)
                composer.n0(navigatorInit)
            }
            val initNavigator = navigatorInit as () -> Any?
            composer.q(false)
            val navigator = w0.j_2.d(arrayOf<Any>(), navigatorSaver, initNavigator, composer, 0) as Navigator
            composer.q(false)

            composer.c0(-1909825133)
            // The lifecycle local must hold a LifecycleOwner; its lifecycle becomes one of the
            // renderer's nine inputs. The composer.c0 call just before it is closed by the second
            // composer.q(false) after the renderer.
            val lifecycle = (composer.k(L2.e_2.a) as androidx.lifecycle.LifecycleOwner).lifecycle
            composer.c0(-1236240523)
            // Three helpers are each keyed only on navigator through composer.i: RenderGroupLambda
            // variants 0 and 1, and UpdateLifecyclesLambda. A new navigator rebuilds all three,
            // which in turn changes inputs of the renderer check below.
            val renderGroupChanged = composer.i(navigator)
            var renderGroup = composer.Q()
            if (renderGroupChanged || renderGroup === empty) {
                renderGroup = RenderGroupLambda(navigator, 0)
                composer.n0(renderGroup)
            }
            val getRenderGroup = renderGroup as RenderGroupLambda
            composer.q(false)
            composer.c0(-1236141820)
            val previousGroupChanged = composer.i(navigator)
            var previousRenderGroup = composer.Q()
            if (previousGroupChanged || previousRenderGroup === empty) {
                previousRenderGroup = RenderGroupLambda(navigator, 1)
                composer.n0(previousRenderGroup)
            }
            val getPreviousRenderGroup = previousRenderGroup as RenderGroupLambda
            composer.q(false)
            composer.c0(-1236010140)
            val lifecyclesChanged = composer.i(navigator)
            var lifecycleUpdater = composer.Q()
            if (lifecyclesChanged || lifecycleUpdater === empty) {
                lifecycleUpdater = UpdateLifecyclesLambda(navigator)
                composer.n0(lifecycleUpdater)
            }
            val updateLifecycles = lifecycleUpdater as UpdateLifecyclesLambda
            composer.q(false)
            composer.c0(1372879664)
            // The application context from the context local is cast to Application. A context
            // whose applicationContext is not an Application throws ClassCastException here.
            val application = (composer.k(localContext) as Context).applicationContext as Application
            // If O2.a_2.a(composer) returns null, the host stops with
            // IllegalArgumentException("Required value was null."), before the renderer is
            // created.
            val viewModelStoreOwner = O2.a_2.a(composer) ?: throw IllegalArgumentException("Required value was null.")
            val savedStateRegistry =
                (composer.k(AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner()) as t4.d_2).g()
            val stateHolder = w0.j_2.g(composer)
            // RendererRestoreLambda and RendererInitLambda take the same nine arguments in the
            // same order, plus variant 0. Any input added to one needs adding to the other, or
            // restored and new renderers will differ.
            val rendererSaver = p4.i0_2(
                SaverLambda(14, 0.toByte()),
                RendererRestoreLambda(
                    navigator,
                    application,
                    savedStateRegistry,
                    stateHolder,
                    lifecycle,
                    getRenderGroup,
                    getPreviousRenderGroup,
                    updateLifecycles,
                    viewModelStoreOwner,
                    0,
                ),
            )
            composer.c0(-8055885)
            // Nine composer.i checks joined by or, so every one runs on each pass. A change in any
            // input, such as a rebuilt getRenderGroup, rebuilds the initializer passed to
            // w0.j_2.d.
            val rendererChanged = composer.i(navigator) or composer.i(application) or composer.i(savedStateRegistry) or
                composer.i(stateHolder) or composer.i(lifecycle) or composer.i(getRenderGroup) or
                composer.i(getPreviousRenderGroup) or composer.i(updateLifecycles) or composer.i(viewModelStoreOwner)
            var rendererInit = composer.Q()
            if (rendererChanged || rendererInit === empty) {
                rendererInit = RendererInitLambda(
                    navigator,
                    application,
                    savedStateRegistry,
                    stateHolder,
                    lifecycle,
                    getRenderGroup,
                    getPreviousRenderGroup,
                    updateLifecycles,
                    viewModelStoreOwner,
                    0,
                )
                composer.n0(rendererInit)
            }
            val initRenderer = rendererInit as () -> Any?
            composer.q(false)
            val renderer = w0.j_2.d(arrayOf<Any>(), rendererSaver, initRenderer, composer, 0) as NavigationRenderer
            composer.q(false)
            // This pass is bracketed as follows: the q(false) just above closes c0(1372879664),
            // and this one closes c0(-1909825133), opened before the lifecycle was read.
            composer.q(false)

            composer.c0(1917039828)
            var scopeValue = composer.Q()
            // The coroutine scope comes from n0.b_2.o(composer) and is created once, with no
            // change check. The controller below captures it.
            if (scopeValue === empty) {
                scopeValue = n0.b_2.o(composer)
                composer.n0(scopeValue)
            }
            val coroutineScope = scopeValue as kotlinx.coroutines.CoroutineScope
            composer.c0(-1372714901)
            var controllerValue = composer.Q()
            if (controllerValue === empty) {
                // The controller is created only when the slot holds the sentinel, with no change
                // check. Later passes keep the first instance, with the transition states, scope
                // and navigator it was given.
                controllerValue = NavigationController(firstTransitionState, secondTransitionState, coroutineScope, navigator)
                composer.n0(controllerValue)
            }
            val navigationController = controllerValue as NavigationController
            composer.q(false)
            composer.q(false)
            // Four values are provided to the host content: activity, the controller under
            // LocalGiftCardDetails, the host activity, and the AppConfig cast from captured5.
            // NavigationHostContent variant 1 receives the activity, both transition states, the
            // navigator and the renderer.
            n0.b_2.b(
                arrayOf<androidx.compose.runtime.ProvidedValue<*>>(
                    AppLocals.localActivity.a(activity),
                    LocalGiftCardDetails provides navigationController,
                    NavigationLocals.localHostActivity.a(captured4 as ComposeNavigationActivity),
                    ConfigLocals.localAppConfig.a(captured5 as AppConfig),
                ),
                v0.d_2.d(
                    460542106,
                    NavigationHostContent(activity, firstTransitionState, secondTransitionState, navigator, renderer, 1),
                    composer,
                ),
                composer,
                56,
            )
        }
        return Unit
    }

    /**
     * Index 9 draws a button whose click handler captures the button state, context, callback and
     * two mutable states. The handler is rebuilt only when composer.i or composer.g reports a
     * change in buttonState, context or onClick, not in the two states.
     */
    @Suppress("UNCHECKED_CAST")
    private fun composeActionButton(p1: Any?, p2: Any?): Any {
        val composer = p1 as n0.o_2
        if (((p2 as Number).toInt() and 3) == 2 && composer.F()) {
            composer.W()
        } else {
            composer.c0(824567898)
            // The three change checks run before the locals are read, each cast straight from its
            // slot. If the slot layout were changed so that captured1 is not a ButtonState, this
            // line is where the failure appears.
            val changed = composer.i(captured1 as ButtonState) or composer.i(captured3 as Context) or
                composer.g(captured4 as () -> Any?)
            val buttonState = captured1 as ButtonState
            val firstState = captured2 as androidx.compose.runtime.MutableState<Any?>
            val secondState = captured5 as androidx.compose.runtime.MutableState<Any?>
            val context = captured3 as Context
            val onClick = captured4 as () -> Any?
            var clickHandler = composer.Q()
            // A fresh ButtonClickLambda is stored with composer.n0 and then used. A stored one is
            // reused as it is, even if firstState or secondState are now different objects.
            if (changed || clickHandler === n0.j_2.a) {
                val handler = ButtonClickLambda(onClick, buttonState, context, firstState, secondState)
                composer.n0(handler)
                clickHandler = handler
            }
            val onButtonClick = clickHandler as () -> Any?
            composer.q(false)
            // The button gets onButtonClick and ButtonComposables.label as its content. The other
            // arguments are fixed or null, with 805306368 and 510 as trailing values.
            z2_2.j(onButtonClick, null, false, null, null, null, ButtonComposables.label, composer, 805306368, 510)
        }
        return Unit
    }

    /**
     * Index 10 shows a tab header only when the pager in captured1 reports o() greater than 1: a
     * value of 1 hides it and 2 shows it. The elevation is 16f or 0f from the MutableState in
     * captured2. Both pass into HeaderContentLambda with the selected tab, scope and TabsState.
     */
    private fun composeToolbarShadow(p1: Any?, p2: Any?): Any {
        val composer = p1 as n0.o_2
        if (((p2 as Number).toInt() and 3) == 2 && composer.F()) {
            composer.W()
        } else {
            val shadowElevation = z.h_2.a(
                if ((captured2 as androidx.compose.runtime.MutableState<Any?>).value as Boolean) 16f else 0f,
                null,
                "toolbarShadowAnimation",
                composer,
                384,
                10,
            )
            // Visibility is re-evaluated from captured1's o() on every pass. The content lambda
            // gets the pager and the shadow state again, so it can read them itself.
            y.e_2.d(
                (captured1 as M.H_2).o() > 1,
                null,
                null,
                null,
                null,
                v0.d_2.d(
                    -1708546015,
                    HeaderContentLambda(
                        captured3 as androidx.compose.runtime.MutableState<Any?>,
                        shadowElevation,
                        captured1 as M.H_2,
                        captured2 as androidx.compose.runtime.MutableState<Any?>,
                        captured4 as kotlinx.coroutines.CoroutineScope,
                        captured5 as TabsState,
                    ),
                    composer,
                ),
                composer,
                196608,
                30,
            )
        }
        return Unit
    }

    /**
     * Index 11 lays out a full-width Column. Its first child is a Row with optional title and
     * actions; below the Row comes an optional divider-like z2_2.d call followed by optional
     * bottom content. Null slots change the Row's arrangement and whether the lower part is
     * emitted.
     */
    @Suppress("UNCHECKED_CAST")
    private fun composeLayoutWithOptionalHeader(p1: Any?, p2: Any?): Any {
        val composer = p1 as n0.o_2
        val flags = (p2 as Number).toInt()
        if (composer.T(flags and 1, (flags and 3) != 2)) {
            val baseModifier = z0.o_2.b
            val fillWidth = c_2.g(baseModifier, 1.0f)
            val title = captured5 as ((Any?, Any?) -> Any?)?
            val actions = captured1 as ((Any?, Any?) -> Any?)?
            val bottomContent = captured2 as ((Any?, Any?) -> Any?)?
            val colors = captured3 as k0.a0_2
            val textStyle = captured4 as androidx.compose.ui.text.TextStyle
            val columnPolicy = H.r_2.a(H.i_2.c, z0.c_2.m, composer, 0)
            // Node keys here come from n0.b_2.s(composer), not from the xor fold on composer.T
            // used in invoke. The key setter condition is the same.
            val columnKey = n0.b_2.s(composer)
            val columnLocals = composer.m()
            val columnModifier = z0.a_2.c(composer, fillWidth)
            val nodeFactory = Y0.j_2.b
            composer.g0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.q0()
            }
            val setMeasurePolicy = Y0.j_2.f
            n0.b_2.C(setMeasurePolicy, columnPolicy, composer)
            val setLocals = Y0.j_2.e
            n0.b_2.C(setLocals, columnLocals, composer)
            val setCompositeKey = Y0.j_2.g
            if (composer.S || composer.Q() != columnKey) {
                w.j_2.x(columnKey, composer, columnKey, setCompositeKey)
            }
            val setModifier = Y0.j_2.d
            n0.b_2.C(setModifier, columnModifier, composer)
            // Title and actions share the row; a single item is placed at its natural side
            val arrangement: androidx.compose.foundation.layout.Arrangement.Horizontal = if (title != null && actions != null) {
                H.i_2.g
            } else if (title != null) {
                H.i_2.a
            } else {
                H.i_2.b
            }
            // Worked cases for the arrangement: title and actions both set gives H.i_2.g; title
            // only gives H.i_2.a; actions only, or neither, gives H.i_2.b. The Row then uses
            // z0.c_2.k and 48.
            val rowContentModifier = c_2.g(baseModifier, 1.0f)
            val rowPolicy = H.k0_2.a(arrangement, z0.c_2.k, composer, 48)
            val rowKey = n0.b_2.s(composer)
            val rowLocals = composer.m()
            val rowModifier = z0.a_2.c(composer, rowContentModifier)
            composer.g0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.q0()
            }
            n0.b_2.C(setMeasurePolicy, rowPolicy, composer)
            n0.b_2.C(setLocals, rowLocals, composer)
            if (composer.S || composer.Q() != rowKey) {
                w.j_2.x(rowKey, composer, rowKey, setCompositeKey)
            }
            n0.b_2.C(setModifier, rowModifier, composer)
            // The title is wrapped by m4_2.a with the captured textStyle through SlotLambda(6,
            // title). The actions are invoked directly with the composer and 0, without that
            // style.
            if (title != null) {
                composer.c0(-516028300)
                m4_2.a(textStyle, v0.d_2.d(-738208900, SlotLambda(6, title), composer), composer, 48)
                composer.q(false)
            } else {
                composer.c0(-515838022)
                composer.q(false)
            }
            // Each branch opens its own c0 key: -515799087 when actions is null, 260455984
            // otherwise. The single q(false) after the if closes whichever was opened.
            if (actions == null) {
                composer.c0(-515799087)
            } else {
                composer.c0(260455984)
                actions.invoke(composer, 0)
            }
            composer.q(false)
            composer.q(true)
            // The z2_2.d call with colors.x is skipped only when all three slots are null.
            // bottomContent, when present, is composed after it.
            if (bottomContent == null && title == null && actions == null) {
                composer.c0(-250278922)
                composer.q(false)
            } else {
                composer.c0(-250361568)
                z2_2.d(null, 0.0f, colors.x, composer, 0, 3)
                bottomContent?.invoke(composer, 0)
                composer.q(false)
            }
            composer.q(true)
        } else {
            composer.W()
        }
        return Unit
    }

    /**
     * Index 12 passes a date picker state's selected date, displayed month, display mode and two
     * change handlers to F0_2.j. It also forwards four other captured values. The G0_2 in
     * captured1 supplies all state reads.
     */
    @Suppress("UNCHECKED_CAST")
    private fun composeDatePickerContent(p1: Any?, p2: Any?): Any {
        val composer = p1 as n0.o_2
        val flags = (p2 as Number).toInt()
        val state = captured1 as G0_2
        if (composer.T(flags and 1, (flags and 3) != 2)) {
            // Three reads from state: b() for the selection, the e field of the l0.u_2 in state.e,
            // and a() for the mode. The calendar model and state.d are read again in the F0_2.j
            // call.
            val selectedDate = state.b()
            val displayedMonth = (state.e.value as l0.u_2).e
            val displayMode = state.a()
            // Both handlers are keyed on composer.g(state), called separately for each. They are
            // k0.r0_2 variants 1 and 2 over the same state, and a new state object rebuilds both.
            val dateChanged = composer.g(state)
            var dateHandler = composer.Q()
            val empty = n0.j_2.a
            if (dateChanged || dateHandler === empty) {
                dateHandler = k0.r0_2(state, 1)
                composer.n0(dateHandler)
            }
            val onDateSelectionChange = dateHandler as (Any?) -> Any?
            val monthChanged = composer.g(state)
            var monthHandler = composer.Q()
            if (monthChanged || monthHandler === empty) {
                monthHandler = k0.r0_2(state, 2)
                composer.n0(monthHandler)
            }
            // The l0.r_2 from captured2, the DatePickerFormatter from captured3, the k0.a0_2
            // colours from captured4 and the FocusRequester from captured5 are passed straight
            // through. A wrong type in any of them throws at its cast here.
            F0_2.j(
                selectedDate,
                displayedMonth,
                displayMode,
                onDateSelectionChange,
                monthHandler as (Any?) -> Any?,
                captured2 as l0.r_2,
                state.a,
                captured3 as androidx.compose.material3.DatePickerFormatter,
                state.d.value as S2_2,
                captured4 as k0.a0_2,
                captured5 as androidx.compose.ui.focus.FocusRequester,
                composer,
                0,
            )
        } else {
            composer.W()
        }
        return Unit
    }

    /**
     * Index 13 passes four values and the content from captured5 to n1_2.b. The body runs only
     * when composer.T(flags and 1, (flags and 3) != 2) returns true; otherwise composer.W() runs.
     */
    private fun composeMaterialTheme(p1: Any?, p2: Any?): Any {
        val composer = p1 as n0.o_2
        val flags = (p2 as Number).toInt()
        if (composer.T(flags and 1, (flags and 3) != 2)) {
            // Each null argument falls back to a default. The colour scheme is built here, shapes
            // use X1_2.a, and typography and motion get new Shapes and Typography instances. These
            // fallbacks are created again on every pass that needs them; only captured5 must be
            // non-null.
            var colorScheme = captured1 as androidx.compose.material3.ColorScheme?
            if (colorScheme == null) {
                colorScheme = app.dialog2.I_2.e(m0.J_2.G, m0.J_2.N, m0.J_2.U, m0.J_2.d, -33558793)
            }
            val shapes = captured2 as Z1_2?
            val resolvedShapes = if (shapes == null) X1_2.a else shapes
            val typography = captured3 as Shapes?
            val resolvedTypography = if (typography == null) Shapes() else typography
            val motionScheme = captured4 as Typography?
            n1_2.b(
                colorScheme,
                resolvedShapes,
                resolvedTypography,
                if (motionScheme == null) Typography() else motionScheme,
                captured5 as v0.c_2,
                composer,
                0,
            )
        } else {
            composer.W()
        }
        return Unit
    }

    /**
     * Index 14 draws a filter toolbar with the theme's plain backgroundColor, not an animated one.
     * Its visibility comes from captured1. ToolbarContentLambda variant 10 receives the back
     * action, the State from captured4, the FilterState and the expanded flag.
     */
    @Suppress("UNCHECKED_CAST")
    private fun composeFilterToolbar(p1: Any?, p2: Any?): Any {
        val composer = p1 as n0.o_2
        if (((p2 as Number).toInt() and 3) == 2 && composer.F()) {
            composer.W()
        } else {
            val sharedScope = composer.k(LocalSharedScope)
            val visible = captured1 as androidx.compose.runtime.State<Any?>
            val onBack = captured3 as () -> Any?
            val secondState = captured4 as androidx.compose.runtime.State<Any?>
            val filterState = captured5 as FilterState
            val expanded = captured2 as androidx.compose.runtime.MutableState<Any?>
            // The shared transition local must hold a SharedTransitionScope, or this cast throws
            // ClassCastException.
            val sharedTransitionScope = sharedScope as androidx.compose.animation.SharedTransitionScope
            val fillWidth = c_2.g(z0.o_2.b, 1.0f)
            val background = AppTheme.colors(composer).backgroundColor
            // The container gets 0.0f, false, false and the trailing values 1572870 and 56, as in
            // cases 5 and 15. Only the visibility, background and content lambda differ between
            // the three.
            AnimatedToolbar.container(
                fillWidth,
                visible.value as Boolean,
                background,
                0.0f,
                false,
                false,
                v0.d_2.d(542000294, ToolbarContentLambda(onBack, secondState, filterState, expanded, 10), composer),
                composer,
                1572870,
                56,
            )
        }
        return Unit
    }

    /**
     * Index 15 has the same structure as the filter toolbar. ToolbarContentLambda variant 11
     * instead receives the back action, the CatalogViewModel from captured4, the close action from
     * captured5 and the expanded flag from captured2.
     */
    @Suppress("UNCHECKED_CAST")
    private fun composeCatalogToolbar(p1: Any?, p2: Any?): Any {
        val composer = p1 as n0.o_2
        if (((p2 as Number).toInt() and 3) == 2 && composer.F()) {
            composer.W()
        } else {
            val sharedScope = composer.k(LocalSharedScope)
            val visible = captured1 as androidx.compose.runtime.State<Any?>
            val onBack = captured3 as () -> Any?
            val viewModel = captured4 as CatalogViewModel
            val onClose = captured5 as () -> Any?
            val expanded = captured2 as androidx.compose.runtime.MutableState<Any?>
            // Same precondition as the filter toolbar: the local must be a SharedTransitionScope, or the cast
            // throws.
            val sharedTransitionScope = sharedScope as androidx.compose.animation.SharedTransitionScope
            val fillWidth = c_2.g(z0.o_2.b, 1.0f)
            val background = AppTheme.colors(composer).backgroundColor
            // The background is read from AppTheme.colors on each pass without animation. A theme
            // colour change shows at once on the next pass.
            AnimatedToolbar.container(
                fillWidth,
                visible.value as Boolean,
                background,
                0.0f,
                false,
                false,
                v0.d_2.d(1105703674, ToolbarContentLambda(onBack, viewModel, onClose, expanded, 11), composer),
                composer,
                1572870,
                56,
            )
        }
        return Unit
    }
}
