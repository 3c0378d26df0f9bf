/*
 * Wraps a Shopify storefront GraphQL API reached through Apollo. Each suspend method builds one
 * query or mutation from its arguments, adds the shop's country and language from ShopLocale, and
 * usually adds WebP image options from ShopifyInputs and metafield identifiers. It then executes
 * the call and flattens the response into a list, a nullable object, a Triple of (hasNextPage,
 * endCursor, items or count), or a small result type. Lookups by product id or vendor become
 * search strings such as "id:1 OR 2 AND available_for_sale:true". Customer calls read the access
 * token from SessionStore, and the token calls write the token's expiry back into its storage.
 * Every mutation uses the NetworkOnly fetch policy, so none of them is answered from the
 * normalized cache.
 */
package app.shop.auth

import checkout.input.CustomerUpdateDataInput as CustomerProfile
import app.events3.ExperimentalAnalytics as AnalyticsSession
import services.blog.ArticleFilter as ArticleSort
import blog.BlogSort
import app.playback.PlaybackItem as CartItem
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.cache.normalized.FetchPolicy
import com.apollographql.apollo.cache.normalized.fetchPolicy
import com.apollographql.apollo.exception.ApolloNetworkException
import account.ErrorCode as CustomerError
import shop.filter.FilterProperties as FilterSelection
import flows.collectIn
import helpers.MetafieldIdentifiers
import helpers.SessionStore
import app.shopify3.CollectionFilters as ShopifyInputs
import app.shopify3.CollectionFilters.buildFilters
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import localization.ShopLocale
import app.auth2.TokenStore as PushTokenStore
import app.storefront.GetArticleQuery as ArticleQuery
import app.storefront.Article
import app.storefront.GetBlogArticlesQuery as BlogArticlesQuery
import operations.BlogQuery
import app.storefront.Blog3
import app.storefront.GetBlogsQuery as BlogsQuery
import app.storefront.BlogArticle
import app.storefront.ProductNode
import app.storefront.UpdateCartAttributesMutation as CartAttributesUpdateMutation
import operations.CartBuyerIdentityUpdateMutation
import app.storefront.CreateCartMutation as CartCreateMutation
import app.storefront.UpdateCartDiscountCodeMutation as CartDiscountCodesUpdateMutation
import app.storefront.UpdateCardGiftCardMutation as CartGiftCardCodesUpdateMutation
import app.storefront.AddCartLineItemsMutation as CartLinesAddMutation
import app.storefront.CartLinesAddPayload
import app.storefront.CartRef
import app.storefront.RemoveCartLineItemsMutation as CartLinesRemoveMutation
import app.storefront.UpdateCartLineItemsMutation as CartLinesUpdateMutation
import app.storefront.GetProductsByIdsQuery as CartProductsQuery
import app.storefront.GetCartQuery as CartQuery
import app.storefront.CollectionFilterOptionsQuery as CollectionFiltersQuery
import app.storefront.GetCollectionProductsPageCountQuery as CollectionProductsCountQuery
import app.storefront.GetCollectionProductsQuery as CollectionProductsQuery
import operations.CollectionsQuery
import app.storefront.Collection3
import app.storefront.Filter
import app.storefront.HasSource
import app.storefront.GetAccountTokenMutation as CustomerAccessTokenCreateMutation
import app.storefront.GetAccountTokenFromMultiPassMutation as CustomerAccessTokenCreateWithMultipassMutation
import app.storefront.CreateAccountMutation as CustomerCreateMutation
import operations.CustomerEmailCheckMutation
import app.storefront.GetCustomerInfoQuery as CustomerQuery
import app.storefront.SendPasswordRecoverMutation as CustomerRecoverMutation
import app.storefront.UpdateCustomerDataMutation as CustomerUpdateMutation
import operations.PageQuery
import app.storefront.PredictiveSearchQuery
import app.storefront.CustomerAccessTokenCreateData
import app.storefront.CustomerAccessTokenRenewData
import app.storefront.RefreshAccessTokenMutation
import app.storefront.CustomerRecoverData
import app.storefront.CustomerUserError2
import app.storefront.TokenCreatePayload
import operations.ProductQuery
import app.storefront.GetRelatedProductsQuery as ProductRecommendationsQuery
import app.storefront.ProductRecommendation
import app.storefront.Node as ProductsByIdsNode
import app.storefront.SimpleProductNode3 as VendorProductNode
import operations.ProductVariantsQuery
import app.storefront.GetNonTranslatedProductOptionsQuery as ProductsByIdsQuery
import app.storefront.ProductAndVariantMetaQuery as ProductsForItemsQuery
import app.storefront.GetProductsByIdsQuery as ProductsWithIdsQuery
import app.storefront.SimpleProductNode
import app.storefront.SearchProductsPageCountQuery as SearchProductsCountQuery
import app.storefront.SearchProductsQuery
import operations.SearchSuggestionsQuery
import app.storefront.GetFilteredCollectionProductsQuery as SortedCollectionProductsQuery
import app.storefront.GetVendorProductsPageCountQuery as VendorProductsCountQuery
import app.storefront.GetVendorProductsQuery as VendorProductsQuery
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.customer.ArticleSortKeys as ArticleSortKey
import app.customer.AttributeInput
import app.customer.BlogSortKeys as BlogSortKey
import app.customer.CartBuyerIdentityInput
import app.customer.CartInput
import app.customer.CartLineInput
import app.customer.CartLineUpdateInput
import app.customer.ProductCollectionSortKeys as CollectionProductSortKey
import shop.enums.CountryCode
import app.customer.CustomerAccessTokenCreateInput
import app.customer.CustomerCreateInput
import shop.enums.UserErrorCode as CustomerErrorCode
import app.customer.CustomerUpdateInput
import app.customer.HasMetafieldsIdentifier
import app.customer.PredictiveSearchLimitScope
import app.customer.PredictiveSearchType
import app.customer.ProductFilter
import app.customer.ProductRecommendationIntent
import app.customer.ProductSortKeys as ProductSortKey
import app.customer.SearchSortKeys as SearchSortKey
import app.customer.SearchUnavailableProductsType as UnavailableProductsType
import session.SessionManager
import session.SessionState
import app.sorting.ProductSort

/**
 * Holds no mutable state of its own; every request method reads the client through apolloClient,
 * so concurrent calls on one instance share only that client.
 */
class ShopifyRemoteSource : KoinComponent {
    // 4 marks the instance built by the no-argument constructor; the others hold an ApolloClient in client.
    val kind: Int
    /**
     * Holds either the ApolloClient from the two-argument constructor or, for kind 4, the
     * Lazy<SessionManager> returned by inject; its type is Any so that both constructors can fill
     * it.
     */
    val client: Any

    /**
     * Builds the instance that the request methods can use, because apolloClient casts client back
     * to ApolloClient.
     */
    constructor(client: ApolloClient, kind: Int) {
        this.kind = kind
        this.client = client
    }

    /**
     * Builds the kind-4 instance around a lazily injected SessionManager instead of an
     * ApolloClient. It seeds a state flow with the manager's current state and then keeps that
     * flow updated from stateChanges on an IO-dispatched scope.
     */
    constructor() {
        kind = 4
        // The collection below runs on this scope, so session updates are handled off the calling
        // thread for as long as the scope stays active.
        val scope = CoroutineScope(Dispatchers.IO)
        client = inject<SessionManager>()
        // Gives the flow a value before the SessionManager is read; the assignment just below
        // replaces it at once.
        val state = MutableStateFlow(SessionState(63, false, false))
        Z4.p_2()
        @Suppress("UNCHECKED_CAST")
        val sessionManager = client as Lazy<SessionManager>
        state.value = sessionManager.value.currentState()
        // Reads the current state first and subscribes afterwards, so the flow has a value even if
        // stateChanges emits nothing.
        sessionManager.value.stateChanges().collectIn(scope) { state.value = it }
    }

