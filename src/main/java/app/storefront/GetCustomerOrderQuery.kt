/*
 * Describes one storefront GraphQL query that fetches an order by node ID, with its discounts,
 * fulfillments, shipping, totals and line items, under an @inContext country and language. The
 * caller supplies the order ID, an image transform, and an optional country and language. The five
 * page-size variables that the document declares are not parameters; they are constants written in
 * serializeVariables. The same constants are folded into hashCode and printed by toString, so all
 * three places must change together. The response is read through selections(), and
 * getResponseFieldMapping() ties the data root to OrderQuery2's order selections.
 */
package app.storefront

import app.codec2.Adapters
import com.apollographql.apollo.api.Optional as ArgumentValue
import com.apollographql.apollo.api.CustomScalarAdapters
import app.codec2.Field2
import app.codec2.GraphqlQuery
import app.codec2.EmptyList
import app.customer.RootTypes
import com.apollographql.apollo.api.Adapter
import app.adapters.GeneratedAdapter
import app.graphql.adapters.NodeEdgeAdapter
import com.apollographql.apollo.api.json.JsonWriter
import app.order2.ApolloUtils
import storefront.operations.OrderQuery2
import app.codec2.VariableWriters as AppUtils
import app.storefront.NodeEdge as Node
import app.customer.ImageTransformInput
import shop.enums.CountryCode
import app.customer.LanguageCode

/**
 * imageTransformInput is typed Present, so it is always sent; country and language may be Absent
 * and are then left out of the variables.
 */
