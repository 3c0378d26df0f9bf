/*
 * Describes the SearchProductsX product search and writes its request variables. a() pairs the
 * query root type with searchProductsSelections under data, b() reads the response with
 * SearchAdapter, and d() holds the query text, which searches only the PRODUCT type and returns
 * pageInfo, nodes and totalCount. e() always writes searchValue, sortKey, limit,
 * imageTransformInput, metafieldsIdentifiers, unavailableProducts and four fixed counts. It writes
 * lastCursor, country, language, productFilters and reverse only when present. hashCode and
 * toString fold in the same fixed counts, so they line up with what e() sends.
 */
package app.storefront

import app.graphql.adapters.SearchAdapter
import app.adapters.FieldAdapter as FilterInputAdapters
import app.adapters.GeneratedAdapter as InputAdapters
import storefront.operations.SearchProductsQuery as SearchProductsSelections
import app.customer.RootTypes
import app.customer.SearchSortKeys

/**
 * Callers supply the search text, sort, paging and filters. imageTransformInput and
 * unavailableProducts are typed Optional.Present and so are always sent, while the other Optional
 * properties may be left absent.
 */
data class SearchProductsQuery(val searchValue: String, val sortKey: SearchSortKeys, val lastCursor: com.apollographql.apollo.api.Optional<*>, val limit: Int, val imageTransformInput: com.apollographql.apollo.api.Optional.Present<*>, val country: com.apollographql.apollo.api.Optional<*>, val language: com.apollographql.apollo.api.Optional<*>, val metafieldsIdentifiers: ArrayList<*>, val unavailableProducts: com.apollographql.apollo.api.Optional.Present<*>, val productFilters: com.apollographql.apollo.api.Optional<*>, val reverse: com.apollographql.apollo.api.Optional<*>) : app.codec2.M_2<SearchData> {
	
	/**
	 * Builds the root field description from the query root type and searchProductsSelections
	 * under the response name data.
	 */
	override fun a(): a6.k_2 {
		val type = RootTypes.queryRootType
		val selections = SearchProductsSelections.searchProductsSelections
		return a6.k_2("data", type, Ad.A_2.a, Ad.A_2.a, selections)
	}
	
	
	/**
	 * Response data is read with SearchAdapter, wrapped by a6.c_2.b with false.
	 */
	override fun b(): Ic.a0_2 = a6.c_2.b(SearchAdapter, false)
	
	/**
	 * Returns a constant string that does not depend on any variable value.
	 */
	override fun c() = "059d5c0bd784f40ce20bc943ac98c2b459f013ef6f8d50d5eb03ef2e3a735e2c"
	