    /**
     * Every request method goes through this cast, which holds only when client was set by the
     * two-argument constructor.
     */
    private val apolloClient: ApolloClient
        get() = client as ApolloClient

    /**
     * Wraps a value in double quotes for a search string. Backslashes are escaped before quotes;
     * the reverse order would double the backslashes added for the quotes. Example: a"b\ becomes
     * "a\"b\\".
     */
    private fun quoteSearchValue(value: String): String =
        "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\""

    companion object {
        /**
         * Builds the buyer identity sent with cart mutations. The email and the stored access
         * token are each sent only when present, the phone is never sent, and the country is
         * always sent.
         */
        fun buildContext(countryCode: String, email: String?): CartBuyerIdentityInput {
            val accessToken = SessionStore.accessToken()
            // An empty stored token counts as signed out and leaves customerAccessToken Absent, so
            // the cart is not tied to a customer.
            val tokenValue: Optional<String> =
                if (accessToken.length > 0) Optional.Present(accessToken) else Optional.Absent
            // The code is uppercased under Locale.ROOT so that locale-specific case rules cannot
            // change it, and the result must name a CountryCode entry: "de" becomes DE.
            val country = CountryCode.valueOf(countryCode.uppercase(Locale.ROOT))
            return CartBuyerIdentityInput(
                email = if (email == null) Optional.Absent else Optional.Present(email),
                phone = Optional.Absent,
                countryCode = Optional.Present(country),
                customerAccessToken = tokenValue,
            )
        }
    }

    /**
     * Loads products by id in one request and returns null on GraphQL errors or missing data.
     * Empty input returns an empty list without a request, so callers can tell "nothing asked"
     * from "request failed".
     */
    suspend fun fetchProductsWithIds(
        ids: List<String>,
        metafieldKeys: List<String>,
        showUnavailable: Boolean,
    ): List<SimpleProductNode>? {

        // Returns before the query is built, because an empty list would otherwise leave the bare
        // search string "id:".
        if (ids.isEmpty())
            return emptyList()

        // Only the first id carries the field prefix and the others are joined with OR. Example:
        // ids ".../Product/2" and ".../Product/1" give "id:1 OR 2".
        val query = StringBuilder("id:")
        // Ids are sorted as strings, so the same set of ids in any order yields the same search
        // string; only the numeric tail after the last slash is used.
        ids.sorted().forEachIndexed { index, id ->
            query.append(id.substringAfterLast("/"))
            if (index != ids.lastIndex) {
                query.append(" OR ")
            }
        }
        // Appended after the whole OR chain, so with unavailable products hidden the example reads
        // "id:1 OR 2 AND available_for_sale:true".
        if (!showUnavailable) query.append(" AND available_for_sale:true")

        val imageTransform = ShopifyInputs.getWebpImageFallbackOptions()

        // Copying into a set drops duplicate keys before the fixed no_buy key is added, and
        // sorting keeps the identifier order stable between calls.
        val keys = metafieldKeys.toMutableSet()
        keys.add("app--APP_ID.no_buy")
        val identifiers = MetafieldIdentifiers.fromList(keys.sorted())

        // The first argument asks for as many products as ids were given, so every match fits on
        // one page and no cursor is needed.
        val response = apolloClient.query(
            ProductsWithIdsQuery(
                ids.size,
                ShopLocale.country(),
                ShopLocale.language(),
                Optional.Present(imageTransform),
                query.toString(),
                identifiers,
            )
        ).execute()

        // Partial data that comes with GraphQL errors is dropped, and the method returns null in
        // that case.
        if (!response.hasErrors()) {
            val data = response.data
            if (data != null) return data.products.nodes
        }
        return null
    }

    /**
     * Returns the variants of every product in the collection with this handle, filtered by the
     * user's selection. An error or an unknown handle yields an empty list.
     */
    suspend fun fetchProductVariants(
        handle: String,
        filter: FilterSelection,
        metafieldKeys: ArrayList<String>,
    ): List<ProductVariantsQuery.Variant> {

        // Passes false, so the filters are built with unavailable products not shown, whatever the
        // caller's setting is elsewhere.
        val filters = filter.buildFilters(false)

        // Marked as batchable, so the client may merge this query with others into one HTTP
        // request when batching is enabled.
        val response = apolloClient.query(
            ProductVariantsQuery(
                ShopLocale.country(),
                ShopLocale.language(),
                Optional.Present(filters),
                handle,
                MetafieldIdentifiers.fromList(metafieldKeys),
            )
        ).canBeBatched(true).execute()

        if (!response.hasErrors()) {
            val collection = response.data?.collection
            if (collection != null) {
                // Flattens the products' variant lists in product order, so two products with
                // three variants each give six variants.
                return collection.products.nodes.flatMap { it.variants.nodes }
            }
        }
        return emptyList()
    }

    /**
     * Unlike fetchProductsWithIds, this sends only the search string and a count, with no locale,
     * images or metafields. It returns null on errors and an empty list for no ids.
     */
    suspend fun fetchProductsByIds(ids: List<String>, showUnavailable: Boolean): List<ProductsByIdsNode>? {

        val query = StringBuilder("id:")
        ids.sorted().forEachIndexed { index, id ->
            query.append(id.substringAfterLast("/"))
            if (index != ids.lastIndex) {
                query.append(" OR ")
            }
        }
        if (!showUnavailable) query.append(" AND available_for_sale:true")

        // The search string is built above but discarded when there are no ids, so no request is
        // made for an empty list.
        if (ids.isEmpty())
            return emptyList()

        // Asks for ids.size products, one page that is large enough for every requested id.
        val response = apolloClient.query(ProductsByIdsQuery(query.toString(), ids.size)).execute()

        if (!response.hasErrors()) {
            val data = response.data
            if (data != null) return data.products.nodes
        }
        return null
    }

    /**
     * Returns recommendations for one product with the given intent. Errors or missing data give
     * an empty list rather than null.
     */
    suspend fun fetchProductRecommendations(
        productId: String,
        intent: ProductRecommendationIntent,
        metafieldKeys: ArrayList<String>,
    ): List<ProductRecommendation> {

        val imageTransform = ShopifyInputs.getWebpImageOptions()

        val response = apolloClient.query(
            ProductRecommendationsQuery(
                productId,
                Optional.Present(intent),
                ShopLocale.country(),
                ShopLocale.language(),
                Optional.Present(imageTransform),
                MetafieldIdentifiers.fromList(metafieldKeys),
            )
        ).execute()

        if (!response.hasErrors()) {
            val recommendations = response.data?.productRecommendations
            if (recommendations != null) return recommendations
        }
        return emptyList()
    }

    /**
     * Maps each search edge to its node. Unavailable products are hidden, or listed last when
     * showUnavailable is true.
     */
    suspend fun fetchSearchSuggestions(query: String, showUnavailable: Boolean): List<SearchSuggestionsQuery.Node> {

        // LAST still returns unavailable products but orders them after the available ones; HIDE
        // drops them.
        val unavailableProducts =
            if (!showUnavailable) UnavailableProductsType.HIDE else UnavailableProductsType.LAST
        val imageTransform = ShopifyInputs.getWebpImageOptions()

        val response = apolloClient.query(
            SearchSuggestionsQuery(
                ShopLocale.country(),
                ShopLocale.language(),
                Optional.Present(imageTransform),
                Optional.Present(unavailableProducts),
                query,
            )
        ).execute()

        // Reads data without checking hasErrors, so a response that carries both errors and data
        // still yields its suggestions.
        val data = response.data
        if (data != null) {
            return data.search.edges.map { it.node }
        }
        return emptyList()
    }

