/*
 * Gathers the metafield keys a product should be fetched with, and picks the layout a product is
 * shown with. collectSearchTokens reads them from the components of the cached layouts in
 * ProductLayoutRepository.layoutCache, adds the tags from the integration store's tag suppliers,
 * and adds the SKU metafield of the settings' default style. getAll only forwards to it.
 * selectVariant first matches against the injected repository's active layouts. It calls the
 * server only while the cache may still be incomplete, may then reload the layout list, and
 * otherwise ends on a layout built in place.
 */
package app.cart.state

import app.integrations.IntegrationStore as TagSupplierRegistry
import api.customer.ProductLayoutMatchFetcher
import api.customer.ProductLayoutRepository
import app.checkout.Product as Product2
import app.checkout.TaxStatus
import app.collection2.Collection2
import app.common.AppUtils
import app.repo.flow.SettingsRepository as BlogRepository
import app.product.CollectionSource
import app.product.ComponentType
import app.product.ProductLayout
import app.product.ProductStatus
import java.net.URLEncoder as TokenEncoder
import helpers.SessionStore
import app.template.ReviewPaging
import app.ui.util.AppUiUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import kotlinx.datetime.toJavaInstant
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.context.GlobalContext

class ProductRepository : KoinComponent {

    val layoutRepository: LayoutRepository by inject()
    /**
     * Read once at the end of collectSearchTokens, for the default style's SKU metafield.
     */
    private val repository: BlogRepository by inject()
    private val tokenEvaluator: ReviewPaging by inject()

    /**
     * [collectSearchTokens] under the name the product loads call it by (product3 ChannelSync, giftquickadd
     * LoadItemContinuation): the metafields a product is fetched with, as ProductLookups.getProduct asks them.
     */
    fun getAll(): Set<String> = collectSearchTokens()

    fun collectSearchTokens(): Set<String> {
        // A null cache counts as empty; the tag suppliers are then never read and the result holds
        // at most the default style's SKU metafield.
        val map2 = ProductLayoutRepository.layoutCache.value ?: emptyList()

        val tokens = map2.flatMap { layout ->
            val evaluator = tokenEvaluator
            buildList {
                layout.components.forEach { comp ->
                    val isBlock = AppUtils.isBlockItem(comp)
                    val textProductLinking = comp.textProductLinking
                    val sizeChartInfo = comp.sizeChartInfo
                    val productLinking = comp.productLinking
                    val info = comp.info
                    val componentType = comp.componentType
                    val banner = comp.banner
                    val collection = comp.link
                    if (isBlock) {
                        val collectionMetafield = collection?.metafield
                        if (collectionMetafield != null) add(collectionMetafield)
                    } else if (AppUtils.isSpecialTypeItem(comp)) {
                        val bannerContent = banner?.mediaFile
                        if (bannerContent != null) add(bannerContent)
                    } else {
                        // Component types at ordinals 13, 14, 16 and 25, plus product linking
                        val ordinal = componentType.ordinal
                        // Only components whose type has one of these ordinals, or is
                        // ProductLinking, have their info content and color metafields added in
                        // this branch.
                        if (ordinal == 13 || ordinal == 14 || ordinal == 16 || ordinal == 25 || componentType == ComponentType.ProductLinking) {
                            val typedInfoContent = info?.contentMetafield
                            if (typedInfoContent != null) add(typedInfoContent)
                            val productLinkingContent = productLinking?.colorMetafield
                            if (productLinkingContent != null) add(productLinkingContent)
                        }
                    }
                    val infoContent = info?.contentMetafield
                    if (!infoContent.isNullOrEmpty()) add(infoContent)
                    val productLinkingLayoutType = productLinking?.colorMetafield
                    if (!productLinkingLayoutType.isNullOrEmpty()) add(productLinkingLayoutType)
                    val bannerMediaFile2 = banner?.mediaFile
                    if (!bannerMediaFile2.isNullOrEmpty()) add(bannerMediaFile2)
                    val jsonKey = comp.productInfoGrid?.jsonKey
                    if (!jsonKey.isNullOrEmpty()) add(jsonKey)
                    val tableDataMetaField = sizeChartInfo?.tableDataMetaField
                    if (!tableDataMetaField.isNullOrEmpty()) add(tableDataMetaField)
                    val selectTableMetaField = sizeChartInfo?.selectTableMetaField
                    if (!selectTableMetaField.isNullOrEmpty()) add(selectTableMetaField)
                    val productsMetafield = textProductLinking?.productsMetafield
                    if (!productsMetafield.isNullOrEmpty()) add(productsMetafield)
                    val variantsMetafield = textProductLinking?.variantMetafield
                    if (!variantsMetafield.isNullOrEmpty()) add(variantsMetafield)
                    val insightMeta = comp.productInsightInfo?.metafield
                    if (!insightMeta.isNullOrEmpty()) add(insightMeta)
                    val textBlockContent = comp.textBlock?.content
                    if (textBlockContent != null) addAll(evaluator.extractKeys(textBlockContent))
                    val tableHeader = comp.tableInfo?.metaFields
                    if (tableHeader != null) addAll(tableHeader)
                    val collectionText = collection?.content
                    if (collectionText != null) addAll(evaluator.extractKeys(collectionText))
                }
                // Resolved inside the per-layout buildList, so the suppliers are queried once per
                // layout and their tags are added again for each one.
                val extractedTags = GlobalContext.get().get<TagSupplierRegistry>().extractedTags
                val suppliedTags = extractedTags.flatMap {
                    it.tags()
                }.toSet()
                addAll(suppliedTags)
            }
        }
        val result = tokens.toMutableList()
        val layoutMetafield = repository.defaultStyle.sku?.metafield
        if (layoutMetafield != null) result.add(layoutMetafield)
        // toSet drops duplicates and keeps the order in which keys were first added.
        return result.toSet()
    }

