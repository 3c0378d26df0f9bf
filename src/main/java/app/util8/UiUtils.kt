package app.util8

/**
 * Composables R8 merged under this name, in the plain composer's call form, as their restart lambdas re-run
 * them: the selectable chip (app.orders.list.RatingContent kind 1: modifier, onClick, selected, a packed value,
 * the composer and changed flags) and the option card (app.ui4.ComposableLayoutAction kind 1: modifier, title,
 * subtitle, enabled, onClick, the composer, changed flags and defaults mask). Their bodies are in no file; plain,
 * as the shrunk composer draws nothing: they show nothing and nothing is clicked. Also the host's lifecycle-bound
 * screen (LifecycleBoundContent), likewise plain.
 */
@Suppress("UNUSED_PARAMETER")
object UiUtils {
    /**
     * The navigation host route, as app.ui.ComposableDispatcher kind 14 renders it: visibility scope, navigator,
     * the composer and changed flags. Its body is in no file; plain: it shows nothing.
     */
    @JvmStatic
    fun renderNavigationHost(
        visibilityScope: androidx.compose.animation.AnimatedVisibilityScope, navigator: app.dialog.NavigationController, composer: n0.o_2, changed: Int,
    ) {
    }

    @JvmStatic
    fun SelectableChip(
        modifier: z0.r_2?, onClick: Function0<*>?, selected: Boolean, color: Long, composer: n0.o_2?, changed: Int,
    ) {
    }

    @JvmStatic
    fun OptionCard(
        modifier: z0.r_2?, title: String?, subtitle: String?, enabled: Boolean, onClick: Function0<*>?,
        composer: n0.o_2?, changed: Int, defaults: Int,
    ) {
    }

    /**
     * The segmented progress bar, as app.availability.ScreenItemContent's free-shipping banner re-runs it: the
     * modifier, its segments (DerivedStateSupplier kind 4's GiftRewardSegment list), a value the caller passes 0,
     * the animated progress, the composer and changed flags. Its body is in no file; plain: it shows nothing.
     */
    @JvmStatic
    fun ProgressIndicator(
        modifier: z0.r_2?, segments: be.b_2?, value: Int, progress: androidx.compose.runtime.State<Float>?,
        composer: n0.o_2?, changed: Int,
    ) {
    }

    /**
     * The navigation host's screen, bound to the host's lifecycle, as animation2's ScreenContentRenderer kinds 0
     * and 1 re-run it: the navigator, the host state, the composer and changed flags. Plain: it shows nothing.
     */
    @JvmStatic
    fun LifecycleBoundContent(
        navigator: app.dialog.NavigationController?, host: app.dialog.NavigationHostState?, composer: n0.o_2?,
        changed: Int,
    ) {
    }

    /**
     * The media row, as app.cart.ui3.ProductChipComposable re-runs it: the modifier, source, image url, the
     * media urls, whether to show the play button and the index, the media click callback, the composer, changed
     * flags and defaults mask. Its body is in no file; plain: it shows nothing and nothing is clicked.
     */
    @JvmStatic
    fun MediaItemsRow(
        modifier: z0.r_2?, source: String?, imageUrl: String?, mediaUrls: be.b_2?, showPlayButton: Boolean,
        showIndex: Boolean, onMediaClick: Function2<*, *, *>?, composer: n0.o_2?, changed: Int, defaults: Int,
    ) {
    }

    /**
     * The text button of the options sheet (app.sheet.SheetContent's three options: label, padding, enabled, colour,
     * icon, onClick) and of app.cart2.QuickAddContent, which re-runs it in the composer's call form with a defaults
     * mask: the colour is the one defaulted argument, 0L (no colour of its own) as SheetContent's first two calls
     * pass it. Its body is in no file: it shows nothing and nothing is clicked.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun ClickableTextButton(
        label: String?, padding: Float, enabled: Boolean, color: Long = 0L, icon: runtime.util.ComposableLambda?,
        onClick: Function0<*>?,
    ) {
    }

    /**
     * The value row app.cart2.CartBadgeContent re-runs: modifier, context, count, the two price bounds, the gift
     * reward segment, a state, the composer and changed flags. Its body is in no file; plain: it shows nothing.
     */
    @JvmStatic
    fun SelectableValueRow(
        modifier: androidx.compose.ui.Modifier?, context: android.content.Context?, count: Int, minPrice: Long,
        maxPrice: Long, items: app.cart3.GiftRewardSegment?, theme: androidx.compose.runtime.MutableState<*>?,
        composer: androidx.compose.runtime.Composer?, changed: Int,
    ) {
    }

    /**
     * The wishlist's bottom sheet, as app.ui.ComposeLambda2 kind 6 renders it: its four actions, the composer and
     * changed flags. Its body is in no file; plain: it shows nothing.
     */
    @JvmStatic
    fun WishlistBottomSheet(
        first: Function0<*>?, second: Function0<*>?, third: Function0<*>?, fourth: Function0<*>?,
        composer: androidx.compose.runtime.Composer?, changed: Int,
    ) {
    }

    /**
     * The product screen's price snapshot for the selector's chosen variant, as
     * app.productdetail.viewmodel.buildReviewsSnapshot asks it of the view model's sources: ProductInfoLoader builds it
     * from the variant, its product (whose name is the title), the cart, the token engine, the installments, the
     * product settings and the low-stock rules; the shop settings come from Koin and live selling starts off. Null
     * without a chosen variant.
     */
    @JvmStatic
    fun createProductState(
        selector: app.cart.state.ProductVariantSelector, cartStore: app.cart.CartStore,
        reviewPaging: app.template.ReviewPaging, installmentRepository: app.installment.InstallmentRepository,
        settings: app.product.ProductBuilderSettings, lowStockRepository: app.lowstock.LowStockRepository,
    ): app.product2.ProductInfo? {
        val variant = selector.getSelectedVariant() ?: return null
        val product = selector.getStrings()
        val shopSettings = app.util2.PunchCardProgress(
            lazy { org.koin.core.context.GlobalContext.get().get<app.repo.flow.SettingsRepository>() },
        )
        return app.product2.ProductInfoLoader(
            product.name, variant, product, cartStore, reviewPaging, installmentRepository,
            kotlin.jvm.internal.Ref.BooleanRef(), shopSettings, settings, lowStockRepository,
        ).get()
    }
}