    /**
     * Pages through search results only to count products. It returns (hasNextPage, endCursor,
     * count of product nodes on this page), and (false, null, 0) on GraphQL errors.
     */
    suspend fun countSearchProducts(
        query: String,
        cursor: String?,
        showUnavailable: Boolean,
        filter: FilterSelection?,
        first: Int,
    ): Triple<Boolean, String?, Int> {

        val unavailableProducts =
            if (!showUnavailable) UnavailableProductsType.HIDE else UnavailableProductsType.LAST
        // A null selection leaves the filter argument Absent, so the search is not restricted
        // beyond the unavailable-products setting.
        val filters = if (filter != null) filter.buildFilters(showUnavailable) else null

        val response = apolloClient.query(
            SearchProductsCountQuery(
                query,
                SearchSortKey.RELEVANCE,
                if (cursor == null) Optional.Absent else Optional.Present(cursor),
                first,
                ShopLocale.country(),
                ShopLocale.language(),
                Optional.Present(unavailableProducts),
                if (filters == null) Optional.Absent else Optional.Present(filters),
                Optional.Absent,
            )
        ).execute()

        if (response.hasErrors())
            return Triple(false, null, 0)

        val data = response.data
        // Only nodes that resolve to a Product are counted; other result types returned by the
        // search are skipped.
        val count = if (data != null) data.search.nodes.mapNotNull { it.onProduct }.size else 0
        // No cursor is returned for a page with no products, so a caller that stops on a null
        // cursor will not loop on an empty page.
        val endCursor = if (count > 0 && data != null) data.search.pageInfo.endCursor else null
        val hasNextPage = data != null && data.search.pageInfo.hasNextPage
        return Triple(hasNextPage, endCursor, count)
    }

    /**
     * Loads one product node by id and returns null on errors, on a missing node, or when the node
     * is not a Product.
     */
    suspend fun fetchProduct(id: String): ProductQuery.OnProduct? {

        val keys = listOf("app--APP_ID.no_buy")

        val response = apolloClient.query(
            ProductQuery(
                id,
                ShopLocale.country(),
                ShopLocale.language(),
                MetafieldIdentifiers.fromList(keys),
            )
        ).execute()

        if (!response.hasErrors()) {
            val node = response.data?.node
            // onProduct is null when the id points at another node type, so the same null covers
            // both a wrong type and a missing product.
            if (node != null) return node.onProduct
        }
        return null
    }

    /**
     * Returns one page of a vendor's products as (hasNextPage, endCursor, products), sorted by the
     * caller's choice, with the no_buy metafield always requested.
     */
    suspend fun fetchVendorProducts(
        vendor: String,
        cursor: String?,
        sort: ProductSort,
        first: Int,
        showUnavailable: Boolean,
        metafieldKeys: ArrayList<String>,
    ): Triple<Boolean, String?, List<VendorProductNode>> {

        // ProductSort.None leaves both the sort key and the reverse flag Absent, so the server's
        // default order applies.
        val reverse: Boolean?
        val sortKey: ProductSortKey?
        if (sort != ProductSort.None) {
            // The direction comes from the ProductSort entry itself, so two entries that map to
            // the same key can still sort in opposite directions.
            reverse = sort.isReversed
            // ProductSort entries are matched by position
            sortKey = when (sort.ordinal) {
                // Three positions share PRICE and rely on isReversed to tell them apart; adding or
                // reordering ProductSort entries changes this mapping silently.
                0, 1, 2 -> ProductSortKey.PRICE
                3 -> ProductSortKey.BEST_SELLING
                4 -> ProductSortKey.RELEVANCE
                // Positions 5, 6 and 9 all map to CREATED_AT, and 7 and 8 both map to TITLE; any
                // position above 9 throws NoWhenBranchMatchedException.
                5, 9 -> ProductSortKey.CREATED_AT
                6 -> ProductSortKey.CREATED_AT
                7 -> ProductSortKey.TITLE
                8 -> ProductSortKey.TITLE
                else -> throw NoWhenBranchMatchedException()
            }
        } else {
            // Both values stay null, so both arguments below become Optional.Absent rather than
            // explicit values.
            reverse = null
            sortKey = null
        }

        val imageTransform = ShopifyInputs.getWebpImageOptions()

        // The caller's list is copied into a set, so adding no_buy does not change it, and a key
        // the caller already passed is not sent twice.
        val keys = metafieldKeys.toMutableSet()
        keys.add("app--APP_ID.no_buy")

        // The vendor is appended as a quoted phrase: "Acme" with unavailable products hidden gives
        // "vendor:\"Acme\" AND available_for_sale:true".
        val query = StringBuilder("vendor:")
        // Quoting keeps a vendor name with spaces, colons or OR in it as one phrase instead of
        // several search terms.
        query.append(quoteSearchValue(vendor))
        if (!showUnavailable)
            query.append(" AND available_for_sale:true")

        val response = apolloClient.query(
            VendorProductsQuery(
                if (cursor == null) Optional.Absent else Optional.Present(cursor),
                first,
                query.toString(),
                if (sortKey == null) Optional.Absent else Optional.Present(sortKey),
                if (reverse != null) Optional.Present(reverse) else Optional.Absent,
                Optional.Present(imageTransform),
                ShopLocale.country(),
                ShopLocale.language(),
                MetafieldIdentifiers.fromSet(keys),
            )
        ).execute()

        // On any GraphQL error the page is treated as empty and final, so a pager stops rather
        // than retrying.
        if (response.hasErrors())
            return Triple(false, null, emptyList())

        val data = response.data
        val products = if (data != null) data.products.nodes else emptyList()
        val hasNextPage = data != null && data.products.pageInfo.hasNextPage
        // A non-empty page returns its endCursor, which the caller passes back as cursor to fetch
        // the next page.
        val endCursor = if (products.isNotEmpty() && data != null) data.products.pageInfo.endCursor else null
        return Triple(hasNextPage, endCursor, products)
    }

    /**
     * Builds the same vendor search string as fetchVendorProducts without sort or images, and
     * returns (hasNextPage, endCursor, number of products on this page).
     */
    suspend fun countVendorProducts(
        first: Int,
        vendor: String,
        cursor: String?,
        showUnavailable: Boolean,
    ): Triple<Boolean, String?, Int> {

        val query = StringBuilder("vendor:")
        query.append(quoteSearchValue(vendor))
        if (!showUnavailable)
            query.append(" AND available_for_sale:true")

        val response = apolloClient.query(
            VendorProductsCountQuery(
                if (cursor == null) Optional.Absent else Optional.Present(cursor),
                first,
                query.toString(),
                ShopLocale.country(),
                ShopLocale.language(),
            )
        ).execute()

        if (response.hasErrors())
            return Triple(false, null, 0)

        val data = response.data
        // Counts only the current page, which holds at most first products; a total needs repeated
        // calls that follow endCursor while hasNextPage is true.
        val count = if (data != null) data.products.nodes.size else 0
        val hasNextPage = data != null && data.products.pageInfo.hasNextPage
        val endCursor = if (count > 0 && data != null) data.products.pageInfo.endCursor else null
        return Triple(hasNextPage, endCursor, count)
    }