	/**
	 * The query passes $lastCursor to after and $limit to first, and it asks for
	 * pageInfo.endCursor. The endCursor of one page is therefore the cursor to pass as lastCursor
	 * for the next page, and hasNextPage tells whether such a page exists. The product fragments
	 * match those in the cart query, but imagesCount is sent here with a different value.
	 */
	override fun d() = "query SearchProductsX(\$searchValue: String!, \$sortKey: SearchSortKeys!, \$lastCursor: String, \$collectionsCount: Int!, \$imagesCount: Int!, \$mediaCount: Int!, \$limit: Int!, \$imageTransformInput: ImageTransformInput, \$country: CountryCode, \$language: LanguageCode, \$metafieldsIdentifiers: [HasMetafieldsIdentifier!]!, \$referencesCount: Int!, \$unavailableProducts: SearchUnavailableProductsType, \$productFilters: [ProductFilter!], \$reverse: Boolean) @inContext(country: \$country, language: \$language) { search(query: \$searchValue, sortKey: \$sortKey, after: \$lastCursor, first: \$limit, types: [PRODUCT], reverse: \$reverse, unavailableProducts: \$unavailableProducts, productFilters: \$productFilters) { pageInfo { hasNextPage endCursor } nodes { __typename ...SimpleProductWithSimplifiedMetaFields } totalCount } }  fragment CompleteProductOption on ProductOption { name optionValues { id name swatch { color image { alt id mediaContentType previewImage { url(transform: \$imageTransformInput) altText } } } } }  fragment MediaItem on Media { __typename id alt mediaContentType previewImage { url(transform: \$imageTransformInput) } presentation { id } ... on Video { id alt mediaContentType sources { format url mimeType } previewImage { url(transform: \$imageTransformInput) } } ... on Model3d { id alt mediaContentType sources { filesize format mimeType url } previewImage { url(transform: \$imageTransformInput) } } ... on MediaImage { id alt image { url(transform: \$imageTransformInput) } mediaContentType previewImage { url(transform: \$imageTransformInput) } } ... on ExternalVideo { id alt host mediaContentType originUrl embedUrl previewImage { url(transform: \$imageTransformInput) } } }  fragment SimpleCollection on Collection { id }  fragment MediaReference on Media { __typename ... on MediaImage { id alt mediaContentType previewImage { url(transform: \$imageTransformInput) width height } image { url(transform: \$imageTransformInput) width height } } ... on Video { id alt mediaContentType sources { format height width mimeType url } previewImage { url(transform: \$imageTransformInput) width height } } }  fragment PageReference on Page { body bodySummary onlineStoreUrl title }  fragment CollectionReference on Collection { id }  fragment ProductReference on Product { id }  fragment GenericFileReference on GenericFile { id url mimeType previewImage { url(transform: \$imageTransformInput) } }  fragment BaseMetaobjectReference on Metaobject { id handle fields { key type value } type updatedAt }  fragment MetaObjectFieldLimitedReferences on MetaobjectField { reference { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...BaseMetaobjectReference } references(first: \$referencesCount) { nodes { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...BaseMetaobjectReference } } }  fragment MetaobjectLimitedReference on Metaobject { id handle fields { __typename key type value ...MetaObjectFieldLimitedReferences } type updatedAt }  fragment MetaobjectFieldMetaobjectReference on Metaobject { __typename ...BaseMetaobjectReference fields { reference { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ... on Metaobject { __typename ...MetaobjectLimitedReference } } references(first: \$referencesCount) { nodes { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...BaseMetaobjectReference ... on Metaobject { __typename ...MetaobjectLimitedReference } } } } }  fragment MetafieldsDetailsWithNonNestedMetaObjects on HasMetafields { metafields(identifiers: \$metafieldsIdentifiers) { namespace type key value reference { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...MetaobjectFieldMetaobjectReference } references(first: \$referencesCount) { nodes { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...MetaobjectFieldMetaobjectReference } } } }  fragment SimpleProductWithSimplifiedMetaFields on Product { __typename id title vendor onlineStoreUrl availableForSale updatedAt options { __typename ...CompleteProductOption } images(first: \$imagesCount) { nodes { url(transform: \$imageTransformInput) altText } } media(first: \$mediaCount) { nodes { __typename ...MediaItem } } collections(first: \$collectionsCount) { nodes { __typename ...SimpleCollection } } priceRange { maxVariantPrice { amount currencyCode } minVariantPrice { amount currencyCode } } compareAtPriceRange { maxVariantPrice { amount currencyCode } minVariantPrice { amount currencyCode } } featuredImage { url(transform: \$imageTransformInput) } ...MetafieldsDetailsWithNonNestedMetaObjects }"
	
