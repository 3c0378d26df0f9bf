/*
 * Describes the GetCart GraphQL operation for one cart and turns its inputs into request
 * variables. a() pairs the query root type with the GetCartSelections selections under the field
 * name data, b() supplies CartQueryAdapter for the response, and d() holds the full query text.
 * e() writes every variable that text declares. cartID, imageTransformInput and
 * metafieldsIdentifiers come from the constructor, country and language are written only when
 * present, and six count variables are fixed numbers that no caller can change. hashCode and
 * toString include those fixed counts, so they list the same variables that e() sends.
 */
package app.storefront

import app.graphql.adapters.CartQueryAdapter
import app.adapters.GeneratedAdapter as InputAdapters
import storefront.operations.CartQuery as GetCartSelections
import app.customer.RootTypes

/**
 * The five constructor properties are the only inputs a caller sets. imageTransformInput is typed
 * Optional.Present, so it is always sent even though the query declares it nullable, while country
 * and language may be absent.
 */
data class GetCartQuery(val country: com.apollographql.apollo.api.Optional<*>, val language: com.apollographql.apollo.api.Optional<*>, val imageTransformInput: com.apollographql.apollo.api.Optional.Present<*>, val cartID: String, val metafieldsIdentifiers: ArrayList<*>) : app.codec2.M_2<CartQuery> {
	/**
	 * Builds the root field description from the response name data, the query root type and the
	 * GetCartSelections selections.
	 */
	override fun a(): a6.k_2 {
		val type = RootTypes.queryRootType
		val selections = GetCartSelections.selections
		return a6.k_2("data", type, Ad.A_2.a, Ad.A_2.a, selections)
	}
	
	/**
	 * Response data is read with CartQueryAdapter, wrapped by a6.c_2.b with false as its second
	 * argument.
	 */
	override fun b(): Ic.a0_2 = a6.c_2.b(CartQueryAdapter, false)
	
	/**
	 * Returns a constant string that does not depend on any variable value, so every GetCartQuery
	 * instance gives the same one.
	 */
	override fun c() = "d58f74d1081649b09ca387d9e6aa9856ec7c9f28bc35c3b0d18fce0644b63ce9"
	
