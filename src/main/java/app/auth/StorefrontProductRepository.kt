package app.auth

import app.api.error.APIError
import app.cart.state.ExcludedTagsProvider.collectNoBuyTags
import app.cart.state.Customer
import app.cart.state.VariantItemMapper
import app.collections.Category
import app.customer.PredictiveSearchLimitScope
import app.customer.PredictiveSearchType
import app.flags.FeatureFlag
import app.product.mapping.toVariantProductUi
import app.repo.flow.SettingsRepository
import app.result.ActionResult
import app.serial.ColorOption
import app.shop.auth.ShopifyRemoteSource
import app.sorting.ProductSort
import app.storefront.CollectionData3
import app.storefront.GetProductByHandleQuery
import app.storefront.GetShopProductsQuery
import app.shopify3.CollectionFilters
import com.apollographql.apollo.api.Optional
import localization.ShopLocale
import app.storefront.ProductNode5
import app.storefront.SearchText
import app.storefront2.ProductVariant2
import app.storefront2.SimpleProductVariant
import app.storefront2.SimpleProductVariantNode
import app.ui.product.shopProductUi
import com.apollographql.apollo.ApolloClient
import commonproduct.CommonProductData
import commonproduct.PredictiveSearchValues
import commonproduct.SearchSuggestion
import helpers.MetafieldIdentifiers
import kotlinx.collections.immutable.persistentListOf
import org.koin.core.context.GlobalContext
import shop.filter.FilterProperties
import shop.product.Cart as ProductItem
import shop.product.SimpleProductWithVariants
import shopify.model.ShopifyProduct
import shopify.model.ShopifyProductVariant
import shopify.model.ShopifyVariant
import java.math.BigDecimal

/**
 * Written: the storefront product repository, the one concrete [ProductRepositoryImpl]. SessionStarter
 * builds it on the market's product service (a [ShopifyRemoteSource] on the storefront's Apollo client) and registers
 * it as [ProductRepository]. Each lookup runs the storefront operation that the remote source sends for it and maps
 * the answer as the app's other readers of those operations do (ProductCollection's shopProductUi, VendorProductSource's
 * toVariantProductUi). Unavailable products are asked for as the product screens ask (the PRODUCT_STOCK feature).
 */
class StorefrontProductRepository(private val productService: ShopifyRemoteSource) : ProductRepositoryImpl() {

    private val showUnavailable: Boolean
        get() = GlobalContext.get().get<SettingsRepository>().isFeatureEnabled(FeatureFlag.PRODUCT_STOCK)

    /** GetCollectionProducts, a page of [PAGE_SIZE] at a time after the last page's end cursor. */
    override fun getCollectionPager(collectionId: String): ProductRepository.Pager = object : ProductRepository.Pager {
        private var cursor: String? = null
        private var hasNextPage = true

        override fun reset() {
            cursor = null
            hasNextPage = true
        }

        override suspend fun loadNextPage(): List<ShopifyProduct> {
            if (!hasNextPage) return emptyList()
            val page = productService.fetchCollectionProductsPage(collectionId, cursor, showUnavailable, collectNoBuyTags(), PAGE_SIZE)
            hasNextPage = page.first && page.second != null
            cursor = page.second
            return page.third.map { it.simpleProductWithSimplifiedMetaFields.shopProductUi }
        }
    }

    /** GetProductsByIds (its variants are not asked for); a failed request gives the error. */
    override suspend fun getProductNodes(ids: List<String>, metafieldKeys: List<String>): ProductRepository.Result<List<ShopifyProduct>> {
        val nodes = productService.fetchProductsWithIds(ids.map(::toGlobalId), metafieldKeys, showUnavailable)
            ?: return ProductRepository.Result(null, APIError("The products could not be loaded"))
        return ProductRepository.Result(nodes.map { it.simpleProductWithVariants.toVariantProductUi(emptyList(), emptyList()) }, null)
    }

    /** GetProductAndVariantMetaByBothIDs (up to 50 variants a product); the remote source answers a failure as no products. */
    override suspend fun getProducts(ids: List<String>, metafieldKeys: List<String>): ProductRepository.Result<List<ProductItem>> {
        val nodes = productService.fetchProductsForItems(ids.map { toGlobalId(it) to null }, showUnavailable, ArrayList(metafieldKeys))
        return ProductRepository.Result(nodes.map { withVariants(it.simpleProductWithVariants) }, null)
    }

    /**
     * GetCollectionProducts' first page of [count]; a sort other than None goes through GetFilteredCollectionProducts,
     * with no selected filter and the unbounded price range (as FilterProperties.createFromCollection starts one).
     */
    override suspend fun getCollectionProducts(collectionId: String, count: Int, sort: ProductSort): ProductRepository.Result<List<ShopifyProduct>> {
        val page = if (sort == ProductSort.None) {
            productService.fetchCollectionProductsPage(collectionId, null, showUnavailable, collectNoBuyTags(), count)
        } else {
            productService.fetchSortedCollectionProducts(count, sort, collectionId, null, collectNoBuyTags(), FilterProperties(emptyList(), 0.0, Double.MAX_VALUE), showUnavailable)
        }
        return ProductRepository.Result(page.third.map { it.simpleProductWithSimplifiedMetaFields.shopProductUi }, null)
    }

    /** GetProductByHandle gives the product's id; its product with variants is then read as [getProducts] reads it. */
    override suspend fun fetchProductByHandle(handle: String, filters: List<String>): ActionResult {
        val response = (productService.client as ApolloClient).query(GetProductByHandleQuery(handle)).execute()
        if (response.hasErrors() || response.exception != null) {
            return ActionResult(APIError(response.exception?.message ?: "The product could not be loaded"), null)
        }
        val id = response.data?.product?.id ?: return ActionResult(null, null)
        val products = getProducts(listOf(id), filters)
        return ActionResult(products.error, products.data?.firstOrNull())
    }