    /**
     * Runs a predictive search over the requested result types and returns the product, collection
     * and query suggestions as three lists. Each list is empty when the call fails or that part is
     * missing.
     */
    suspend fun predictiveSearch(
        query: String,
        showUnavailable: Boolean,
        metafieldIdentifiers: ArrayList<HasMetafieldsIdentifier>,
        types: ArrayList<PredictiveSearchType>,
        limitScope: PredictiveSearchLimitScope,
    ): PredictiveSearchResult {

        // Unlike the other searches, showing unavailable products uses SHOW rather than LAST, so
        // they are not pushed to the end.
        val unavailableProducts =
            if (!showUnavailable) UnavailableProductsType.HIDE else UnavailableProductsType.SHOW

        val response = apolloClient.query(
            PredictiveSearchQuery(
                query,
                Optional.Present(types),
                unavailableProducts,
                Optional.Present(limitScope),
                ShopLocale.country(),
                ShopLocale.language(),
                metafieldIdentifiers,
                Optional.Present(ShopifyInputs.getWebpImageFallbackOptions()),
            )
        ).execute()

        if (response.hasErrors())
            return PredictiveSearchResult(emptyList(), emptyList(), emptyList())

        // A missing predictiveSearch object and a missing part are both turned into empty lists,
        // so the result never holds null lists.
        val predictiveSearch = response.data?.predictiveSearch
        return PredictiveSearchResult(
            predictiveSearch?.products ?: emptyList(),
            predictiveSearch?.collections ?: emptyList(),
            predictiveSearch?.queries ?: emptyList(),
        )
    }

    /**
     * Builds the cart attributes that tag a cart with this app: a created flag and the platform,
     * plus the push token and the analytics anonymous id when each one is available.
     */
    fun buildAnalyticsParams(): ArrayList<AttributeInput> {

        val fcmToken: String? = PushTokenStore.currentToken()
        val analyticsParams: ArrayList<AttributeInput> = arrayListOf()

        // The token attribute is left out when TokenStore has no token, for example before one has
        // been issued.
        if (fcmToken != null) {
            analyticsParams.add(AttributeInput("lorrerex_firebase_token", fcmToken))
        }

        analyticsParams.add(AttributeInput("lorrerex_created", "true"))
        analyticsParams.add(AttributeInput("lorrerex_platform", "android"))

        // Koin's get throws when no AnalyticsSession definition is registered; that exception
        // becomes null here, so the attribute is just left out.
        val analytics = try {
            getKoin().get<AnalyticsSession>()
        } catch (e: Exception) {
            null
        }

        // The anonymous id's value is cast to String, so it must hold a String whenever an
        // AnalyticsSession is registered.
        if (analytics != null) {
            analyticsParams.add(
                AttributeInput(
                    "lorrerex_anonymous_id",
                    analytics.anonymousId.value as String
                )
            )
        }

        return analyticsParams
    }

    /**
     * Checks an email through a customer-check mutation. The result carries the matching
     * customer's id, if any, and a flag that is true only when the request failed at the network
     * level.
     */
    suspend fun checkEmailAvailability(email: String): CheckEmailResult {

        // An empty email returns at once without a request and counts as no match, not as a
        // network failure.
        if (email.length == 0)
            return CheckEmailResult(null, false)

        val response = apolloClient.mutation(CustomerEmailCheckMutation(email))
            .fetchPolicy(FetchPolicy.NetworkOnly)
            .execute()

        // Checked before the errors and the data, so an unreachable server is reported as such
        // rather than as an email with no match.
        if (response.exception is ApolloNetworkException) {
            return CheckEmailResult(null, true)
        }

        if (!response.hasErrors()) {
            val check = response.data?.customerCheck
            val userErrors = check?.userErrors
            // A customer id is returned only when there are no user errors; any user error, or a
            // GraphQL error, falls through to (null, false).
            if (userErrors == null || userErrors.isEmpty()) {
                return CheckEmailResult(check?.customer?.id, false)
            }
        }
        return CheckEmailResult(null, false)
    }

    /**
     * Returns one page of search results as a PageResult of hasNextPage, endCursor, products and
     * the search's total count. GraphQL errors give (false, null, empty, 0).
     */
    suspend fun searchProductsPage(
        first: Int,
        sort: ProductSort?,
        query: String,
        cursor: String?,
        metafieldKeys: List<String>,
        filter: FilterSelection?,
        showUnavailable: Boolean,
    ): PageResult {

        val imageTransform = ShopifyInputs.getWebpImageOptions()
        val unavailableProducts =
            if (!showUnavailable) UnavailableProductsType.HIDE else UnavailableProductsType.LAST

        val reverse: Boolean?
        val sortKey: SearchSortKey?
        if (sort != ProductSort.None) {
            // A null sort passes the None check, so the null guards below keep it from being
            // dereferenced; it ends with no reverse flag and the RELEVANCE key.
            reverse = if (sort != null) sort.isReversed else null
            sortKey = if (sort != null) {
                val ordinal = sort.ordinal
                // Search results sort only by PRICE or RELEVANCE: ProductSort positions 1 and 2
                // give PRICE, and every other position, including 0, falls back to RELEVANCE.
                if (ordinal != 1 && ordinal != 2) SearchSortKey.RELEVANCE else SearchSortKey.PRICE
            } else {
                null
            }
        } else {
            sortKey = null
            reverse = null
        }

        val filters = if (filter != null) filter.buildFilters(showUnavailable) else null

        val keys = metafieldKeys.toMutableSet()
        keys.add("app--APP_ID.no_buy")

        // The sort key is always sent because this query needs one; with no sort chosen it is
        // RELEVANCE and the reverse flag is left Absent.
        val response = apolloClient.query(
            SearchProductsQuery(
                query,
                sortKey ?: SearchSortKey.RELEVANCE,
                if (cursor == null) Optional.Absent else Optional.Present(cursor),
                first,
                Optional.Present(imageTransform),
                ShopLocale.country(),
                ShopLocale.language(),
                MetafieldIdentifiers.fromSet(keys),
                Optional.Present(unavailableProducts),
                if (filters == null) Optional.Absent else Optional.Present(filters),
                if (reverse != null) Optional.Present(reverse) else Optional.Absent,
            )
        ).execute()

        if (response.hasErrors())
            return PageResult(false, null, emptyList(), 0)

        val data = response.data
        // Search nodes that do not implement HasSource, or whose source is null, are dropped, so
        // the list can be shorter than the page.
        val products = if (data != null) data.search.nodes.mapNotNull { (it as? HasSource)?.source } else emptyList()
        // The endCursor is returned even for an empty page, unlike the count and vendor methods,
        // which return null when nothing came back.
        val endCursor = if (data != null) data.search.pageInfo.endCursor else null
        val hasNextPage = data != null && data.search.pageInfo.hasNextPage
        // totalCount covers the whole search, not just this page, so it can be shown before the
        // remaining pages are loaded.
        return PageResult(hasNextPage, endCursor, products, if (data != null) data.search.totalCount else 0)
    }

    /**
     * Asks the server to send a password-recovery email. The result is false on GraphQL errors or
     * any customer user error, and true otherwise, including when the data is missing.
     */
    suspend fun recoverPassword(email: String): Boolean {

        val response = apolloClient.mutation(CustomerRecoverMutation(email))
            .fetchPolicy(FetchPolicy.NetworkOnly)
            .execute()

        var success = true
        if (!response.hasErrors()) {
            // The data is cast to CustomerRecoverData before its customerRecover field is read; a
            // null payload leaves userErrors null and counts as success.
            val userErrors = (response.data as CustomerRecoverData?)?.customerRecover?.customerUserErrors
            if (userErrors != null && !userErrors.isEmpty()) {
                success = false
            }
        } else {
            success = false
        }
        return success
    }

