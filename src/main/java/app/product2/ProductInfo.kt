package app.product2

import app.installment.InstallmentResult
import app.lowstock.model.LowStockItem

/**
 * Snapshot built by ProductInfoLoader. It never sets reviewsSummary, so the default empty summary
 * applies there.
 */
data class ProductInfo(
    val title: String,
    @JvmField val price: Double,
    @JvmField val compareAtPrice: Double?,
    val hasDiscount: Boolean,
    val availableStock: Int,
    @JvmField val hasStock: Boolean,
    val discountPercentage: Int,
    val sku: String,
    val vendor: String?,
    val showLiveSelling: Boolean = false,
    val isNoBuyActive: Boolean = false,
    @JvmField val isDisplayQuantitiesEnabled: Boolean = false,
    @JvmField val isAlreadyInCart: Boolean = false,
    val installmentResult: InstallmentResult,
    val reviewsSummary: ProductReviewSummary = ProductReviewSummary(),
    val skuPrefix: String? = null,
    val usingCustomSku: Boolean = false,
    val lowStockItem: LowStockItem? = null,
    /** The product has a WellaVel live-selling replay (its "lmu.lmu_replay" metafield names one). */
    val hasLiveReplay: Boolean = false,
    /** The TA badge is shown on the product; the product screen starts with it off. */
    val taBadgeEnabled: Boolean = false,
    /** The experience card's texts; the product screen starts with none, and no source fills them. */
    val experienceCardTexts: List<String>? = null,
    /** Whether the info comes from the loaded product; updateProductDetailsCoroutine's preview info sets false. */
    val isFullyLoaded: Boolean = false,
)