class GetCustomerOrderQuery(
	val orderID: String,
	val imageTransformInput: ArgumentValue.Present<ImageTransformInput>,
	val country: ArgumentValue<CountryCode?>,
	val language: ArgumentValue<LanguageCode?>
) : GraphqlQuery<Node> {
    override fun operationId(): String = "2a48717c8865678ebc6b1613ae572c69ea51b586b7706df6fc03f717cc229f73"

    /**
     * Every declared variable must get a value of the same name in serializeVariables; nine are
     * declared: orderID, imageTransformInput, five counts, country and language.
     * fulfillmentLineItems also requests pageInfo.hasNextPage, so callers can tell when the 250
     * cap cut a fulfillment short.
     */
    override fun document(): String = "query GetCustomerOrder(\$orderID: ID!, \$imageTransformInput: ImageTransformInput, \$discountApplicationsCount: Int!, \$successfulFulfillmentsCount: Int!, \$fulfillmentLineItemsCount: Int!, \$trackingInfoCount: Int!, \$lineItemsCount: Int!, \$country: CountryCode, \$language: LanguageCode) @inContext(country: \$country, language: \$language) { node(id: \$orderID) { __typename ... on Order { id statusUrl customerUrl processedAt cancelReason currencyCode canceledAt customerUrl email financialStatus name orderNumber edited fulfillmentStatus discountApplications(first: \$discountApplicationsCount) { edges { node { targetSelection targetType value { __typename ... on PricingPercentageValue { percentage } ... on MoneyV2 { amount currencyCode } } } } } shippingAddress { id address1 address2 city countryCodeV2 firstName lastName phone province provinceCode zip } successfulFulfillments(first: \$successfulFulfillmentsCount) { trackingCompany fulfillmentLineItems(first: \$fulfillmentLineItemsCount) { pageInfo { hasNextPage } edges { node { quantity lineItem { currentQuantity customAttributes { key value } discountedTotalPrice { amount currencyCode } originalTotalPrice { amount currencyCode } quantity title variant { id title selectedOptions { value name } image { url(transform: \$imageTransformInput) } product { featuredImage { url(transform: \$imageTransformInput) } } } } } } } trackingInfo(first: \$trackingInfoCount) { number url } trackingCompany } shippingDiscountAllocations { discountApplication { __typename ... on ScriptDiscountApplication { allocationMethod targetSelection targetType title value { __typename ... on PricingPercentageValue { percentage } ... on MoneyV2 { amount } } } ... on DiscountCodeApplication { allocationMethod targetSelection targetType applicable code value { __typename ... on PricingPercentageValue { percentage } ... on MoneyV2 { amount } } } ... on AutomaticDiscountApplication { allocationMethod targetSelection targetType title value { __typename ... on PricingPercentageValue { percentage } ... on MoneyV2 { amount } } } ... on ManualDiscountApplication { allocationMethod targetSelection targetType title description value { __typename ... on PricingPercentageValue { percentage } ... on MoneyV2 { amount } } } value { __typename ... on PricingPercentageValue { percentage } ... on MoneyV2 { amount } } } allocatedAmount { amount currencyCode } } totalRefunded { amount currencyCode } totalShippingPrice { amount currencyCode } totalTax { amount currencyCode } subtotalPrice { amount currencyCode } originalTotalDuties { amount currencyCode } originalTotalPrice { amount currencyCode } currentTotalTax { amount currencyCode } currentTotalDuties { amount currencyCode } currentSubtotalPrice { amount currencyCode } currentTotalPrice { amount currencyCode } customerLocale lineItems(first: \$lineItemsCount) { edges { node { title quantity currentQuantity customAttributes { key value } discountAllocations { discountApplication { allocationMethod } allocatedAmount { amount currencyCode } } variant { id quantityAvailable title availableForSale currentlyNotInStock sku barcode selectedOptions { value name } price { amount currencyCode } compareAtPrice { amount currencyCode } image { url(transform: \$imageTransformInput) } product { id title featuredImage { url(transform: \$imageTransformInput) } } } originalTotalPrice { amount currencyCode } discountedTotalPrice { amount currencyCode } } } } } } }"

    override fun name(): String = "GetCustomerOrder"

    /**
     * Root mapping: "data" under the query root type, with OrderQuery2.orderSelections as the
     * nested selections.
     */
    override fun getResponseFieldMapping(): Field2 = Field2("data", RootTypes.queryRootType, EmptyList, EmptyList, OrderQuery2.orderSelections)

    /**
     * Response data is parsed with NodeEdgeAdapter, so the result type is NodeEdge, imported here
     * as Node.
     */
    override fun selections(): Adapter<Node> =
            Adapters.responseAdapter(NodeEdgeAdapter, false)


    /**
     * Writes variables in the document's order; withDefaultValues is never consulted, so the
     * output is the same either way.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("orderID").apply {
            Adapters.StringAdapter.write(this, customScalarAdapters, orderID)
        }

        // writeObject receives the whole Present wrapper, not the unwrapped ImageTransformInput.
        writer.name("imageTransformInput").apply {
            AppUtils.writeObject(GeneratedAdapter.imageTransformInputAdapter, false, this, customScalarAdapters, imageTransformInput)
        }

        // Fixed page size: at most 250 discount applications per order; callers cannot change it.
        writer.name("discountApplicationsCount").apply {
            Adapters.intAdapter.write(this, customScalarAdapters, 250)
        }

        writer.name("successfulFulfillmentsCount").apply {
            Adapters.intAdapter.write(this, customScalarAdapters, 250)
        }

        writer.name("fulfillmentLineItemsCount").apply {
            Adapters.intAdapter.write(this, customScalarAdapters, 250)
        }

        writer.name("trackingInfoCount").apply {
            Adapters.intAdapter.write(this, customScalarAdapters, 250)
        }

        // Line items are capped lower, at 50 per order; hashCode and toString repeat this 50.
        writer.name("lineItemsCount").apply {
            Adapters.intAdapter.write(this, customScalarAdapters, 50)
        }

        // An Absent country writes no key at all, so the variable stays unset; Present(null)
        // writes an explicit null through the nullable adapter.
        if (country is ArgumentValue.Present) {
            writer.name("country").apply {
                Adapters.present(Adapters.nullable(GeneratedAdapter.countryCodeAdapter)).write(this, customScalarAdapters, country)
            }
        }

        // Same rule as country: only Present values, including Present(null), produce a language
        // key.
        if (language is ArgumentValue.Present) {
            writer.name("language").apply {
                Adapters.present(Adapters.nullable(GeneratedAdapter.languageCodeAdapter)).write(this, customScalarAdapters, language)
            }
        }
    }

    /**
     * The page-size counts are constants, so equality rests only on the four constructor values.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is GetCustomerOrderQuery && orderID == other.orderID && imageTransformInput == other.imageTransformInput && country == other.country && language == other.language
    }

    override fun hashCode(): Int {
        val result = orderID.hashCode() * 31
        // Folds in the constants 250, 250, 250, 250 and 50 with multiply-by-31 steps; for example,
        // with result 31 and an imageTransformInput hash of 0, the first step gives 31*31+250 =
        // 1211. Int arithmetic wraps on overflow.
        val countsHash = ((((((imageTransformInput.hashCode() + result) * 31 + 250) * 31 + 250) * 31 + 250) * 31 + 250) * 31 + 50) * 31
        val countryHash = ApolloUtils.hashCombine(country, countsHash, 31)
        return language.hashCode() + countryHash
    }

    /**
     * Lists the fixed counts as though they were fields, in the document's variable order.
     */
    override fun toString(): String {
        return "GetCustomerOrderQuery(orderID=${orderID}, imageTransformInput=${imageTransformInput}, discountApplicationsCount=250, successfulFulfillmentsCount=250, fulfillmentLineItemsCount=250, trackingInfoCount=250, lineItemsCount=50, country=${country}, language=${language})"
    }
}