    /**
     * Updates the signed-in customer, identified by the stored access token, with the profile's
     * fields. It returns true only when the mutation reports neither GraphQL errors nor user
     * errors.
     */
    suspend fun updateCustomer(profile: CustomerProfile): Boolean {

        val accessToken = SessionStore.accessToken()
        val firstName = profile.firstName
        var phone = profile.phone
        val firstNameValue = if (firstName == null) Optional.Absent else Optional.Present(firstName)
        val lastName = profile.lastName
        val lastNameValue = if (lastName == null) Optional.Absent else Optional.Present(lastName)
        val email = profile.email
        val emailValue = if (email == null) Optional.Absent else Optional.Present(email)
        // An empty phone is treated as null, so it becomes Absent and leaves the stored phone as
        // it is rather than sending an empty string.
        if (phone == null || phone.length == 0) {
            phone = null
        }
        val phoneValue = if (phone == null) Optional.Absent else Optional.Present(phone)

        // Null fields become Absent and are left out of the update; acceptsMarketing is always
        // sent, and the fifth field is always Absent.
        val input = CustomerUpdateInput(
            firstNameValue,
            lastNameValue,
            emailValue,
            phoneValue,
            Optional.Absent,
            Optional.Present(profile.acceptsMarketing),
        )

        val response = apolloClient.mutation(CustomerUpdateMutation(accessToken, input))
            .fetchPolicy(FetchPolicy.NetworkOnly)
            .execute()

        var success = true
        if (!response.hasErrors()) {
            val userErrors = response.data?.customerUpdate?.customerUserErrors
            if (userErrors != null && !userErrors.isEmpty()) {
                success = false
            }
        } else {
            success = false
        }
        return success
    }

    /**
     * Attaches a buyer identity, such as one from buildContext, to a cart and returns the raw
     * mutation data, which is null when the call produced none; errors are not inspected.
     */
    suspend fun updateCartBuyerIdentity(cartId: String, buyerIdentity: CartBuyerIdentityInput) =
        apolloClient.mutation(
            CartBuyerIdentityUpdateMutation(
                cartId,
                buyerIdentity,
                Optional.Present(ShopifyInputs.getWebpImageOptions()),
                ShopLocale.country(),
                ShopLocale.language(),
                MetafieldIdentifiers.fromList(listOf("app--APP_ID.no_buy")),
            )
        ).fetchPolicy(FetchPolicy.NetworkOnly).execute().data

    /**
     * Removes the given line ids from the cart and returns the raw mutation data without checking
     * errors.
     */
    suspend fun removeCartLines(cartId: String, lineIds: List<String>) =
        apolloClient.mutation(
            CartLinesRemoveMutation(
                cartId,
                lineIds,
                Optional.Present(ShopifyInputs.getWebpImageOptions()),
                ShopLocale.country(),
                ShopLocale.language(),
                MetafieldIdentifiers.fromList(listOf("app--APP_ID.no_buy")),
            )
        ).fetchPolicy(FetchPolicy.NetworkOnly).execute().data

    /**
     * Replaces the cart's discount codes with the given list and returns the raw mutation data
     * without checking errors.
     */
    suspend fun updateCartDiscountCodes(cartId: String, codes: List<String>) =
        apolloClient.mutation(
            CartDiscountCodesUpdateMutation(
                cartId,
                codes,
                Optional.Present(ShopifyInputs.getWebpImageOptions()),
                ShopLocale.country(),
                ShopLocale.language(),
                MetafieldIdentifiers.fromList(listOf("app--APP_ID.no_buy")),
            )
        ).fetchPolicy(FetchPolicy.NetworkOnly).execute().data

    /**
     * Adds one line for each item and returns the cartLinesAdd payload, or null when there is no
     * data; GraphQL errors are not checked separately.
     */
    suspend fun addCartLines(cartId: String, items: List<CartItem>): CartLinesAddPayload? {

        // Each item's duration becomes the line quantity and its title becomes the merchandise id,
        // so title must hold a merchandise id that the server accepts.
        val lines = items.map { item ->
            CartLineInput(quantity = Optional.Present(item.duration), merchandiseId = item.title)
        }

        val response = apolloClient.mutation(
            CartLinesAddMutation(
                cartId,
                lines,
                Optional.Present(ShopifyInputs.getWebpImageOptions()),
                ShopLocale.country(),
                ShopLocale.language(),
                MetafieldIdentifiers.fromList(listOf("app--APP_ID.no_buy")),
            )
        ).fetchPolicy(FetchPolicy.NetworkOnly).execute()

        return response.data?.cartLinesAdd
    }

    /**
     * Sends the gift card codes for the cart by named arguments and returns the raw mutation data
     * without checking errors.
     */
    suspend fun updateCartGiftCardCodes(cartId: String, codes: List<String>) =
        apolloClient.mutation(
            CartGiftCardCodesUpdateMutation(
                cartId,
                codes,
                imageTransformInput = Optional.Present(ShopifyInputs.getWebpImageOptions()),
                country = ShopLocale.country(),
                language = ShopLocale.language(),
                metafieldsIdentifiers = MetafieldIdentifiers.fromList(listOf("app--APP_ID.no_buy")),
            )
        ).fetchPolicy(FetchPolicy.NetworkOnly).execute().data

    /**
     * Replaces the cart's custom attributes, for example the list from buildAnalyticsParams, and
     * returns the raw data without checking errors.
     */
    suspend fun updateCartAttributes(cartId: String, attributes: ArrayList<AttributeInput>) =
        apolloClient.mutation(
            CartAttributesUpdateMutation(
                cartId,
                attributes,
                Optional.Present(ShopifyInputs.getWebpImageOptions()),
                ShopLocale.country(),
                ShopLocale.language(),
                MetafieldIdentifiers.fromList(listOf("app--APP_ID.no_buy")),
            )
        ).fetchPolicy(FetchPolicy.NetworkOnly).execute().data

    /**
     * Updates existing cart lines and returns the cartLinesUpdate payload, or null when there is
     * no data.
     */
    suspend fun updateCartLines(cartId: String, items: List<CartItem>): app.storefront.CartLinesUpdatePayload? {

        // Here the item's id names the cart line being changed, with duration as the new quantity
        // and title as the merchandise id, both always sent.
        val lines = items.map { item ->
            CartLineUpdateInput(item.id, Optional.Present(item.duration), Optional.Present(item.title))
        }

        val response = apolloClient.mutation(
            CartLinesUpdateMutation(
                cartId,
                lines,
                Optional.Present(ShopifyInputs.getWebpImageOptions()),
                ShopLocale.country(),
                ShopLocale.language(),
                MetafieldIdentifiers.fromList(listOf("app--APP_ID.no_buy")),
            )
        ).fetchPolicy(FetchPolicy.NetworkOnly).execute()

        return response.data?.cartLinesUpdate
    }

    /**
     * Creates a customer account and turns the outcome into a CustomerError: None on success,
     * EmailAlreadyInUse, CustomerDisabled or Unknown.
     */
    suspend fun createCustomer(
        firstName: String,
        lastName: String,
        email: String,
        password: String,
        acceptsMarketing: Boolean,
    ): CustomerError {

        val input = CustomerCreateInput(
            Optional.Present(firstName),
            Optional.Present(lastName),
            email,
            password = password,
            acceptsMarketing = Optional.Present(acceptsMarketing),
        )

        val response = apolloClient.mutation(CustomerCreateMutation(input))
            .fetchPolicy(FetchPolicy.NetworkOnly)
            .execute()

        // Even with GraphQL errors, the first user error is checked for CUSTOMER_DISABLED before
        // the result falls back to Unknown.
        if (response.hasErrors()) {
            val code = response.data?.customerCreate?.customerUserErrors?.firstOrNull()?.code
            if (code == CustomerErrorCode.CUSTOMER_DISABLED) {
                return CustomerError.CustomerDisabled
            }
            return CustomerError.Unknown
        }

        val userErrors = response.data?.customerCreate?.customerUserErrors
        if (userErrors != null && !userErrors.isEmpty()) {
            // User errors are checked in list order and the first match wins. TAKEN counts as
            // EmailAlreadyInUse only when its field path contains "email", and TAKEN on another
            // field is skipped.
            for (error in userErrors) {
                if (error.code == CustomerErrorCode.TAKEN) {
                    val fields = error.field
                    if (fields != null && fields.contains("email")) {
                        return CustomerError.EmailAlreadyInUse
                    }
                }
                if (error.code == CustomerErrorCode.CUSTOMER_DISABLED) {
                    return CustomerError.CustomerDisabled
                }
            }
            // Reached when there were user errors but none of them matched a known case.
            return CustomerError.Unknown
        }
        return CustomerError.None
    }