    /** No operation in the tree answers a search's filters (the search queries' filters are read by none): an error. */
    override suspend fun fetchProductSearch(query: String): ActionResult =
        ActionResult(APIError("No storefront operation gives a search's filters"), null)

    /** CollectionFilterOptions: the collection's filters (the remote source answers a failure as none). */
    override suspend fun fetchProducts(collectionId: String): ActionResult =
        ActionResult(null, productService.fetchCollectionProducts(collectionId))

    /**
     * PredictiveSearch (up to its limit of each type asked for): the products as listing data through the app's
     * [VariantItemMapper] (placed as the product grids and carousels, where the search shows them), the collections as
     * categories (their description the HTML one, as CollectionRepository reads a collection), the query suggestions
     * with their styled text. The remote source answers a failure as nothing found.
     */
    override suspend fun searchCatalog(query: String, types: List<PredictiveSearchType>): ProductRepository.Result<PredictiveSearchValues> {
        val found = productService.predictiveSearch(query, showUnavailable, MetafieldIdentifiers.fromList(collectNoBuyTags()), ArrayList(types), PredictiveSearchLimitScope.EACH)
        val koin = GlobalContext.get()
        val products = found.products.map { (it as ProductNode5).simpleProductWithVariants.toVariantProductUi(emptyList(), emptyList()) }
        val collections = found.collections.map { (it as CollectionData3).collection.let { c -> Category(c.id, c.title, c.image?.url, c.descriptionHtml) } }
        val suggestions = found.queries.map { (it as SearchText).let { q -> SearchSuggestion(q.text, q.styledText) } }
        val listing = VariantItemMapper(koin.get(), koin.get()).createItems(products, Customer.Activities)
        return ProductRepository.Result(PredictiveSearchValues(listing, collections, suggestions), null)
    }

    /**
     * GetShopProducts: the shop's first products (the operation's fixed counts), in the locale asked for and with the
     * no-buy tags' metafields, as the predictive search reads the same fragment; a failed request gives none.
     */
    override suspend fun fetchProductList(): List<ShopifyProduct> {
        val query = GetShopProductsQuery(ShopLocale.country(), ShopLocale.language(),
            Optional.Present(CollectionFilters.getWebpImageFallbackOptions()), MetafieldIdentifiers.fromList(collectNoBuyTags()))
        val response = (productService.client as ApolloClient).query(query).execute()
        return response.data?.products?.nodes.orEmpty().map { (it as ProductNode5).simpleProductWithVariants.toVariantProductUi(emptyList(), emptyList()) }
    }

    /** Untyped and called with null only; no operation is shown for it: nothing. */
    override suspend fun searchProducts(query: Any?, count: Int, sort: Any?): Any? = null

    /** Untyped and called with null only; no operation is shown for it: nothing. */
    override suspend fun fetchRelatedProducts(productId: Any?): Any? = null

    /** Untyped and called with null only; no operation is shown for it: nothing. */
    override suspend fun fetchVariant(variantId: Any?): Any? = null

    /** No operation in the tree answers cached products: none. */
    override suspend fun fetchCachedProducts(): ProductRepository.Result<List<Any?>> = ProductRepository.Result(emptyList(), null)

    /** Untyped and called with null only; no operation is shown for it: nothing. */
    override suspend fun fetchProductCollections(first: Any?, second: Any?): Any? = null

    /** The variants operation answers variant records that no file maps to [CommonProductData]: none. */
    override suspend fun fetchFilterOptions(productHandle: String, filters: FilterProperties, fields: List<String>): ProductRepository.Result<List<CommonProductData>> =
        ProductRepository.Result(emptyList(), null)

    /** No operation in the tree answers the shop's colour options: none. */
    override suspend fun fetchCatalog(): ProductRepository.Result<List<ColorOption>> = ProductRepository.Result(emptyList(), null)

    /** No operation in the tree answers option value labels: none. */
    override suspend fun fetchProductMap(): ProductRepository.Result<Map<String, String>> = ProductRepository.Result(emptyMap(), null)

    /** A product record with its variant records as the app's product with variants. */
    private fun withVariants(record: ProductVariant2): ProductItem {
        val product = record.toVariantProductUi(emptyList(), emptyList())
        val variants = record.variants.nodes.map { (it as SimpleProductVariantNode).simpleProductVariant.toVariant(product) }
        return SimpleProductWithVariants(product, variants, emptyList(), imgs = listOfNotNull(product.featuredImage))
    }

    private fun SimpleProductVariant.toVariant(product: ShopifyProduct) = ShopifyProductVariant(
        id = id,
        name = title,
        productID = product.id,
        productName = product.name,
        // The variant's fifth slot holds the price and its seventh the compare-at price, whatever their names (the
        // first commit's OrderRepository fills them so; the product page's price and the cart's event values read them so).
        compareAtPrice = price.amount,
        currency = price.currencyCode,
        price = compareAtPrice?.amount ?: BigDecimal.ZERO,
        barcode = barcode,
        available = availableForSale,
        options = selectedOptions.mapIndexed { index, option -> ShopifyVariant(option.name, option.value, null, index) },
        inventoryQuantity = quantityAvailable ?: 0,
        sku = sku,
        imageUrl = image?.url,
        metaFields = emptyList(),
        components = persistentListOf(),
    )

    private companion object {
        const val PAGE_SIZE = 30
    }
}
