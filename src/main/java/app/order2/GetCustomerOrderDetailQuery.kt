/*
 * Describes one GraphQL order-detail query. It carries the order id and the image transform input,
 * supplies the query text, a constant operation id and a response adapter, and writes the
 * variables as JSON. The four page-size variables are not constructor parameters:
 * serializeVariables always writes the companion constants, each 250, so every instance requests
 * the same page sizes. Equality and hashing depend only on id and imageTransformInput, since the
 * constants are identical for all instances.
 */
package app.order2

import app.adapters2.OrderWrapperAdapter
import app.codec2.ArgumentValue
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.codec2.Field2
import app.codec2.GraphqlQuery
import app.codec2.EmptyList
import com.apollographql.apollo.api.Adapter
import app.orders.query.OrderQueryFields
import com.apollographql.apollo.api.json.JsonWriter
import shop.enums.CoreTypes
import ui2.InputTypeAdapter

/**
 * imageTransformInput goes straight to the variable writer and fills $imageTransformInput, which
 * both line-item image url fields in the document use.
 */
class GetCustomerOrderDetailQuery(
  val imageTransformInput: ArgumentValue<Any?>,
  val id: String,
) : GraphqlQuery<CustomerByEmailResponse> {
  /**
   * Builds the root field description from the query root type and the shared order selections,
   * with both list arguments left empty.
   */
  override fun getResponseFieldMapping(): Field2 {
      val type = CoreTypes.queryRootType
      val selections = OrderQueryFields.orderSelections
      return Field2("data", type, EmptyList, EmptyList, selections)
  }

  /**
   * Responses are decoded by OrderWrapperAdapter, passed through Adapters.wrap with false,
   * yielding a CustomerByEmailResponse.
   */
  override fun responseAdapter(): Adapter<CustomerByEmailResponse> =
      Adapters.wrap(OrderWrapperAdapter, false)

  /**
   * Returns a constant operation identifier string; nothing in this class derives it from the
   * document text.
   */
  override fun operationId(): String = "278faed37c5d3916b56870c236d9947efb1240f811ac93acb2b5cba16522321e"

  /**
   * Declares six variables; the four count variables set the first: arguments on lineItems,
   * discountApplications, fulfillments and fulfillmentLineItems, while fulfillment events use a
   * literal first: 250. The line item selection appears twice, once under lineItems and once under
   * fulfillmentLineItems, so adding a field to one copy does not add it to the other.
   */
  override fun document(): String = "query GetCustomerOrderDetail(\$id: ID!, \$imageTransformInput: ImageTransformInput, \$discountApplicationsCount: Int!, \$successfulFulfillmentsCount: Int!, \$fulfillmentLineItemsCount: Int!, \$lineItemsCount: Int!) { order(id: \$id) { id lineItems(first: \$lineItemsCount) { nodes { currentTotalPrice { amount currencyCode } customAttributes { key value } giftCard image { url(transform: \$imageTransformInput) } presentmentTitle price { amount currencyCode } productId productType quantity refundableQuantity requiresShipping sku title totalDiscount { amount currencyCode } totalPrice { amount currencyCode } variantId variantOptions { name value } variantTitle vendor } } cancelReason cancelledAt customerLocale confirmationNumber createdAt edited currencyCode discountApplications(first: \$discountApplicationsCount) { edges { node { targetSelection targetType value { __typename ... on PricingPercentageValue { percentage } ... on MoneyV2 { amount } } } } } email financialStatus fulfillments(first: \$successfulFulfillmentsCount) { nodes { id fulfillmentLineItems(first: \$fulfillmentLineItemsCount) { nodes { id quantity lineItem { currentTotalPrice { amount currencyCode } customAttributes { key value } giftCard image { url(transform: \$imageTransformInput) } presentmentTitle price { amount currencyCode } productId productType quantity refundableQuantity requiresShipping sku title totalDiscount { amount currencyCode } totalPrice { amount currencyCode } variantId variantOptions { name value } variantTitle vendor } } } createdAt estimatedDeliveryAt events(first: 250) { nodes { happenedAt id status } } isPickedUp latestShipmentStatus requiresShipping status trackingInformation { company number url } updatedAt } } locationName name note number paymentInformation { paymentCollectionUrl paymentStatus paymentTerms { id nextDueAt overdue paymentTermsName } totalOutstandingAmount { amount currencyCode } totalPaidAmount { amount currencyCode } } poNumber processedAt refunds { createdAt id returnName totalRefunded { amount currencyCode } updatedAt } requiresShipping shippingAddress { id address1 address2 city company country name firstName lastName phoneNumber province territoryCode zip zoneCode formatted(withName: true, withCompany: true) formattedArea } shippingDiscountAllocations { allocatedAmount { amount currencyCode } discountApplication { allocationMethod targetSelection targetType value { __typename ... on PricingPercentageValue { percentage } ... on MoneyV2 { amount } } } } shippingLine { handle originalPrice { amount currencyCode } title } statusPageUrl subtotal { amount currencyCode } totalDuties { amount currencyCode } totalPrice { amount currencyCode } totalRefunded { amount currencyCode } totalShipping { amount currencyCode } totalTax { amount currencyCode } totalTip { amount currencyCode } transactions { createdAt giftCardDetails { balance { amount currencyCode } last4 } id kind processedAt transactionParentId type typeDetails { message name } } } }"

  /**
   * Writes each variable name before its value, in the order id, imageTransformInput, then the
   * four counts; withDefaultValues is not consulted.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
      writer.name("id")
      Adapters.stringAdapter.write(writer, customScalarAdapters, id)
      writer.name("imageTransformInput")
      Adapters.nonNull(
          Adapters.list(
              Adapters.wrap(InputTypeAdapter.adapter, false)
          )
      ).write(writer, customScalarAdapters, imageTransformInput)
      // The count variables come from the companion constants, never from the caller; for example
      // lineItemsCount is written as 250, so at most 250 line items are requested per order.
      writer.name("discountApplicationsCount")
      Adapters.intAdapter.write(writer, customScalarAdapters, DISCOUNT_APPLICATION_COUNT)
      writer.name("successfulFulfillmentsCount")
      Adapters.intAdapter.write(writer, customScalarAdapters, SUCCESSFUL_FULFILLMENTS_COUNT)
      writer.name("fulfillmentLineItemsCount")
      Adapters.intAdapter.write(writer, customScalarAdapters, FULFILLMENT_LINE_ITEMS_COUNT)
      writer.name("lineItemsCount")
      Adapters.intAdapter.write(writer, customScalarAdapters, LINE_ITEMS_COUNT)
  }

  override fun name(): String = "GetCustomerOrderDetail"

  /**
   * Compares only id and imageTransformInput; the counts are constants and therefore equal in
   * every instance.
   */
  override fun equals(other: Any?): Boolean {
      if (this === other) return true
      return other is GetCustomerOrderDetailQuery &&
          id == other.id &&
          imageTransformInput == other.imageTransformInput
  }

  /**
   * Folds six values with multiplier 31; the four constant terms add the same amount for every
   * instance, so two queries that are equal by equals also hash equally.
   */
  override fun hashCode(): Int {
      var result = id.hashCode()
      result = result * 31 + imageTransformInput.hashCode()
      result = result * 31 + DISCOUNT_APPLICATION_COUNT.hashCode()
      result = result * 31 + SUCCESSFUL_FULFILLMENTS_COUNT.hashCode()
      result = result * 31 + FULFILLMENT_LINE_ITEMS_COUNT.hashCode()
      result = result * 31 + LINE_ITEMS_COUNT.hashCode()
      return result
  }

  /**
   * Reports the constant counts alongside the two constructor values, using the GraphQL variable
   * names.
   */
  override fun toString(): String =
      "GetCustomerOrderDetailQuery(id=$id, imageTransformInput=$imageTransformInput, discountApplicationsCount=$DISCOUNT_APPLICATION_COUNT, successfulFulfillmentsCount=$SUCCESSFUL_FULFILLMENTS_COUNT, fulfillmentLineItemsCount=$FULFILLMENT_LINE_ITEMS_COUNT, lineItemsCount=$LINE_ITEMS_COUNT)"

  /**
   * Page sizes sent with every request; changing one here changes the matching first: limit that
   * the server receives.
   */
  companion object {
    /**
     * Number of discount applications requested per order.
     */
    private const val DISCOUNT_APPLICATION_COUNT: Int = 250

    /**
     * Number of fulfillments requested per order.
     */
    private const val SUCCESSFUL_FULFILLMENTS_COUNT: Int = 250

    /**
     * Number of fulfillment line items requested per fulfillment.
     */
    private const val FULFILLMENT_LINE_ITEMS_COUNT: Int = 250

    /**
     * Number of line items requested per order.
     */
    private const val LINE_ITEMS_COUNT: Int = 250
  }
}