    /**
     * Creates a cart from the input and returns its reference, or null on GraphQL errors or a
     * missing cartCreate payload.
     */
    suspend fun createCart(input: CartInput): CartRef? {

        val response = apolloClient.mutation(
            CartCreateMutation(
                input,
                Optional.Present(ShopifyInputs.getWebpImageOptions()),
                ShopLocale.country(),
                ShopLocale.language(),
                MetafieldIdentifiers.fromList(listOf("app--APP_ID.no_buy")),
            )
        ).fetchPolicy(FetchPolicy.NetworkOnly).execute()

        if (!response.hasErrors()) {
            val cartCreate = response.data?.cartCreate
            if (cartCreate != null) return cartCreate.cart
        }
        return null
    }

    /**
     * Loads the shop's collections in one query, with WebP images and the no_buy metafield, and
     * returns an empty list on errors.
     */
    suspend fun fetchCollections(): List<Collection3> {

        val imageTransform = ShopifyInputs.getWebpImageOptions()
        val keys = listOf("app--APP_ID.no_buy")

        val response = apolloClient.query(
            CollectionsQuery(
                ShopLocale.country(),
                ShopLocale.language(),
                Optional.Present(imageTransform),
                MetafieldIdentifiers.fromList(keys),
            )
        ).execute()

        if (!response.hasErrors()) {
            val data = response.data
            if (data != null) return data.collections.nodes
        }
        return emptyList()
    }

    /**
     * Signs a customer in with email and password and returns (token, null) on success or (null,
     * message of the first user error) on GraphQL errors.
     */
    suspend fun createAccessToken(email: String, password: String): Pair<String?, String?> {

        val input = CustomerAccessTokenCreateInput(email, password)

        val response = apolloClient.mutation(CustomerAccessTokenCreateMutation(input))
            .fetchPolicy(FetchPolicy.NetworkOnly)
            .execute()

        // The data is cast before the user errors are read; the message is null when the errors
        // carry no user error.
        if (response.hasErrors()) {
            val error = (response.data as CustomerAccessTokenCreateData?)?.customerAccessTokenCreate?.customerUserErrors?.firstOrNull() as CustomerUserError2?
            return Pair(null, error?.message)
        }

        val customerAccessToken = (response.data as CustomerAccessTokenCreateData?)?.customerAccessTokenCreate?.customerAccessToken
        val token = customerAccessToken?.accessToken
        val expiresAt = customerAccessToken?.expiresAt
        // The expiry is stored as epoch seconds in text form under access_token_expire_key, and
        // this happens before the token is handed back.
        if (expiresAt != null) {
            SessionStore.storage.put("access_token_expire_key", expiresAt.value.epochSeconds.toString())
        }
        // Without GraphQL errors only the token is read, so a sign-in refused through user errors
        // alone comes back as (null, null).
        return Pair(token, null)
    }

    /**
     * Works like createAccessToken but exchanges a multipass token, and stores the expiry the same
     * way.
     */
    suspend fun createAccessTokenWithMultipass(multipassToken: String): Pair<String?, String?> {

        val response = apolloClient.mutation(CustomerAccessTokenCreateWithMultipassMutation(multipassToken))
            .fetchPolicy(FetchPolicy.NetworkOnly)
            .execute()

        if (response.hasErrors()) {
            val error = (response.data as TokenCreatePayload?)?.customerAccessTokenCreateWithMultipass?.customerUserErrors?.firstOrNull()
            return Pair(null, error?.message)
        }

        val customerAccessToken = (response.data as TokenCreatePayload?)?.customerAccessTokenCreateWithMultipass?.customerAccessToken
        val token = customerAccessToken?.accessToken
        val expiresAt = customerAccessToken?.expiresAt
        if (expiresAt != null) {
            SessionStore.storage.put("access_token_expire_key", expiresAt.value.epochSeconds.toString())
        }
        return Pair(token, null)
    }

    /**
     * Renews the customer access token (the session refresh of Accounts sign-ins). A network failure
     * comes back as isNetworkError with no token, so the caller keeps the session; a refused renewal
     * comes back without a token. The new token's expiry is stored as createAccessToken stores it.
     */
    suspend fun searchProductsByToken(token: String): ShopifyRefreshTokenResult {

        val response = apolloClient.mutation(RefreshAccessTokenMutation(token))
            .fetchPolicy(FetchPolicy.NetworkOnly)
            .execute()

        // Only a network exception sets the flag; GraphQL errors fall through and give a null
        // token with the flag false.
        if (response.exception is ApolloNetworkException) {
            return ShopifyRefreshTokenResult(null, true)
        }

        // The data is cast to CustomerAccessTokenRenewData; a refused renewal leaves
        // customerAccessToken null, so nothing is stored.
        val customerAccessToken = (response.data as CustomerAccessTokenRenewData?)?.customerAccessTokenRenew?.customerAccessToken
        val expiresAt = customerAccessToken?.expiresAt
        if (expiresAt != null) {
            SessionStore.storage.put("access_token_expire_key", expiresAt.value.epochSeconds.toString())
        }
        return ShopifyRefreshTokenResult(customerAccessToken?.accessToken, false)
    }

    /**
     * Loads one article by id and returns null on errors or missing data.
     */
    suspend fun fetchArticle(articleId: String): Article? {

        val response = apolloClient.query(
            ArticleQuery(articleId, ShopLocale.country(), ShopLocale.language())
        ).execute()

        if (!response.hasErrors()) {
            val data = response.data
            if (data != null) return data.article
        }
        return null
    }

    /**
     * Loads a blog and accepts either a numeric handle or a full global id.
     */
    suspend fun fetchBlogById(blogHandle: String): Blog3? {

        val blogKey = if (!blogHandle.startsWith("gid://shopify/Blog/")) {
            "gid://shopify/Blog/$blogHandle"
        } else {
            blogHandle
        }

        val response = apolloClient.query(
            BlogQuery(blogKey, ShopLocale.country(), ShopLocale.language())
        ).execute()

        if (!response.hasErrors()) {
            val data = response.data
            if (data != null) return data.blog
        }
        return null
    }

