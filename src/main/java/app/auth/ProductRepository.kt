package app.auth

import app.api.error.APIError
import app.customer.PredictiveSearchType
import app.result.ActionResult
import app.serial.ColorOption
import app.sorting.ProductSort
import commonproduct.CommonProductData
import commonproduct.PredictiveSearchValues
import shop.filter.FilterProperties
import shop.product.Cart as ProductItem
import shopify.model.ShopifyProduct

/**
 * The storefront's product lookups as view models receive them from Koin (the cart extras read
 * their cross-sell, sample, gift wrap and gift reward products through it). Lookups take global
 * ids; [toGlobalId] makes one from a numeric id.
 */
interface ProductRepository {
    /** The product's global id; an id that already is one is returned as it is. */
    fun toGlobalId(id: String): String =
        if (!id.startsWith("gid://shopify/Product/")) "gid://shopify/Product/$id" else id

    /** The collection's products, a page at a time. */
    fun getCollectionPager(collectionId: String): Pager

    /** The products of the given ids, without their variants. */
    suspend fun getProductNodes(ids: List<String>, metafieldKeys: List<String>): Result<List<ShopifyProduct>>

    /** The products of the given ids with their variants. */
    suspend fun getProducts(ids: List<String>, metafieldKeys: List<String>): Result<List<ProductItem>>

    /** [getProducts] under the name the simple products cursor reads the products with their variants by. */
    suspend fun fetchProductsWithVariants(ids: List<String>, metafieldKeys: List<String>): Result<List<ProductItem>> =
        getProducts(ids, metafieldKeys)

    /**
     * One product with its variants, by id (the wishlist board sheet's loadProduct): [getProducts] for that id,
     * its first product as the data (null when none came back), the error handed on.
     */
    suspend fun fetchProductDetails(productId: String): Result<ProductItem> {
        val result = getProducts(listOf(toGlobalId(productId)), emptyList())
        return Result(result.data?.firstOrNull(), result.error)
    }

    /**
     * [fetchProductDetails] asking for the given metafields (the gift quick-add's LoadItemContinuation fetches its
     * product so, with the layout repository's search tokens).
     */
    suspend fun getProduct(productId: String, metafieldKeys: List<String>): Result<ProductItem> {
        val result = getProducts(listOf(toGlobalId(productId)), metafieldKeys)
        return Result(result.data?.firstOrNull(), result.error)
    }

    /** The first count products of the collection in the given order. */
    suspend fun getCollectionProducts(collectionId: String, count: Int, sort: ProductSort): Result<List<ShopifyProduct>>

    /**
     * The product with the given handle, its [shop.product.Cart] as the result (null when no product
     * has it), asking for the given metafields as [getProducts] does.
     */
    suspend fun fetchProductByHandle(handle: String, filters: List<String>): ActionResult

    /**
     * For each (product id, variant id) pair, the product with that variant (FilterContinuation
     * resumes this call); pairs not found give no entry.
     */
    suspend fun fetchProductVariants(productInfos: List<Pair<String, String>>): List<ProductRepositoryImpl.ResolvedVariant>

    /**
     * The storefront's filters for a product search of [query] (ProductSearch's filter list;
     * FetchProductSearchContinuation resumes this call), the result to be mapped into QuickFilters.
     */
    suspend fun fetchProductSearch(query: String): ActionResult

    /**
     * The storefront's filters for the products of the collection [collectionId] (ProductCollection's
     * filter list; SubmitContinuation resumes this call), as [fetchProductSearch] gives them.
     */
    suspend fun fetchProducts(collectionId: String): ActionResult

    /**
     * The storefront's predictive search for what the user has typed ([query]), asking for the result
     * [types] (SearchSuggestionsCollector passes commonproduct.defaultSearchTypes): its products,
     * collections and query suggestions.
     */
    suspend fun searchCatalog(query: String, types: List<PredictiveSearchType>): Result<PredictiveSearchValues>

    /**
     * The products the shop lists for shuffling (ShuffledIdEmitter's products; FetchProductListContinuation
     * resumes this call).
     */
    suspend fun fetchProductList(): List<ShopifyProduct>

    /**
     * A product search (ApplyContinuation resumes this call). Its only call passes null, 0 and null, so
     * beyond the Int count no type is shown: the others and the result stay untyped.
     */
    suspend fun searchProducts(query: Any?, count: Int, sort: Any?): Any?

    /** The products related to a product (FetchRelatedProductsContinuation resumes this call; its only call passes null). */
    suspend fun fetchRelatedProducts(productId: Any?): Any?

    /** A product variant (FetchVariantContinuation resumes this call; its only call passes null, so no type is shown). */
    suspend fun fetchVariant(variantId: Any?): Any?

    /**
     * The cached products (SealContinuation resumes this call). VendorProductSource reads its `data` as a list
     * (`?: emptyList()`); the element type is shown nowhere.
     */
    suspend fun fetchCachedProducts(): Result<List<Any?>>

    /**
     * The product collections (DispatchContinuation resumes this call; its frame keeps a set, a value and a
     * [products.ProductCollectionsResult] across suspensions). Its only call passes null twice, so no type is shown.
     */
    suspend fun fetchProductCollections(first: Any?, second: Any?): Any?

    /**
     * The variants of the product with the given handle that match [filters], asking for the metafields [fields]
     * (SwatchResolver reads their colour swatches; FetchFilterOptionsContinuation resumes this call).
     */
    suspend fun fetchFilterOptions(productHandle: String, filters: FilterProperties, fields: List<String>): Result<List<CommonProductData>>

    /** [fetchProductList] under the name the board form's product list (ProductListViewModel) reads it by. */
    suspend fun fetchProducts(): List<ShopifyProduct> = fetchProductList()

    /**
     * The shop's colour options (with their variants) that a product's variant selector matches its colour values
     * against (ProductVariantSelector's colorOptions; ConnectContinuation resumes this call).
     */
    suspend fun fetchCatalog(): Result<List<ColorOption>>

    /**
     * The labels of option values, by value (ProductVariantSelector's valueLabels; CommitContinuation resumes
     * this call).
     */
    suspend fun fetchProductMap(): Result<Map<String, String>>

    /**
     * The link to share for the product with the given handle: its [ShopifyProduct.productUrl], read through
     * [fetchProductByHandle]; null when no product has the handle.
     */
    suspend fun getShareUrl(handle: String): String? =
        (fetchProductByHandle(handle, emptyList()).result as? ProductItem)?.product?.productUrl

    interface Pager {
        /** Starts again from the first page. */
        fun reset()

        suspend fun loadNextPage(): List<ShopifyProduct>
    }

    /** A lookup's products, or the error that stopped it. */
    class Result<T>(val data: T?, val error: APIError?) {
        fun isSuccess(): Boolean = error == null

        /** [data] under the name the simple products cursor reads it by. */
        val result: T? get() = data
    }
}
