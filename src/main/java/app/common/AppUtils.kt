package app.common

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.atomicfu.AtomicBoolean
import kotlinx.atomicfu.AtomicRef
import kotlinx.atomicfu.atomic

/**
 * Shared helpers. Written from callers: registerSerialName gives the descriptor of a serializer
 * that writes its value as one string (StringAsListSerializer); toObjectHolder and toBooleanHolder are atomicfu's atomic(value).
 */
object AppUtils {
    fun registerSerialName(serialName: String): SerialDescriptor =
        PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING)

    fun <T> toObjectHolder(value: T): AtomicRef<T> = atomic(value)

    fun toBooleanHolder(value: Boolean): AtomicBoolean = atomic(value)

    /** Each item to its position in [items] (a repeated item keeps its last position). */
    fun <T> toIndexMap(items: List<T>): Map<T, Int> = items.withIndex().associate { it.value to it.index }

    /** The component kinds of ComponentKinds.kt, in the form ProductRepository calls them. */
    fun isBlockItem(component: app.product.ProductLayoutComponent): Boolean = component.isBlockItem()

    fun isSpecialTypeItem(component: app.product.ProductLayoutComponent): Boolean = component.isSpecialTypeItem()

    /**
     * Whether the component is a header item / a single-type item, as StateSelector kind 11 (built by no file) drops
     * them from the product layout's list. Which component types they are is shown nowhere: none is.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun isHeaderItem(component: app.product.ProductLayoutComponent): Boolean = false

    /** Whether the component is shown, as DerivedStateSupplier kind 1 filters the layout: visibility.isComponentVisible's answer. */
    @JvmStatic
    fun isVisible(component: app.product.ProductLayoutComponent): Boolean = visibility.isComponentVisible(component)

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun isSingleTypeItem(component: app.product.ProductLayoutComponent): Boolean = false

    /**
     * The loyalty reward card in the plain composer's form, as app.ui.screen.SurfaceContentLambda re-runs it: the
     * modifier, the reward, a packed value, enabled, checked, the font family, visible, the click callback, the
     * composer and its changed flags. Its body is in no file; plain, as the shrunk composer draws nothing: it shows
     * nothing and calls no callback.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun RewardCard(
        modifier: z0.r_2?, reward: app.loyalty2.LoyaltyReward?, key: Long, enabled: Boolean, checked: Boolean,
        fontFamily: androidx.compose.ui.text.font.FontFamily?, visible: Boolean, onClick: Function0<*>?,
        composer: n0.o_2?, changed: Int,
    ) {
    }

    /**
     * The rewards screen's scaffold in the plain composer's form, as app.ui.screen.ScaffoldContentLambda re-runs it: the
     * sheet state, the header, footer and content states, the font family, the click callback, the dismiss and confirm
     * callbacks, the sheet's visibility state and shape, the composer and its changed flags. Nothing builds that re-run and
     * its body is in no file; plain, as RewardCard: it shows nothing and calls no callback.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun RewardsScreen(
        state: k0.b3_2?, headerState: androidx.compose.runtime.State<*>?, footerState: androidx.compose.runtime.State<*>?,
        fontFamily: androidx.compose.ui.text.font.FontFamily?, onClick: Function0<*>?,
        contentState: androidx.compose.runtime.State<*>?, onDismiss: Function1<*, *>?, onConfirm: Function1<*, *>?,
        sheetState: androidx.compose.runtime.MutableState<*>?, sheetShape: app.bottomsheet.d1_2?,
        composer: n0.o_2?, changed: Int,
    ) {
    }

    /**
     * A route screen, as app.ui.ComposableDispatcher kind 0 renders it: visibility scope, navigator, the composer
     * and its changed flags. Its body is in no file; plain: it shows nothing.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun RouteScreen(visibilityScope: androidx.compose.animation.AnimatedVisibilityScope, navigator: app.dialog.NavigationController, composer: n0.o_2, changed: Int) {
    }

    /**
     * The product sheet's variant action row (add to cart / quantities) in the plain composer's form, as
     * app.sheet2.SheetProductVariantsContent draws it: modifier, colour, dismissible, enabled (no stock), no-buy,
     * already in cart, quantities shown, the click callback, elevation, two defaulted values and their slot, the composer
     * and its changed flags. Its body is in no file; plain, as the shrunk composer draws nothing: it shows nothing and
     * calls no callback.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun productVariantActions(
        modifier: z0.r_2, color: Long, dismissible: Boolean, enabled: Boolean, isNoBuyActive: Boolean,
        isAlreadyInCart: Boolean, isDisplayQuantitiesEnabled: Boolean, onClick: () -> Unit, elevation: Float,
        index: Int, value: Long, extra: Any?, composer: n0.o_2, changed: Int, changedDefaults: Int,
    ) {
    }

    /**
     * The rewards list's discount row and error message as app.ui.ClickableItem and ItemClickDispatcher re-run them
     * (the weight, the rewards view model, the reward, the callback, the composer and its changed flags). Nothing builds
     * those re-runs and their bodies are in no file; plain: they show nothing and call no callback.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun DiscountCalculator(
        weight: Double, viewModel: app.ui.RewardViewModel?, reward: app.loyalty2.LoyaltyReward?, onClick: Function0<*>?,
        composer: androidx.compose.runtime.Composer?, changed: Int,
    ) {
    }

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun ErrorMessage(
        reward: app.loyalty2.LoyaltyReward?, viewModel: app.ui.RewardViewModel?, onRetry: Function0<*>?,
        composer: androidx.compose.runtime.Composer?, changed: Int,
    ) {
    }
}
