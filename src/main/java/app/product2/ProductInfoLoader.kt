/*
 * Assembles a ProductInfo for one variant: prices, stock and SKU come from the variant, a SKU
 * override and a low-stock message are rendered as templates by the evaluator, and the cart,
 * installment, theme and settings sources fill the remaining flags. Each get() call reads the
 * current settings and flows again and marks the result fully loaded.
 */
package app.product2

import app.cart.CartStore
import app.cart.state.cartLineKey
import app.lowstock.LowStockRepository
import app.lowstock.model.LowStockItem
import app.installment.InstallmentRepository
import app.installment.InstallmentRepository.DisplayPlacement as InstallmentPlacement
import app.repo.flow.SettingsRepository
import app.util.isNoBuy as isNoBuyActive
import app.shop.theme.ThemeStates
import app.template.InlineTokenSource
import app.template.ReviewPaging
import app.template.ExtensionOutputs as TokenKind
import app.util2.PunchCardProgress
import app.product.ProductBuilderSettings
import app.flags.FeatureFlag
import app.cart.CartItemType
import shopify.model.ShopifyProduct
import shopify.model.ShopifyProductVariant
import kotlin.jvm.internal.Ref

class ProductInfoLoader(
    private val title: String,
    private val product: ShopifyProductVariant,
    private val productCatalog: ShopifyProduct,
    private val trackingService: CartStore,
    private val inlineTokenEvaluator: ReviewPaging,
    private val availabilityResolver: InstallmentRepository,
    private val settings: Ref.BooleanRef,
    private val settingsStore: PunchCardProgress,
    private val productMeta: ProductBuilderSettings,
    private val variantTokens: LowStockRepository,
) {

    fun get(): ProductInfo {

        // Read at call time, so a later change to the shared BooleanRef only shows in the next
        // get().
        val showLiveSelling = settings.element
        val displaySettings = (settingsStore.settings.value as SettingsRepository).isFeatureEnabled(FeatureFlag.DISPLAY_QUANTITIES)
        val isNoBuyActive = productCatalog.isNoBuyActive()

        var price: Double = 0.0
        var compareAtPrice: Double = 0.0
        var hasDiscount = false
        var availableStock = 0
        var isAvailable = false
        var discountPercent = 0
        var sku: String = ""

        // If a getter throws, the fields after it keep their defaults; for example, a failure in
        // getDiscountPercent leaves stock at 0 and availability false.
        try {
            price = product.getCompareAtPrice(CartItemType.SHOP);
            compareAtPrice = product.getPrice();
            hasDiscount = product.isOverCompareAtPrice();
            discountPercent = product.getDiscountPercent();
            sku = product.sku ?: ""
            availableStock = product.inventoryQuantity;
            trackingService.getItemQuantity(product.getVariantGid(), product.cartLineKey())
            isAvailable = product.available;

        } catch (e: Exception) {
            e.printStackTrace()
        }

        val skuMap = mutableMapOf<TokenKind, List<Any>>()

        productCatalog?.let {skuMap[TokenKind.Product] = listOf(it)}

        skuMap[TokenKind.VariantMeta] = listOf(product)

        var useCustomSku = false

        var computedSku: String? = null
        var sulPrefix: String? = null
        val skuSettings = productMeta.sku

         // With no SKU settings the variant SKU is kept; non-blank content renders a template and
         // flags the SKU custom; otherwise the prefix is kept and a non-empty metafield value, if
         // found, replaces the variant SKU.
         if (skuSettings != null) {
             val overrideText = skuSettings.content;

            if (!overrideText.isNullOrBlank()) {
                // The SKU template sees the variant tokens before the product tokens
                val overrideTokens = mutableMapOf<TokenKind, List<Any>>()
                overrideTokens[TokenKind.VariantMeta] = listOf(product)
                productCatalog?.let { overrideTokens[TokenKind.Product] = listOf(it) }
                val overrideSource = InlineTokenSource(overrideText, overrideTokens)
                val kk = inlineTokenEvaluator.renderString(overrideSource);
                computedSku = kk
                useCustomSku = true
            } else {
                sulPrefix = skuSettings.prefix;
                computedSku = skuSettings.metafield?.let { productCatalog.findMetafield(it)?.value?.takeIf { it.isNotEmpty() } }
            }
        }

        // For example, a configured metafield with an empty value leaves computedSku null, so the
        // variant sku is used while the prefix stays set.
        val customSku = computedSku ?: sku

        var lowStockFinal: LowStockItem?  = null

        val lowStock = variantTokens.lowStockState.value
        if (lowStock != null) {
            // Only variants at or under maxStockCheck qualify, and a variant with zero stock that
            // is still marked available is skipped; e.g. max 10, stock 0 and available gives no
            // item.
            if (product.inventoryQuantity <= lowStock.maxStockCheck && (!product.available || product.inventoryQuantity != 0 )) {
                // The first item whose stock is at least the variant's quantity wins, so list
                // order decides: stocks [10, 3] with quantity 2 pick the 10 entry.
                val item = lowStock.items.firstOrNull { product.inventoryQuantity <= it.stock }
                if (item != null) {
                    // The message is filled from the variant and product tokens, and only the
                    // message changes in the copied item.
                    val source = InlineTokenSource("", skuMap).withSourceString(item.message)
                    val message = inlineTokenEvaluator.renderString(source)
                    lowStockFinal = item.copy(message = message)
                }
            }
        }

        val productVariantGID = product.getVariantGid()
        val customer = product.cartLineKey()
        // In cart means the store reports a quantity above zero for this variant's GID and line
        // key.
        val isAlreadyInCart: Boolean = trackingService.getItemQuantity(productVariantGID, customer) > 0

        val installmentPlacement =  InstallmentPlacement.ProductDetail
        // Installments use the same getCompareAtPrice(SHOP) value stored as price, at the
        // product-detail placement.
        val installmentResult = availabilityResolver.calculateInstallments(product.getCompareAtPrice(CartItemType.SHOP), installmentPlacement);

        // Vendor is filled only when showVendorInPDP is set in the theme's feature flags.
        val vendor: String? = if (ThemeStates.instance.readFeatureFlags().showVendorInPDP) {
            productCatalog.vendor
        } else {
            null
        }

        // Review summary, replay, badge and experience-card fields keep their defaults.
        return ProductInfo(
            title,
            price,
            compareAtPrice,
            hasDiscount,
            availableStock,
            isAvailable,
            discountPercent,

           customSku,
            vendor,
            showLiveSelling = showLiveSelling,
            isNoBuyActive = isNoBuyActive,
            isDisplayQuantitiesEnabled = displaySettings,
            isAlreadyInCart = isAlreadyInCart,
            installmentResult = installmentResult,
            skuPrefix = sulPrefix,
            usingCustomSku = useCustomSku,
            lowStockItem = lowStockFinal,
            isFullyLoaded = true
        )
    }
}