    /**
     * Returns one page of a blog's articles, with the cursor of the last edge as lastCursor and
     * the server's hasNextPage. GraphQL errors give an empty final page.
     */
    suspend fun fetchArticles(
        blogHandle: String,
        cursor: String?,
        sort: ArticleSort,
        reverse: Boolean,
    ): ArticlesNextPageResult {

        val blogKey = if (!blogHandle.startsWith("gid://shopify/Blog/")) {
            "gid://shopify/Blog/$blogHandle"
        } else {
            blogHandle
        }

        // A null cursor starts at the first page; otherwise the page begins after the given
        // cursor.
        val after = if (cursor == null) Optional.Absent else Optional.Present(cursor)

        // ArticleSort entries are matched by position
        val sortKey = when (sort.ordinal) {
            // ArticleSort is mapped by position, and positions 3 and 7 both give PUBLISHED_AT; any
            // position above 7 throws NoWhenBranchMatchedException.
            0 -> ArticleSortKey.ID
            1 -> ArticleSortKey.AUTHOR
            2 -> ArticleSortKey.BLOG_TITLE
            3 -> ArticleSortKey.PUBLISHED_AT
            4 -> ArticleSortKey.RELEVANCE
            5 -> ArticleSortKey.TITLE
            6 -> ArticleSortKey.UPDATED_AT
            7 -> ArticleSortKey.PUBLISHED_AT
            else -> throw NoWhenBranchMatchedException()
        }

        val response = apolloClient.query(
            BlogArticlesQuery(
                blogKey,
                after,
                Optional.Present(sortKey),
                reverse,
                ShopLocale.country(),
                ShopLocale.language(),
            )
        ).execute()

        if (response.hasErrors())
            return ArticlesNextPageResult(lastCursor = null, articles = emptyList(), hasNextPage = false)

        val blog = response.data?.blog

        // A missing blog leaves the list empty, the cursor null and hasNextPage false.
        var articles: List<BlogArticle> = emptyList()
        if (blog != null) {
            articles = blog.articles.edges.map { it.node }
        }

        var endCursor: String? = null
        if (articles.isNotEmpty() && blog != null) {
            // The cursor comes from the last edge rather than pageInfo, and it is taken only for a
            // non-empty page.
            endCursor = blog.articles.edges.lastOrNull()?.cursor
        }

        var hasNextPage = false
        if (blog != null) {
            hasNextPage = blog.articles.pageInfo.hasNextPage
        }

        return ArticlesNextPageResult(lastCursor = endCursor, articles = articles, hasNextPage = hasNextPage)
    }

    /**
     * Returns one page of the shop's blogs in the same shape as fetchArticles: items, the last
     * edge's cursor and hasNextPage.
     */
    suspend fun fetchBlogs(cursor: String?, sort: BlogSort): BlogsNextPageResult {

        val after = if (cursor == null) Optional.Absent else Optional.Present(cursor)

        // BlogSort entries are matched by position
        val sortKey = when (sort.ordinal) {
            0 -> BlogSortKey.ID
            1 -> BlogSortKey.RELEVANCE
            2 -> BlogSortKey.TITLE
            3 -> BlogSortKey.HANDLE
            // BlogSort positions 2 and 4 both map to TITLE; any position above 4 throws
            // NoWhenBranchMatchedException.
            4 -> BlogSortKey.TITLE
            else -> throw NoWhenBranchMatchedException()
        }

        val response = apolloClient.query(
            BlogsQuery(
                after,
                Optional.Present(sortKey),
                ShopLocale.country(),
                ShopLocale.language(),
            )
        ).execute()

        if (response.hasErrors())
            return BlogsNextPageResult(lastCursor = null, blogs = emptyList(), hasNextPage = false)

        val data = response.data

        // Missing data leaves the page empty with a null cursor and hasNextPage false.
        var blogs: List<ProductNode> = emptyList()
        if (data != null) {
            blogs = data.blogs.edges.map { it.node }
        }

        var endCursor: String? = null
        if (blogs.isNotEmpty() && data != null) {
            endCursor = data.blogs.edges.lastOrNull()?.cursor
        }

        val hasNextPage = if (data != null) data.blogs.pageInfo.hasNextPage else false
        return BlogsNextPageResult(lastCursor = endCursor, blogs = blogs, hasNextPage = hasNextPage)
    }

    /**
     * Loads a cart fresh from the network and returns it even when the response also carries
     * errors; it is null only when there is no data.
     */
    suspend fun fetchCart(cartId: String): app.storefront.Cart? {

        val response = apolloClient.query(
            CartQuery(
                ShopLocale.country(),
                ShopLocale.language(),
                Optional.Present(ShopifyInputs.getWebpImageOptions()),
                cartId,
                MetafieldIdentifiers.fromList(listOf("app--APP_ID.no_buy")),
            )
        ).fetchPolicy(FetchPolicy.NetworkOnly).execute()

        return response.data?.cart
    }

    /**
     * Despite the method's name, this returns the collection's available product filters, not its
     * products; errors or an unknown collection give an empty list.
     */
    suspend fun fetchCollectionProducts(collectionId: String): List<Filter> {

        val id = if (!collectionId.startsWith("gid://shopify/Collection/")) {
            "gid://shopify/Collection/$collectionId"
        } else {
            collectionId
        }

        val response = apolloClient.query(
            CollectionFiltersQuery(
                id,
                Optional.Absent,
                ShopLocale.country(),
                ShopLocale.language(),
            )
        ).execute()

        if (!response.hasErrors()) {
            val collection = response.data?.collection
            if (collection != null) {
                // Each returned filter is cast to Filter, so every element must have that type at
                // runtime.
                return collection.products.filters.map { it as Filter }
            }
        }
        return emptyList()
    }

    /**
     * Returns one page of a collection's products as (hasNextPage, endCursor, products), always
     * from the network and never batched.
     */
    suspend fun fetchCollectionProductsPage(
        collectionId: String,
        cursor: String?,
        showUnavailable: Boolean,
        metafieldKeys: ArrayList<String>,
        first: Int,
    ): Triple<Boolean, String?, List<app.storefront.ProductNode4>> {

        val imageTransform = ShopifyInputs.getWebpImageOptions()

        val id = if (!collectionId.startsWith("gid://shopify/Collection/")) {
            "gid://shopify/Collection/$collectionId"
        } else {
            collectionId
        }

        // The filter list is always sent; it is empty when unavailable products are shown and
        // holds only the availability filter when they are hidden.
        val filters = ArrayList<ProductFilter>()
        if (!showUnavailable) {
            filters.add(ShopifyInputs.availableFilter)
        }

        val keys = metafieldKeys.toMutableSet()
        keys.add("app--APP_ID.no_buy")

        val response = apolloClient.query(
            CollectionProductsQuery(
                id,
                first,
                if (cursor == null) Optional.Absent else Optional.Present(cursor),
                Optional.Present(filters),
                Optional.Present(imageTransform),
                ShopLocale.country(),
                ShopLocale.language(),
                MetafieldIdentifiers.fromSet(keys),
            )
        ).canBeBatched(false)
            // the shrunk execution context g6.r_2() read as Apollo's NetworkOnly fetch policy
            .fetchPolicy(FetchPolicy.NetworkOnly)
            .execute()

        if (response.hasErrors())
            return Triple(false, null, emptyList())

        val collection = response.data?.collection
        // The nodes are cast to the ProductNode4 list type that the Triple returns.
        val products = if (collection != null) collection.products.nodes as List<app.storefront.ProductNode4> else emptyList()
        val endCursor = if (products.isNotEmpty() && collection != null) collection.products.pageInfo.endCursor else null
        val hasNextPage = collection != null && collection.products.pageInfo.hasNextPage
        return Triple(hasNextPage, endCursor, products)
    }

    /**
     * Counts the products on one page of a collection after the user's filters, and returns
     * (hasNextPage, endCursor, count).
     */
    suspend fun countCollectionProducts(
        collectionId: String,
        cursor: String?,
        showUnavailable: Boolean,
        filter: FilterSelection?,
        first: Int,
    ): Triple<Boolean, String?, Int> {

        val id = if (!collectionId.startsWith("gid://shopify/Collection/")) {
            "gid://shopify/Collection/$collectionId"
        } else {
            collectionId
        }

        // The selection's filters come first and the availability filter is appended when
        // unavailable products are hidden, so a null selection with hiding on sends only the
        // availability filter.
        val filters = ArrayList<ProductFilter>()
        if (filter != null) {
            filters.addAll(filter.buildFilters(showUnavailable))
        }
        if (!showUnavailable) {
            filters.add(ShopifyInputs.availableFilter)
        }

        val response = apolloClient.query(
            CollectionProductsCountQuery(
                id,
                first,
                if (cursor == null) Optional.Absent else Optional.Present(cursor),
                Optional.Present(filters),
                ShopLocale.country(),
                ShopLocale.language(),
            )
        ).canBeBatched(false)
            // the shrunk execution context g6.r_2() read as Apollo's NetworkOnly fetch policy
            .fetchPolicy(FetchPolicy.NetworkOnly)
            .execute()

        if (response.hasErrors())
            return Triple(false, null, 0)

        val collection = response.data?.collection
        val count = if (collection != null) collection.products.nodes.size else 0
        val endCursor = if (count > 0 && collection != null) collection.products.pageInfo.endCursor else null
        val hasNextPage = collection != null && collection.products.pageInfo.hasNextPage
        return Triple(hasNextPage, endCursor, count)
    }

