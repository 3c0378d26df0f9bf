/*
 * Describes a GraphQL query that reads a customer by access token and the first order matching an
 * optional search string. It covers that order's discounts, fulfillments, tracking, totals and
 * line items. DOCUMENT, name() and operationId() supply the query, and serializeVariables writes
 * the variables it declares. CustomerWrapperAdapter decodes the reply as a non-null object. The
 * five page-size variables are fixed at 250 rather than taken from the constructor, and that
 * literal is repeated in serializeVariables, hashCode and toString.
 */
package app.storefront

import app.codec2.Adapters
import app.codec2.ArgumentValue
import com.apollographql.apollo.api.CustomScalarAdapters
import app.codec2.Field2
import app.codec2.GraphqlQuery
import app.codec2.EmptyList
import app.customer.RootTypes
import app.graphql.adapters.CustomerWrapperAdapter
import app.adapters.GeneratedAdapter as TypeAdapters
import storefront.operations.OrderQuery
import app.util3.JvmBool as AppUtils
import app.codec2.VariableWriters as ComposeUpdater
import app.customer.ImageTransformInput
import com.apollographql.apollo.api.json.JsonWriter

/**
 * country and language are typed AppUtils but are serialized only when they are also ArgumentValue
 * instances. The data class equals compares all five properties.
 */
