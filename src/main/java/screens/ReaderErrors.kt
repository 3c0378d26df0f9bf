package screens

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import app.dialog.NavigationController
import app.productdetail.ProductDetailNavArgs
import config.ProductDetailNavigator
import org.koin.core.context.GlobalContext
import pt.lorrerex.productdetail.compose.detail.VerticalProductDetailNavigationKey
import runtime.util.runComposable

/**
 * Product detail screens, as config.ProductDetailContent draws them for their navigation keys (kinds 27 and
 * the scrolling default), in the lowered form it calls: the screen's visibility scope, the navigator from
 * LocalNavigationController (null when none is provided), what the key carries, then the composer and its
 * changed flags. What the first commit's screens lay out is listed (app/productdetail); on the real composer the plain
 * one carries, they page through the products plainly (ProductDetailPager).
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
object ReaderErrors {
    /** The vertical pager of product details: the key's product and the products it pages through. */
    @JvmStatic
    fun VerticalProductDetailScreen(
        visibilityScope: AnimatedVisibilityScope,
        navigator: NavigationController?,
        key: VerticalProductDetailNavigationKey,
        composer: n0.o_2,
        changed: Int,
    ) {
        val page: @Composable () -> Unit = { ProductDetailPager(navigator, key.productInfo, key.productInfos.toList()) }
        runComposable(composer.hostComposer ?: return, page as Function2<*, *, *>)
    }

    /**
     * The scrolling product detail, opened by the product's event id (the key's argsEventID): the products the
     * navigator kept under that id in its MMKV (ProductDetailNavigator.createDetailNavArgs).
     */
    @JvmStatic
    fun ScrollingProductDetailScreen(
        visibilityScope: AnimatedVisibilityScope,
        navigator: NavigationController?,
        eventId: String,
        composer: n0.o_2,
        changed: Int,
    ) {
        val args = GlobalContext.get().get<ProductDetailNavigator>().navMmkv?.decodeParcelable(eventId, ProductDetailNavArgs::class.java) ?: return
        val page: @Composable () -> Unit = { ProductDetailPager(navigator, args.productInfo, args.productInfos.toList()) }
        runComposable(composer.hostComposer ?: return, page as Function2<*, *, *>)
    }

    /**
     * The pager's slider, switch and toggle rows (R8 merged here too), in the composer's call form, as
     * app.pager's SliderContent, SwitchContent and ToggleContent re-run them: the slider's review, modifier, value,
     * six flags, steps, range, two more flags, its colours and content lambdas, then the composer, its changed
     * flags and defaults masks; the switch's modifier, track modifier, checked, enabled, selected and onChange;
     * the toggle's id, checked, enabled, selected, onChange and onClick. Their bodies are in no file; plain, as
     * the shrunk composer draws nothing: they show nothing of their own and call no callback.
     */
    @JvmStatic
    fun renderSliderContent(
        source: app.reviews2.Review?, modifier: z0.r_2?, value: Float, enabled: Boolean, selected: Boolean,
        active: Boolean, visible: Boolean, hovered: Boolean, steps: Int, range: Int, pressed: Boolean,
        readOnly: Boolean, colors: Function1<*, *>?, content: Function2<*, *, *>?, composer: n0.o_2?, changed: Int,
        changed1: Int, defaults: Int,
    ) {
    }

    @JvmStatic
    fun renderSwitchContent(
        modifier: z0.r_2?, trackModifier: z0.r_2?, checked: Boolean, enabled: Boolean, selected: Boolean,
        onChange: Function0<*>?, composer: n0.o_2?, changed: Int, defaults: Int,
    ) {
    }

    @JvmStatic
    fun renderToggleContent(
        id: Long, checked: Boolean, enabled: Boolean, selected: Boolean, onChange: Function0<*>?,
        onClick: Function0<*>?, composer: n0.o_2?, changed: Int,
    ) {
    }
}