    /**
     * Loads the signed-in customer, identified by the stored access token, and returns null on
     * errors or when the server finds no customer for that token.
     */
    suspend fun fetchCustomer(metafieldKeys: Set<String>, fromCache: Boolean): app.storefront.CustomerInfo? {

        val accessToken = SessionStore.accessToken()
        val imageTransform = ShopifyInputs.getWebpImageOptions()
        val identifiers = MetafieldIdentifiers.fromSet(metafieldKeys)

        val call = apolloClient.query(
            CustomerQuery(
                ShopLocale.country(),
                ShopLocale.language(),
                Optional.Present(imageTransform),
                accessToken,
                identifiers,
            )
        )
        // With fromCache true, the client's default fetch policy applies, so a cached customer can
        // be returned; otherwise the request goes to the network.
        if (!fromCache) {
            call.fetchPolicy(FetchPolicy.NetworkOnly)
        }

        val response = call.execute()
        if (!response.hasErrors()) {
            val customer = response.data?.customer
            if (customer != null) return customer
        }
        return null
    }

    /**
     * Returns one page of a collection's products after filtering and sorting, as (hasNextPage,
     * endCursor, products).
     */
    suspend fun fetchSortedCollectionProducts(
        first: Int,
        sort: ProductSort,
        collectionId: String,
        cursor: String?,
        metafieldKeys: List<String>,
        filter: FilterSelection,
        showUnavailable: Boolean,
    ): Triple<Boolean, String?, List<app.storefront.ProductNode4>> {

        val id = if (!collectionId.startsWith("gid://shopify/Collection/")) {
            "gid://shopify/Collection/$collectionId"
        } else {
            collectionId
        }

        val reverse: Boolean?
        val sortKey: CollectionProductSortKey?
        if (sort != ProductSort.None) {
            // Uses the same positional mapping as fetchVendorProducts, but with the collection
            // sort key CREATED in place of CREATED_AT.
            reverse = sort.isReversed
            // ProductSort entries are matched by position
            sortKey = when (sort.ordinal) {
                0, 1, 2 -> CollectionProductSortKey.PRICE
                3 -> CollectionProductSortKey.BEST_SELLING
                4 -> CollectionProductSortKey.RELEVANCE
                5, 9 -> CollectionProductSortKey.CREATED
                6 -> CollectionProductSortKey.CREATED
                7 -> CollectionProductSortKey.TITLE
                8 -> CollectionProductSortKey.TITLE
                else -> throw NoWhenBranchMatchedException()
            }
        } else {
            reverse = null
            sortKey = null
        }

        // The selection's filters are built with the caller's unavailable-products setting; unlike
        // fetchCollectionProductsPage, no separate availability filter is added here.
        val filters = filter.buildFilters(showUnavailable)
        val imageTransform = ShopifyInputs.getWebpImageOptions()

        val keys = metafieldKeys.toMutableSet()
        keys.add("app--APP_ID.no_buy")

        val response = apolloClient.query(
            SortedCollectionProductsQuery(
                id,
                if (cursor == null) Optional.Absent else Optional.Present(cursor),
                first,
                Optional.Present(filters),
                if (sortKey == null) Optional.Absent else Optional.Present(sortKey),
                if (reverse == null) Optional.Absent else Optional.Present(reverse),
                Optional.Present(imageTransform),
                ShopLocale.country(),
                ShopLocale.language(),
                MetafieldIdentifiers.fromSet(keys),
            )
        ).execute()

        if (response.hasErrors())
            return Triple(false, null, emptyList())

        val collection = response.data?.collection
        val products = if (collection != null) collection.products.nodes else emptyList()
        val endCursor = if (products.isNotEmpty() && collection != null) collection.products.pageInfo.endCursor else null
        val hasNextPage = collection != null && collection.products.pageInfo.hasNextPage
        return Triple(hasNextPage, endCursor, products)
    }

    /**
     * Loads the products whose ids are the first elements of the pairs, with the caller's
     * metafields, and returns an empty list on errors or for no items.
     */
    suspend fun fetchProductsForItems(
        items: List<Pair<String, *>>,
        showUnavailable: Boolean,
        metafieldKeys: ArrayList<String>,
    ): List<VendorProductNode> {

        if (items.isEmpty())
            return emptyList()

        val query = StringBuilder("id:")
        // The pairs are not sorted, so the search string follows the caller's order; the second
        // element of each pair is never read.
        items.forEachIndexed { index, item ->
            query.append(item.first.substringAfterLast("/"))
            if (index != items.lastIndex) {
                query.append(" OR ")
            }
        }
        if (!showUnavailable) query.append(" AND available_for_sale:true")

        val response = apolloClient.query(
            ProductsForItemsQuery(
                query.toString(),
                items.size,
                ShopLocale.country(),
                ShopLocale.language(),
                MetafieldIdentifiers.fromList(metafieldKeys),
            )
        ).execute()

        if (!response.hasErrors()) {
            val data = response.data
            if (data != null) return data.products.nodes
        }
        return emptyList()
    }

    /** Resumed only by DeleteContinuation, which nothing builds; the request is shown in no file: null. */
    suspend fun fetchShopSettings(arg: Any?): Any? = null

    /** Resumed only by ReadCacheContinuation, which nothing builds; the request is shown in no file: null. */
    suspend fun fetchTags(arg: Any?, flag: Boolean): Any? = null

    /**
     * Loads one page node by id and returns null on errors, on a missing node, or when the node is
     * not a Page.
     */
    suspend fun fetchPage(pageId: String): PageQuery.OnPage? {

        val response = apolloClient.query(PageQuery(pageId)).execute()

        if (!response.hasErrors()) {
            val node = response.data?.node
            if (node != null) return node.onPage
        }
        return null
    }

    /**
     * Like fetchProductsWithIds, but it keeps the caller's id order, always goes to the network
     * and returns an empty list instead of null on failure.
     */
    suspend fun fetchCartProducts(
        ids: List<String>,
        metafieldKeys: List<String>,
        showUnavailable: Boolean,
    ): List<SimpleProductNode> {

        if (ids.isEmpty())
            return emptyList()

        val imageTransform = ShopifyInputs.getWebpImageOptions()

        val query = StringBuilder("id:")
        // Ids are joined in the given order, so the same ids in another order produce a different
        // search string.
        ids.forEachIndexed { index, id ->
            query.append(id.substringAfterLast("/"))
            if (index != ids.lastIndex) {
                query.append(" OR ")
            }
        }
        if (!showUnavailable) query.append(" AND available_for_sale:true")

        val keys = metafieldKeys.toMutableSet()
        keys.add("app--APP_ID.no_buy")

        // NetworkOnly makes every call read current availability and metafields instead of a
        // cached result.
        val response = apolloClient.query(
            CartProductsQuery(
                ids.size,
                ShopLocale.country(),
                ShopLocale.language(),
                Optional.Present(imageTransform),
                query.toString(),
                MetafieldIdentifiers.fromSet(keys),
            )
        ).fetchPolicy(FetchPolicy.NetworkOnly).execute()

        if (!response.hasErrors()) {
            val data = response.data
            if (data != null) return data.products.nodes
        }
        return emptyList()
    }
}