    suspend fun selectVariant(productId: Long, variantIds: ArrayList<Long>?): ProductLayout {
        // Only the id of this product is compared below; the other fields are filled with empty
        // values.
        val product = Product2(
            productId,
            "",
            null,
            "",
            null,
            "",
            "",
            "",
            0.0,
            "",
            null,
            null,
            null,
            null,
            null,
            TaxStatus.Taxable,
            emptyList(),
            emptyList()
        )

        // A null variantIds gives an empty list, so only the product id or a Default-type layout
        // can then match.
        val collections = ArrayList<Collection2>().also { list ->
            variantIds?.let { ids ->
                val mapped = ids.map { id ->
                    Collection2(
                        id,
                        null,
                        "",
                        "",
                        false,
                        false,
                        "",
                        "",
                        okio.ByteString.EMPTY
                    )
                }
                list.addAll(mapped)
            }
        }
        // The active layouts are sorted ascending by orderLayout, and the first match wins. A
        // Default-type layout matches any product, so a Default layout at order 2 is chosen over a
        // product-specific one at order 5.
        val layouts = layoutRepository.getLayouts()
            .filter { it.status == ProductStatus.Active }
            .sortedBy { it.orderLayout }

        val customLayout = layouts.firstOrNull { layout ->
            layout.type == CollectionSource.Default ||
                layout.products.any { it.id == product.id } ||
                layout.collections.any { layoutCollection -> collections.any { it.id == layoutCollection.id } }
        }

        if (customLayout != null) {
            return customLayout
        }

        // Only request a layout while the cache does not yet hold every known layout
        val shopId = SessionStore.shopId()
        val accessToken = SessionStore.accessToken()
        val token = if (accessToken != null) TokenEncoder.encode(accessToken) else null
        val totalCount = ProductLayoutRepository.cacheLimit.value
        // cacheLimit -1 means the total is unknown, so the fetch always runs. With a limit of 10
        // and 10 cached layouts the fetch is skipped and fetchedLayout stays null.
        val fetchedLayout = if (totalCount != -1L && totalCount <= (ProductLayoutRepository.layoutCache.value?.size ?: 0)) {
            null
        } else {
            // The fetch runs on Dispatchers.Default with the URL-encoded access token, which is
            // null when there is no session token.
            withContext(Dispatchers.Default) {
                ProductLayoutMatchFetcher(variantIds ?: emptyList(), productId, token, shopId).fetch()
            }
        }

        if (fetchedLayout != null) {
            val first = layoutRepository.getLayouts().firstOrNull()
            val precedenceWindow = ProductLayoutRepository.minSize.value
            // gap is the first cached layout's order minus the fetched one's. For example, first
            // at 5 and fetched at 3 gives gap 2; with a window of 4 that triggers a reload, while
            // a fetched order of 5 or more gives gap 0 or less and no reload.
            val gap = (first?.orderLayout ?: 0) - fetchedLayout.orderLayout
            // Reload the layouts when the fetched one falls inside the precedence window of the cached ones
            if (first == null || gap in 1..precedenceWindow) {
                // Asks for one more layout than maxSize, reading the session again for the shop id
                // and token. The fetched layout is returned whether or not this reload runs.
                val count = ProductLayoutRepository.maxSize.value + 1
                val refreshShopId = SessionStore.shopId()
                val refreshAccessToken = SessionStore.accessToken()
                val refreshToken = if (refreshAccessToken != null) TokenEncoder.encode(refreshAccessToken) else null
                ProductLayoutRepository.fetchProductLayouts(count, refreshToken, refreshShopId, true)
            }
            return fetchedLayout
        }

        // Builds a layout in place with id 0, the Default type, empty lists and order
        // Int.MAX_VALUE, so it sorts after any layout with a smaller order.
        return layouts.firstOrNull { it.type == CollectionSource.Default } ?: ProductLayout(
            0L,
            "HardCodedDefault",
            CollectionSource.Default,
            ProductStatus.Active,
            Clock.System.now().toJavaInstant(),
            Clock.System.now().toJavaInstant(),
            listOf(),
            listOf(),
            listOf(),
            Int.MAX_VALUE,
            okio.ByteString.EMPTY
        )
    }
}
