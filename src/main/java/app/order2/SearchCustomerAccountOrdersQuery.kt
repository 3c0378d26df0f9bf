/*
 * Defines a GraphQL query that searches the customer's orders and asks for only the first match,
 * with its line items, fulfillments, discounts, payments, refunds, shipping and transactions. The
 * caller supplies the search string and an image transform. Four list-size variables are fixed at
 * 250 and are written during variable serialization. The operation name, id, document text, field
 * mapping and adapter describe the request together and say how the response is read into
 * CustomerData.
 */
package app.order2

import app.adapters2.CustomerAdapter
import app.codec2.ArgumentValue
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.codec2.Field2
import app.codec2.GraphqlQuery
import app.codec2.EmptyList
import com.apollographql.apollo.api.Adapter
import app.orders.query.OrderQueryFields2
import com.apollographql.apollo.api.json.JsonWriter
import shop.enums.CoreTypes
import app.customer.ImageTransformInput
import ui2.InputTypeAdapter

/**
 * The search string and image transform, both wrapped in ArgumentValue, are the only state each
 * instance holds.
 */
class SearchCustomerAccountOrdersQuery(
  val query: ArgumentValue<String>,
  val imageTransformInput: ArgumentValue<ImageTransformInput?>,
) : GraphqlQuery<CustomerData> {
  /**
   * Matches the operation name after the query keyword in document().
   */
  override fun name(): String = "SearchCustomerAccountOrders"

  /**
   * A fixed identifier string; it is not computed from the document at run time.
   */
  override fun operationId(): String = "f4295ccc563204454ef9753831173ef202f737bab8774a73a6a9fbec2fdf2d58"

  /**
   * In a raw string, ${'$'} produces a literal dollar sign, so the variables read $query,
   * $lineItemsCount and so on. With orders(first: 1), at most one order edge comes back, and
   * hasNextPage tells whether more orders matched. events(first: 250) uses a literal value and not
   * a variable.
   */
  override fun document(): String = """query SearchCustomerAccountOrders(${'$'}query: String, ${'$'}imageTransformInput: ImageTransformInput, ${'$'}discountApplicationsCount: Int!, ${'$'}successfulFulfillmentsCount: Int!, ${'$'}fulfillmentLineItemsCount: Int!, ${'$'}lineItemsCount: Int!) { customer { orders(first: 1, query: ${'$'}query) { pageInfo { hasNextPage } edges { cursor node { id lineItems(first: ${'$'}lineItemsCount) { nodes { currentTotalPrice { amount currencyCode } customAttributes { key value } giftCard image { url(transform: ${'$'}imageTransformInput) } presentmentTitle price { amount currencyCode } productId productType quantity refundableQuantity requiresShipping sku title totalDiscount { amount currencyCode } totalPrice { amount currencyCode } variantId variantOptions { name value } variantTitle vendor } } cancelReason cancelledAt customerLocale confirmationNumber createdAt edited currencyCode discountApplications(first: ${'$'}discountApplicationsCount) { edges { node { targetSelection targetType value { __typename ... on PricingPercentageValue { percentage } ... on MoneyV2 { amount } } } } } email financialStatus fulfillments(first: ${'$'}successfulFulfillmentsCount) { nodes { id fulfillmentLineItems(first: ${'$'}fulfillmentLineItemsCount) { nodes { id quantity lineItem { currentTotalPrice { amount currencyCode } customAttributes { key value } giftCard image { url(transform: ${'$'}imageTransformInput) } presentmentTitle price { amount currencyCode } productId productType quantity refundableQuantity requiresShipping sku title totalDiscount { amount currencyCode } totalPrice { amount currencyCode } variantId variantOptions { name value } variantTitle vendor } } } createdAt estimatedDeliveryAt events(first: 250) { nodes { happenedAt id status } } isPickedUp latestShipmentStatus requiresShipping status trackingInformation { company number url } updatedAt } } locationName name note number paymentInformation { paymentCollectionUrl paymentStatus paymentTerms { id nextDueAt overdue paymentTermsName } totalOutstandingAmount { amount currencyCode } totalPaidAmount { amount currencyCode } } poNumber processedAt refunds { createdAt id returnName totalRefunded { amount currencyCode } updatedAt } requiresShipping shippingAddress { id address1 address2 city company country name firstName lastName phoneNumber province territoryCode zip zoneCode formatted(withName: true, withCompany: true) formattedArea } shippingDiscountAllocations { allocatedAmount { amount currencyCode } discountApplication { allocationMethod targetSelection targetType value { __typename ... on PricingPercentageValue { percentage } ... on MoneyV2 { amount } } } } shippingLine { handle originalPrice { amount currencyCode } title } statusPageUrl subtotal { amount currencyCode } totalDuties { amount currencyCode } totalPrice { amount currencyCode } totalRefunded { amount currencyCode } totalShipping { amount currencyCode } totalTax { amount currencyCode } totalTip { amount currencyCode } transactions { createdAt giftCardDetails { balance { amount currencyCode } last4 } id kind processedAt transactionParentId type typeDetails { message name } } } } } } }"""

  /**
   * Builds the root field named data on the query root type, with no conditions or arguments; its
   * selections come from OrderQueryFields2.customerFields.
   */
  override fun getResponseFieldMapping(): Field2 {
    val type = CoreTypes.queryRootType
    val selections = OrderQueryFields2.customerFields
    val conditions = EmptyList.INSTANCE
    val arguments = EmptyList.INSTANCE
    return Field2("data", type, conditions, arguments, selections)
  }

  /**
   * Reads the response object into CustomerData through CustomerAdapter, wrapped as an object
   * adapter.
   */
  override fun adapter(): Adapter<CustomerData> = Adapters.obj(CustomerAdapter, false)

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withKeyName: Boolean,
  ) {
    // Each variable name is written just before its value, so every name call must stay paired
    // with the write that follows it.
    writer.name("query")
    Adapters.nonNull(Adapters.StringAdapter).toJson(writer, customScalarAdapters, this.query)
    writer.name("imageTransformInput")
    // imageTransformInput may hold null, so the object adapter is made nullable inside the outer
    // non-null wrapper.
    Adapters.nonNull(Adapters.nullable(Adapters.obj(InputTypeAdapter.adapter7, false))).toJson(writer,
        customScalarAdapters, this.imageTransformInput)
    // The four count variables are always written as 250. The same constant also appears in
    // hashCode and toString, so changing a count means changing all three places.
    writer.name("discountApplicationsCount")
    Adapters.IntAdapter.write(writer, customScalarAdapters, 250)
    writer.name("successfulFulfillmentsCount")
    Adapters.IntAdapter.write(writer, customScalarAdapters, 250)
    writer.name("fulfillmentLineItemsCount")
    Adapters.IntAdapter.write(writer, customScalarAdapters, 250)
    writer.name("lineItemsCount")
    Adapters.IntAdapter.write(writer, customScalarAdapters, 250)
  }

  /**
   * Compares only the two arguments, because the counts are constants and cannot differ between
   * instances.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    return other is SearchCustomerAccountOrdersQuery && query == other.query && imageTransformInput ==
        other.imageTransformInput
  }

  /**
   * Uses the multiply-by-31 scheme. 250L.hashCode() is 250, so each count step is result * 31 +
   * 250, which is the same for every instance, and equal queries therefore hash equally.
   */
  override fun hashCode(): Int {
    var result = query.hashCode()
    result = result * 31 + imageTransformInput.hashCode()
    result = result * 31 + 250L.hashCode()
    result = result * 31 + 250L.hashCode()
    result = result * 31 + 250L.hashCode()
    result = result * 31 + 250L.hashCode()
    return result
  }

  /**
   * Prints the counts as literal 250s, since no fields hold them.
   */
  override fun toString(): String =
      "SearchCustomerAccountOrdersQuery(query=$query, imageTransformInput=$imageTransformInput" +
          ", discountApplicationsCount=250, successfulFulfillmentsCount=250, fulfillmentLineItemsCount=250, lineItemsCount=250)"
}