	override fun d() = "query GetCart(\$cartID: ID!, \$collectionsCount: Int!, \$imagesCount: Int!, \$mediaCount: Int!, \$imageTransformInput: ImageTransformInput, \$deliveryGroupsCount: Int!, \$linesCount: Int!, \$country: CountryCode, \$language: LanguageCode, \$metafieldsIdentifiers: [HasMetafieldsIdentifier!]!, \$referencesCount: Int!) @inContext(country: \$country, language: \$language) { cart(id: \$cartID) { __typename ...BaseCart } }  fragment CompleteProductOption on ProductOption { name optionValues { id name swatch { color image { alt id mediaContentType previewImage { url(transform: \$imageTransformInput) altText } } } } }  fragment MediaItem on Media { __typename id alt mediaContentType previewImage { url(transform: \$imageTransformInput) } presentation { id } ... on Video { id alt mediaContentType sources { format url mimeType } previewImage { url(transform: \$imageTransformInput) } } ... on Model3d { id alt mediaContentType sources { filesize format mimeType url } previewImage { url(transform: \$imageTransformInput) } } ... on MediaImage { id alt image { url(transform: \$imageTransformInput) } mediaContentType previewImage { url(transform: \$imageTransformInput) } } ... on ExternalVideo { id alt host mediaContentType originUrl embedUrl previewImage { url(transform: \$imageTransformInput) } } }  fragment SimpleCollection on Collection { id }  fragment MediaReference on Media { __typename ... on MediaImage { id alt mediaContentType previewImage { url(transform: \$imageTransformInput) width height } image { url(transform: \$imageTransformInput) width height } } ... on Video { id alt mediaContentType sources { format height width mimeType url } previewImage { url(transform: \$imageTransformInput) width height } } }  fragment PageReference on Page { body bodySummary onlineStoreUrl title }  fragment CollectionReference on Collection { id }  fragment ProductReference on Product { id }  fragment GenericFileReference on GenericFile { id url mimeType previewImage { url(transform: \$imageTransformInput) } }  fragment BaseMetaobjectReference on Metaobject { id handle fields { key type value } type updatedAt }  fragment MetaObjectFieldLimitedReferences on MetaobjectField { reference { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...BaseMetaobjectReference } references(first: \$referencesCount) { nodes { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...BaseMetaobjectReference } } }  fragment MetaobjectLimitedReference on Metaobject { id handle fields { __typename key type value ...MetaObjectFieldLimitedReferences } type updatedAt }  fragment MetaobjectFieldMetaobjectReference on Metaobject { __typename ...BaseMetaobjectReference fields { reference { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ... on Metaobject { __typename ...MetaobjectLimitedReference } } references(first: \$referencesCount) { nodes { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...BaseMetaobjectReference ... on Metaobject { __typename ...MetaobjectLimitedReference } } } } }  fragment MetafieldsDetailsWithNonNestedMetaObjects on HasMetafields { metafields(identifiers: \$metafieldsIdentifiers) { namespace type key value reference { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...MetaobjectFieldMetaobjectReference } references(first: \$referencesCount) { nodes { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...MetaobjectFieldMetaobjectReference } } } }  fragment SimpleProductWithSimplifiedMetaFields on Product { __typename id title vendor onlineStoreUrl availableForSale updatedAt options { __typename ...CompleteProductOption } images(first: \$imagesCount) { nodes { url(transform: \$imageTransformInput) altText } } media(first: \$mediaCount) { nodes { __typename ...MediaItem } } collections(first: \$collectionsCount) { nodes { __typename ...SimpleCollection } } priceRange { maxVariantPrice { amount currencyCode } minVariantPrice { amount currencyCode } } compareAtPriceRange { maxVariantPrice { amount currencyCode } minVariantPrice { amount currencyCode } } featuredImage { url(transform: \$imageTransformInput) } ...MetafieldsDetailsWithNonNestedMetaObjects }  fragment ProductVariantWithProductSimplifiedMetaFields on ProductVariant { id title quantityAvailable availableForSale currentlyNotInStock quantityAvailable sku barcode product { __typename ...SimpleProductWithSimplifiedMetaFields } selectedOptions { value name } price { amount currencyCode } compareAtPrice { amount currencyCode } image { url(transform: \$imageTransformInput) } }  fragment BaseCart on Cart { id attributes { key value } checkoutUrl buyerIdentity { countryCode email phone customer { id email } } cost { checkoutChargeAmount { amount currencyCode } subtotalAmount { amount currencyCode } subtotalAmountEstimated totalAmount { amount currencyCode } totalAmountEstimated } createdAt discountAllocations { __typename discountedAmount { amount currencyCode } ... on CartAutomaticDiscountAllocation { title } ... on CartCodeDiscountAllocation { code } ... on CartCustomDiscountAllocation { title } targetType } discountCodes { applicable code } appliedGiftCards { id amountUsed { amount currencyCode } balance { amount currencyCode } presentmentAmountUsed { amount currencyCode } lastCharacters } note totalQuantity updatedAt deliveryGroups(first: \$deliveryGroupsCount) { nodes { id deliveryAddress { address1 address2 city company countryCodeV2 firstName formatted lastName formattedArea name phone province provinceCode zip } deliveryOptions { code deliveryMethodType description estimatedCost { amount currencyCode } handle title } selectedDeliveryOption { code description description estimatedCost { amount currencyCode } handle title } } } lines(first: \$linesCount) { nodes { id cost { amountPerQuantity { amount currencyCode } compareAtAmountPerQuantity { amount currencyCode } subtotalAmount { amount currencyCode } totalAmount { amount currencyCode } } discountAllocations { __typename discountedAmount { amount currencyCode } ... on CartAutomaticDiscountAllocation { title } ... on CartCodeDiscountAllocation { code } ... on CartCustomDiscountAllocation { title } } merchandise { __typename ...ProductVariantWithProductSimplifiedMetaFields } quantity } } }"
	
