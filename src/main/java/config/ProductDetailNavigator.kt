/*
 * Builds navigation arguments for the product-detail and added-to-cart screens. On each call it
 * reads the horizontalGalleryLayout flag from featureConfig's default style to choose a horizontal
 * key or a vertical or scrolling form. For the scrolling form, the product list is written to
 * navMmkv under a fresh random UUID, so navMmkv must be non-null whenever that flag is off.
 */
package config

import org.koin.core.Koin as AnalyticsLogger
import theme.AppComponent
import app.cart.CartItemType
import com.tencent.mmkv.MMKV
import org.koin.core.context.GlobalContext
import app.util.UuidUtils as IdGenerator
import app.navigation.NavigationKey as ParcelableDialogState
import app.directions.variant.EffectState
import app.directions.variant.NavProductInfo
import app.productdetail.ProductDetailNavArgs
import org.koin.core.component.KoinComponent as ConfigProvider
import pt.lorrerex.productdetail.compose.detail.HorizontalProductDetailNavigationKey
import pt.lorrerex.productdetail.compose.detail.ScrollingProductDetailNavArgs
import pt.lorrerex.productdetail.compose.detail.VerticalProductDetailNavigationKey
import pt.lorrerex.productdetail.dialogs.added.AddedToCartNavAgs
import app.repo.flow.SettingsRepository
import shopify.model.ShopifyProduct
import shopify.model.ShopifyProductVariant
import storage.MmkvProvider

/**
 * featureConfig must be a SettingsRepository at runtime, because both detail builders cast it and
 * throw ClassCastException otherwise.
 */
class ProductDetailNavigator(
    @JvmField val featureConfig: AppComponent,
) : EffectState,
    ConfigProvider {
    /**
     * Obtained once at construction, with this navigator passed in. If it is null,
     * createDetailNavArgs throws NullPointerException on the non-horizontal path.
     */
    @JvmField
    val navMmkv: MMKV? = MmkvProvider.provideNavMmkv(this)

    /**
     * The image falls back to the product's imageUrl when the variant has none. The compare-at
     * price is requested for CartItemType.SHOP.
     */
    override fun buildAddedToCartArgs(
        shopifyProduct: ShopifyProduct,
        variant: ShopifyProductVariant,
        selectedProperties: Map<String, String>,
    ): AddedToCartNavAgs =
        AddedToCartNavAgs(
            shopifyProduct.globalId,
            shopifyProduct.name,
            variant.getCompareAtPrice(CartItemType.SHOP),
            variant.getPrice(),
            selectedProperties,
            variant.imageUrl ?: shopifyProduct.imageUrl,
        )

    fun createDetailNavArgs(
        navProductInfo: NavProductInfo,
        list: List<NavProductInfo>,
    ): ParcelableDialogState =
        if ((featureConfig as SettingsRepository).defaultStyle.horizontalGalleryLayout) {
            // On this path the list is ignored; only the given product goes into the key.
            HorizontalProductDetailNavigationKey(navProductInfo)
        } else {
            val productArgs = ProductDetailNavArgs(navProductInfo, list.toTypedArray())
            // The product list is kept in MMKV; only its key travels in the nav args.
            val key = IdGenerator.randomUuid()
            // Written before the args are built, so the entry already exists under key by the time
            // the args are returned.
            navMmkv!!.encode(key, productArgs)
            val args = ScrollingProductDetailNavArgs(key)
            args
        }

    override fun createDetailKey(navProductInfo: NavProductInfo): ParcelableDialogState =
        if ((featureConfig as SettingsRepository).defaultStyle.horizontalGalleryLayout) {
            HorizontalProductDetailNavigationKey(navProductInfo)
        } else {
            // The product array here holds only this one product.
            VerticalProductDetailNavigationKey(navProductInfo, arrayOf(navProductInfo))
        }

    /**
     * Read on every call, so it follows whichever Koin is current at that moment.
     */
    override fun getKoin(): AnalyticsLogger = GlobalContext.get()
}