data class SearchCustomerOrdersQuery(
	val country: AppUtils,
	val language: AppUtils,
	val query: ArgumentValue<String?>,
	val imageTransformInput: ArgumentValue<ImageTransformInput?>,
	val customerAccessToken: String,
) : GraphqlQuery<CustomerData2> {
	override fun document() = DOCUMENT
	override fun name() = OPERATION_NAME
	override fun operationId() = OPERATION_ID
	override val responseAdapter get() = Adapters.obj(CustomerWrapperAdapter, false)

	/**
	 * Writes in the order token, query, image transform, five counts, then country and language.
	 * Each name must match a variable declared in DOCUMENT, and withUnknownFields is not used.
	 */
	override fun serializeVariables(
		writer: JsonWriter,
		customScalarAdapters: CustomScalarAdapters,
		withUnknownFields: Boolean,
	) {
		writer.name("customerAccessToken")
			Adapters.StringAdapter.write(writer, customScalarAdapters, customerAccessToken)
		
		writer.name("query")
		// query is handed to the present-wrapped nullable string adapter as the ArgumentValue
		// itself, not unwrapped here.
		Adapters.present(Adapters.NullableStringAdapter).write(writer, customScalarAdapters, query)
		writer.name("imageTransformInput")
		ComposeUpdater.writePresentObject(TypeAdapters.IMAGE_TRANSFORM_INPUT, false, writer, customScalarAdapters, imageTransformInput)
		// These five counts are declared Int! in DOCUMENT, so they are written on every call. Each
		// caps one connection; for example, discountApplications(first:
		// $discountApplicationsCount) asks for at most 250 edges.
		writer.name("discountApplicationsCount")
		Adapters.IntAdapter.write(writer, customScalarAdapters, 250)
		writer.name("successfulFulfillmentsCount")
		Adapters.IntAdapter.write(writer, customScalarAdapters, 250)
		writer.name("fulfillmentLineItemsCount")
		Adapters.IntAdapter.write(writer, customScalarAdapters, 250)
		writer.name("trackingInfoCount")
		Adapters.IntAdapter.write(writer, customScalarAdapters, 250)
		writer.name("lineItemsCount")
		Adapters.IntAdapter.write(writer, customScalarAdapters, 250)
		// country is written only when the value is an ArgumentValue. Any other AppUtils leaves
		// the key out, so @inContext gets no country from this call.
		if (country is ArgumentValue<*>) {
			writer.name("country")
			Adapters.present(Adapters.nullable(TypeAdapters.COUNTRY_CODE)).write(writer, customScalarAdapters, country)
		}
		// Same rule as country: language is written only when it is an ArgumentValue.
		if (language is ArgumentValue<*>) {
			writer.name("language")
			Adapters.present(Adapters.nullable(TypeAdapters.LANGUAGE_CODE)).write(writer, customScalarAdapters, language)
		}
	}

	override fun getResponseFieldMapping():Field2 {
		return Field2(
			name = "data",
			type = RootTypes.queryRootType,
			arguments = EmptyList,
			directives = EmptyList,
			selections = OrderQuery.customerSelections,
		)
	}

	/**
	 * Hashes in the same order that serializeVariables writes, multiplying by 31 before each step.
	 * Every property compared by equals is included, so equal instances hash alike.
	 */
	override fun hashCode(): Int {
		var result = customerAccessToken.hashCode()
		result = result * 31 + query.hashCode()
		result = result * 31 + imageTransformInput.hashCode()
		// The five fixed page sizes take part in the hash as well.
		result = result * 31 + 250
		// Each constant step maps r to 31r + 250. From r = 0 the first gives 250 and the second
		// gives 31·250 + 250 = 8000, so the constants shift the hash but never tell instances
		// apart.
		result = result * 31 + 250
		result = result * 31 + 250
		result = result * 31 + 250
		result = result * 31 + 250
		result = result * 31 + country.hashCode()
		result = result * 31 + language.hashCode()
		return result
	}

	/**
	 * Prints the counts as literal text, so a change to 250 must be repeated here, in
	 * serializeVariables and in hashCode.
	 */
	override fun toString(): String =
		"SearchCustomerOrdersQuery(customerAccessToken=$customerAccessToken, query=$query, imageTransformInput=$imageTransformInput, " +
			"discountApplicationsCount=250, successfulFulfillmentsCount=250, fulfillmentLineItemsCount=250, trackingInfoCount=250, lineItemsCount=250, " +
			"country=$country, language=$language)"

	companion object {
		val OPERATION_ID = "59513d5da17fd09460403e15ea1bf58351621eb4bfab5f2f2c4ca0456b2b9d3a"

		const val OPERATION_NAME = "SearchCustomerOrders"

		/**
		 * Asks for orders(first: 1, query: $query), so at most one order comes back, and
		 * pageInfo.hasNextPage shows whether more match. Image urls take $imageTransformInput, and
		 * line-item variants use the ProductVariantWithBasicProduct fragment declared at the end.
		 */
		const val DOCUMENT =
			"query SearchCustomerOrders(\$customerAccessToken: String!, \$query: String, \$imageTransformInput: ImageTransformInput, \$discountApplicationsCount: Int!, \$successfulFulfillmentsCount: Int!, \$fulfillmentLineItemsCount: Int!, \$trackingInfoCount: Int!, \$lineItemsCount: Int!, \$country: CountryCode, \$language: LanguageCode) @inContext(country: \$country, language: \$language) { customer(customerAccessToken: \$customerAccessToken) { orders(first: 1, query: \$query) { pageInfo { hasNextPage } edges { cursor node { id statusUrl processedAt cancelReason canceledAt customerUrl currencyCode email financialStatus name orderNumber edited fulfillmentStatus discountApplications(first: \$discountApplicationsCount) { edges { node { targetSelection targetType value { __typename ... on PricingPercentageValue { percentage } ... on MoneyV2 { amount } } } } } shippingAddress { id address1 address2 city countryCodeV2 firstName lastName phone province provinceCode zip } successfulFulfillments(first: \$successfulFulfillmentsCount) { trackingCompany fulfillmentLineItems(first: \$fulfillmentLineItemsCount) { pageInfo { hasNextPage } edges { node { quantity lineItem { currentQuantity customAttributes { key value } discountedTotalPrice { amount currencyCode } originalTotalPrice { amount currencyCode } quantity title variant { id title selectedOptions { value name } image { url(transform: \$imageTransformInput) } product { featuredImage { url(transform: \$imageTransformInput) } } } } } } } trackingInfo(first: \$trackingInfoCount) { number url } } shippingDiscountAllocations { discountApplication { __typename ... on ScriptDiscountApplication { allocationMethod targetSelection targetType title value { __typename ... on PricingPercentageValue { percentage } ... on MoneyV2 { amount } } } ... on DiscountCodeApplication { allocationMethod targetSelection targetType applicable code value { __typename ... on PricingPercentageValue { percentage } ... on MoneyV2 { amount } } } ... on AutomaticDiscountApplication { allocationMethod targetSelection targetType title value { __typename ... on PricingPercentageValue { percentage } ... on MoneyV2 { amount } } } ... on ManualDiscountApplication { allocationMethod targetSelection targetType title description value { __typename ... on PricingPercentageValue { percentage } ... on MoneyV2 { amount } } } value { __typename ... on PricingPercentageValue { percentage } ... on MoneyV2 { amount } } } allocatedAmount { amount currencyCode } } customerLocale totalRefunded { amount currencyCode } totalShippingPrice { amount currencyCode } totalTax { amount currencyCode } subtotalPrice { amount currencyCode } originalTotalDuties { amount currencyCode } originalTotalPrice { amount currencyCode } currentTotalPrice { amount currencyCode } currentTotalTax { amount currencyCode } currentTotalDuties { amount currencyCode } currentSubtotalPrice { amount currencyCode } lineItems(first: \$lineItemsCount) { edges { node { title discountAllocations { discountApplication { allocationMethod } allocatedAmount { amount currencyCode } } quantity currentQuantity originalTotalPrice { amount currencyCode } discountedTotalPrice { amount currencyCode } variant { __typename ...ProductVariantWithBasicProduct } } } } } } } } }  fragment ProductVariantWithBasicProduct on ProductVariant { id title quantityAvailable availableForSale currentlyNotInStock quantityAvailable sku barcode product { id featuredImage { url(transform: \$imageTransformInput) } title } selectedOptions { value name } price { amount currencyCode } compareAtPrice { amount currencyCode } image { url(transform: \$imageTransformInput) } }"
	}
}