	/**
	 * Writes each variable as a name from writer.p0 followed by its value from an adapter, in the
	 * order the query declares them. withUnknownFields is not read.
	 */
	override fun e(writer: e6.f_2, customScalarAdapters: a6.t_2, withUnknownFields: Boolean) {
		writer.p0("cartID")
		// cartID is a non-null String, matching ID! in the query, so it is written without a
		// presence check.
		a6.c_2.a.i(writer, customScalarAdapters, cartID)
		writer.p0("collectionsCount")
		// One adapter instance writes all six fixed counts below.
		val intAdapter = a6.c_2.b
		// collectionsCount, imagesCount and mediaCount are all fixed at 250 per product, and no
		// property can change them.
		intAdapter.i(writer, customScalarAdapters, 250)
		writer.p0("imagesCount")
		intAdapter.i(writer, customScalarAdapters, 250)
		writer.p0("mediaCount")
		intAdapter.i(writer, customScalarAdapters, 250)
		writer.p0("imageTransformInput")
		// Always written, because imageTransformInput is an Optional.Present. Its value passes
		// through InputAdapters.imageTransformInput wrapped by a6.c_2.b, a6.c_2.a and a6.c_2.c.
		a6.c_2.c(a6.c_2.a(a6.c_2.b(InputAdapters.imageTransformInput, false))).D(writer, customScalarAdapters, imageTransformInput)
		writer.p0("deliveryGroupsCount")
		// deliveryGroupsCount is fixed at 50, while linesCount on the next lines stays at 250.
		intAdapter.i(writer, customScalarAdapters, 50)
		writer.p0("linesCount")
		intAdapter.i(writer, customScalarAdapters, 250)
		// country is written only when it is an Optional.Present. Otherwise its name never appears and
		// @inContext receives no country.
		if (country is com.apollographql.apollo.api.Optional.Present<*>) { writer.p0("country")
			a6.c_2.c(a6.c_2.a(InputAdapters.countryCode)).D(writer, customScalarAdapters, country)
		}
		
		// language follows the same rule as country and is left out unless it is an Optional.Present.
		if (language is com.apollographql.apollo.api.Optional.Present<*>) { writer.p0("language")
			a6.c_2.c(a6.c_2.a(InputAdapters.languageCode)).D(writer, customScalarAdapters, language)
		}
		// metafieldsIdentifiers is always written, matching the non-null list type in the query.
		// Each element goes through identifierAdapter between writer.l() and writer.j(), so an
		// empty list leaves nothing between those two calls.
		writer.p0("metafieldsIdentifiers")
		val identifierAdapter = a6.c_2.b(InputAdapters.metafieldsIdentifier, false)
		writer.l()
		for (identifier in metafieldsIdentifiers) {
			identifierAdapter.i(writer, customScalarAdapters, identifier)
		}
		writer.j()
		writer.p0("referencesCount")
		// referencesCount is fixed at 50 and bounds every references(first:) list inside the
		// metafield fragments.
		intAdapter.i(writer, customScalarAdapters, 50)
	}
	
	/**
	 * Mixes the variables in the order e() writes them, multiplying by 31 at each step; Int
	 * overflow wraps silently. For example, if cartID.hashCode() were 1, the three 250 counts give
	 * 31 + 250 = 281, then 281 * 31 + 250 = 8961, then 8961 * 31 + 250 = 278041 before
	 * imageTransformInput is added. The fixed counts are the same in every instance, so instances
	 * equal by their five properties still share a hash.
	 */
	override fun hashCode(): Int {
		// The fixed counts take part in the hash like the other variables.
		var result = cartID.hashCode()
		result = result * 31 + 250
		result = result * 31 + 250
		result = result * 31 + 250
		result = result * 31 + imageTransformInput.hashCode()
		result = result * 31 + 50
		result = result * 31 + 250
		result = result * 31 + country.hashCode()
		result = result * 31 + language.hashCode()
		result = result * 31 + metafieldsIdentifiers.hashCode()
		result = result * 31 + 50
		return result
	}
	
	/**
	 * Matches the operation name GetCart at the start of the query text.
	 */
	override fun name() = "GetCart"
	
	/**
	 * Prints all eleven variables, filling in the six fixed counts with their constant values so
	 * the output mirrors what e() sends.
	 */
	override fun toString() = "GetCartQuery(cartID=$cartID, collectionsCount=250, imagesCount=250, mediaCount=250, imageTransformInput=$imageTransformInput, deliveryGroupsCount=50, linesCount=250, country=$country, language=$language, metafieldsIdentifiers=$metafieldsIdentifiers, referencesCount=50)"
}
