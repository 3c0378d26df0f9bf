package app.installment

import app.cart.CartItemType
import app.directions.installment.PaymentMethod
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.serialization.json.Json
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.qualifier.named
import shopify.model.ShopifyProduct

/**
 * Repository for installment rules and settings, and for installment calculations.
 */
class InstallmentRepository : KoinComponent {

    val rules = MutableStateFlow<List<InstallmentRule>>(persistentListOf())
    val settings = MutableStateFlow(
        InstallmentSettings(PaymentMethod.unknown, false, false, false, false, persistentListOf())
    )

    private val json: Json by inject()

    private val ioDispatcher: CoroutineDispatcher by inject(named("IODispatcher"))

    /**
     * Lazy, so the dispatcher is injected only when the scope is first used.
     */
    val scope: CoroutineScope by lazy { CoroutineScope(SupervisorJob() + ioDispatcher) }

    val settingsFlow: StateFlow<InstallmentSettings>
        get() = settings.asStateFlow()

    /**
     * The badges the catalog's ModelStateCollector combines with a listing's items. No file shows which
     * badges these are or where they come from, so none are emitted.
     */
    fun observeBadges(): Flow<Any?> = emptyFlow()

    /**
     * Calculate installments for a given amount
     */
    fun calculateInstallments(
        price: Double,
        displayPlacement: DisplayPlacement,
    ): InstallmentResult {
        // Read the settings once so every check below uses the same snapshot, even if the settings
        // change while this runs.
        val currentSettings = settingsFlow.value

        // No payment method configured
        if (currentSettings.method == PaymentMethod.unknown) {
            return InstallmentResult.EMPTY
        }

        // Check placement visibility
        when (displayPlacement) {
            DisplayPlacement.Cart -> if (!currentSettings.showOnCart) return InstallmentResult.EMPTY
            DisplayPlacement.CollectionView -> if (!currentSettings.showOnCollectionView) return InstallmentResult.EMPTY
            DisplayPlacement.ProductGridsAndCarousel -> if (!currentSettings.showOnProductGridsAndCarousel) return InstallmentResult.EMPTY
            // The settings have no flag for the product page, so it always shows them.
            DisplayPlacement.ProductDetail -> Unit
        }

        // The first matching rule wins, so list order decides overlaps. Each rule is tested
        // against the price divided by its own installment count, and a null bound is open.
        // Example: price 300 with 3 installments, min 50 and max 200 gives 100, which matches. If
        // no rule matches, the result has no match (as EMPTY).
        val applicableRule = rules.value.firstOrNull { rule ->
            val previewPrice = price / rule.installments
            (rule.minValue == null || rule.minValue <= previewPrice) &&
            (rule.maxValue == null || rule.maxValue >= previewPrice)
        } ?: return InstallmentResult(false, 0.0, 0)

        val numberReceived = applicableRule.installments
        // Double division by a zero installment count gives Infinity rather than throwing, so such
        // a rule can still match above. This check turns it into EMPTY.
        if (numberReceived == 0) return InstallmentResult.EMPTY

        return InstallmentResult(
            true,
            price / numberReceived,
            numberReceived
        )
    }

    /**
     * Calculate installments for a product
     */
    fun calculateForProduct(product: ShopifyProduct, displayPlacement: DisplayPlacement): InstallmentResult {
        // Calculate using the shop price
        val price = product.getPrice(CartItemType.SHOP)
        return calculateInstallments(price, displayPlacement)
    }

    enum class DisplayPlacement {
        Cart,
        CollectionView,
        ProductGridsAndCarousel,
        ProductDetail
    }
}