	/**
	 * Writes each variable name through writer.p0 followed by its value, in the order the query
	 * declares them. withUnknownFields is not read.
	 */
	override fun e(writer: e6.f_2, customScalarAdapters: a6.t_2, withUnknownFields: Boolean) {
		writer.p0("searchValue")
		// searchValue is a non-null String bound to query:, so it is written without a presence
		// check.
		a6.c_2.a.i(writer, customScalarAdapters, searchValue)
		writer.p0("sortKey")
		// sortKey is not passed through an adapter; its rawValue goes straight to writer.A.
		writer.A(sortKey.rawValue)
		// lastCursor is written only when it is an Optional.Present. Otherwise its name never appears and the
		// search runs without an after value.
		if (lastCursor is com.apollographql.apollo.api.Optional.Present<*>) {
			writer.p0("lastCursor")
			a6.c_2.c(a6.c_2.f).D(writer, customScalarAdapters, lastCursor)
		}
		writer.p0("collectionsCount")
		val intAdapter = a6.c_2.b
		intAdapter.i(writer, customScalarAdapters, 250)
		writer.p0("imagesCount")
		// imagesCount is 50 here, while collectionsCount and mediaCount stay at 250. The cart
		// query uses 250 for all three.
		intAdapter.i(writer, customScalarAdapters, 50)
		writer.p0("mediaCount")
		intAdapter.i(writer, customScalarAdapters, 250)
		writer.p0("limit")
		// limit is the only count a caller chooses, and it goes to first: in the search. No range
		// check is made, so zero or a negative number is sent unchanged.
		intAdapter.i(writer, customScalarAdapters, limit)
		writer.p0("imageTransformInput")
		// Always written, because imageTransformInput is an Optional.Present.
		a6.c_2.c(a6.c_2.a(a6.c_2.b(InputAdapters.imageTransformInput, false))).D(writer, customScalarAdapters, imageTransformInput)
		// country and language are sent only when present; when either is absent, @inContext gets
		// no value for it.
		if (country is com.apollographql.apollo.api.Optional.Present<*>) { writer.p0("country")
			a6.c_2.c(a6.c_2.a(InputAdapters.countryCode)).D(writer, customScalarAdapters, country)
		}
		
		if (language is com.apollographql.apollo.api.Optional.Present<*>) { writer.p0("language")
			a6.c_2.c(a6.c_2.a(InputAdapters.languageCode)).D(writer, customScalarAdapters, language)
		}
		writer.p0("metafieldsIdentifiers")
		val identifierAdapter = a6.c_2.b(InputAdapters.metafieldsIdentifier, false)
		// metafieldsIdentifiers is always written. Each element passes through identifierAdapter
		// between writer.l() and writer.j(), and an empty list leaves nothing between those calls.
		writer.l()
		for (identifier in metafieldsIdentifiers) {
			identifierAdapter.i(writer, customScalarAdapters, identifier)
		}
		writer.j()
		writer.p0("referencesCount")
		// referencesCount is fixed at 50 and limits each references(first:) list in the metafield
		// fragments.
		intAdapter.i(writer, customScalarAdapters, 50)
		writer.p0("unavailableProducts")
		// unavailableProducts is written without a presence check because its type is
		// Optional.Present.
		a6.c_2.c(a6.c_2.a(FilterInputAdapters.unavailableProductsType)).D(writer, customScalarAdapters, unavailableProducts)
		// productFilters and reverse follow the same rule as lastCursor: when either is not an Optional.Present,
		// its name is left out entirely.
		if (productFilters is com.apollographql.apollo.api.Optional.Present<*>) { writer.p0("productFilters")
			val filterAdapter = a6.c_2.b(FilterInputAdapters.productFilter, false)
			// The filter list is wrapped by app.codec2.C_2 built with 0 and filterAdapter, and
			// then by a6.c_2.a and a6.c_2.c like the other optional values.
			a6.c_2.c(a6.c_2.a(app.codec2.C_2(0, filterAdapter))).D(writer, customScalarAdapters, productFilters)
		}
		if (reverse is com.apollographql.apollo.api.Optional.Present<*>) { writer.p0("reverse")
			a6.c_2.c(a6.c_2.i).D(writer, customScalarAdapters, reverse)
		}
	}
	
	/**
	 * Mixes the variables in e() order with a factor of 31, adding the fixed counts directly and
	 * limit as its own Int value; overflow wraps. For example, with a running result of 1000 just
	 * before limit and limit 20, that step gives 1000 * 31 + 20 = 31020. The fixed counts are
	 * equal in every instance, so instances equal by their properties still share a hash.
	 */
	override fun hashCode(): Int {
		// The fixed counts take part in the hash like the other variables.
		var result = searchValue.hashCode()
		result = result * 31 + sortKey.hashCode()
		result = result * 31 + lastCursor.hashCode()
		result = result * 31 + 250
		result = result * 31 + 50
		result = result * 31 + 250
		result = result * 31 + limit
		result = result * 31 + imageTransformInput.hashCode()
		result = result * 31 + country.hashCode()
		result = result * 31 + language.hashCode()
		result = result * 31 + metafieldsIdentifiers.hashCode()
		result = result * 31 + 50
		result = result * 31 + unavailableProducts.hashCode()
		result = result * 31 + productFilters.hashCode()
		result = result * 31 + reverse.hashCode()
		return result
	}
	
	/**
	 * Matches the operation name SearchProductsX in the query text.
	 */
	override fun name() = "SearchProductsX"
	
	/**
	 * Prints all fifteen variables, filling in the four fixed counts with their constant values.
	 */
	override fun toString() = "SearchProductsXQuery(searchValue=$searchValue, sortKey=$sortKey, lastCursor=$lastCursor, collectionsCount=250, imagesCount=50, mediaCount=250, limit=$limit, imageTransformInput=$imageTransformInput, country=$country, language=$language, metafieldsIdentifiers=$metafieldsIdentifiers, referencesCount=50, unavailableProducts=$unavailableProducts, productFilters=$productFilters, reverse=$reverse)"
}
