/*
 * Describes the GraphQL query operation that fetches a page of the customer's orders, with nested
 * line items, fulfillments, payments, refunds, shipping and transactions. The caller supplies only
 * the cursor and the image transform. The page size, the ordering and the nested list limits are
 * fixed values that serializeVariables writes next to those two inputs. Through Apollo's Query
 * interface, the request uses id, document and name, rootField describes the selection, and
 * adapter() parses the response into CustomerData. equals and hashCode cover the two inputs, while
 * hashCode and toString also repeat the fixed values.
 */
package app.order2

import app.adapters2.CustomerDataAdapter
import app.order2.Data as CustomerData
import app.orders.query.customerSelection
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import shop.enums.CoreTypes
import app.customer.ImageTransformInput
import ui2.InputTypeAdapter.Companion.adapter7 as InputTypeAdapter

/**
 * cursor may be absent, which leaves the variable out. imageTransformInput is always present,
 * although its inner value may be null.
 */
class GetCustomerOrdersQuery(
  val cursor: Optional<String?>,
  val imageTransformInput: Optional.Present<ImageTransformInput?>
) : Query<CustomerData> {
  /**
   * id, document and name return the companion constants, so they are the same for every instance.
   */
  override fun `id`(): String = OPERATION_ID

  override fun `document`(): String = OPERATION_DOCUMENT

  override fun `name`(): String = OPERATION_NAME

  /**
   * The root field is named data. Its type and selections come from CoreTypes.queryRootType and
   * customerSelection, each passed through real().
   */
  override fun `rootField`(): CompiledField = CompiledField.Builder(
    name = "data",
    type = a6.p_2.real(CoreTypes.queryRootType)
  )
    .selections(selections = a6.q_2.real(customerSelection))
    .build()

  override fun `serializeVariables`(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // An absent cursor writes nothing, so the document's after argument gets no value. A present
    // null is written as JSON null.
    if (cursor is Optional.Present) {
      writer.name("cursor")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, cursor)
    }
    // Always written because the type is Optional.Present. The nullable() wrapper turns a null
    // inner value into JSON null.
    writer.name("imageTransformInput")
    InputTypeAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, imageTransformInput)
    // The fixed values are 20 orders per page, reverse true, and 250 for each nested list. Each
    // key must match a $ variable in OPERATION_DOCUMENT. The document writes events(first: 250)
    // literally, so that limit is not set here. Changing a number here also means changing
    // hashCode and toString, which repeat it.
    writer.name("ordersCount")
    IntAdapter.toJson(writer, customScalarAdapters, 20)
    writer.name("reverse")
    BooleanAdapter.toJson(writer, customScalarAdapters, true)
    writer.name("discountApplicationsCount")
    IntAdapter.toJson(writer, customScalarAdapters, 250)
    writer.name("successfulFulfillmentsCount")
    IntAdapter.toJson(writer, customScalarAdapters, 250)
    writer.name("fulfillmentLineItemsCount")
    IntAdapter.toJson(writer, customScalarAdapters, 250)
    writer.name("lineItemsCount")
    IntAdapter.toJson(writer, customScalarAdapters, 250)
  }

  /**
   * Parses the response data with CustomerDataAdapter wrapped by obj().
   */
  override fun `adapter`(): Adapter<CustomerData> = CustomerDataAdapter.obj()

  /**
   * Only the two inputs are compared, because the fixed variables are the same in every instance.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    return other is GetCustomerOrdersQuery &&
        cursor == other.cursor &&
        imageTransformInput == other.imageTransformInput
  }

  /**
   * The fixed values add the same amount to every hash, so equal queries still hash equally. Keep
   * this in step with equals when adding inputs.
   */
  override fun hashCode(): Int {
    var result = cursor.hashCode()
    result = 31 * result + imageTransformInput.hashCode()
    result = 31 * result + 20.hashCode()
    result = 31 * result + true.hashCode()
    result = 31 * result + 250.hashCode()
    result = 31 * result + 250.hashCode()
    result = 31 * result + 250.hashCode()
    result = 31 * result + 250.hashCode()
    return result
  }

  /**
   * Prints the fixed values literally, so they must be kept in step with serializeVariables.
   */
  override fun `toString`(): String
      = "GetCustomerOrdersQuery(cursor=$cursor, imageTransformInput=$imageTransformInput, ordersCount=20, reverse=true, discountApplicationsCount=250, successfulFulfillmentsCount=250, fulfillmentLineItemsCount=250, lineItemsCount=250)"

  companion object {
    const val OPERATION_ID: String = "e31851cf3b167eedca032faa179a4eccbab050afc09a8a8349722b66e9c04b38"

    /**
     * Declares eight variables, and serializeVariables writes all of them except an absent cursor.
     * The \$ escapes stop Kotlin from reading $cursor and the others as string templates.
     */
    const val OPERATION_DOCUMENT: String =
        "query GetCustomerOrders(\$cursor: String, \$imageTransformInput: ImageTransformInput, \$ordersCount: Int!, \$reverse: Boolean!, \$discountApplicationsCount: Int!, \$successfulFulfillmentsCount: Int!, \$fulfillmentLineItemsCount: Int!, \$lineItemsCount: Int!) { customer { orders(first: \$ordersCount, after: \$cursor, reverse: \$reverse) { pageInfo { hasNextPage } edges { cursor node { id lineItems(first: \$lineItemsCount) { nodes { currentTotalPrice { amount currencyCode } customAttributes { key value } giftCard image { url(transform: \$imageTransformInput) } presentmentTitle price { amount currencyCode } productId productType quantity refundableQuantity requiresShipping sku title totalDiscount { amount currencyCode } totalPrice { amount currencyCode } variantId variantOptions { name value } variantTitle vendor } } cancelReason cancelledAt customerLocale confirmationNumber createdAt edited currencyCode discountApplications(first: \$discountApplicationsCount) { edges { node { targetSelection targetType value { __typename ... on PricingPercentageValue { percentage } ... on MoneyV2 { amount } } } } } email financialStatus fulfillments(first: \$successfulFulfillmentsCount) { nodes { id fulfillmentLineItems(first: \$fulfillmentLineItemsCount) { nodes { id quantity lineItem { currentTotalPrice { amount currencyCode } customAttributes { key value } giftCard image { url(transform: \$imageTransformInput) } presentmentTitle price { amount currencyCode } productId productType quantity refundableQuantity requiresShipping sku title totalDiscount { amount currencyCode } totalPrice { amount currencyCode } variantId variantOptions { name value } variantTitle vendor } } } createdAt estimatedDeliveryAt events(first: 250) { nodes { happenedAt id status } } isPickedUp latestShipmentStatus requiresShipping status trackingInformation { company number url } updatedAt } } locationName name note number paymentInformation { paymentCollectionUrl paymentStatus paymentTerms { id nextDueAt overdue paymentTermsName } totalOutstandingAmount { amount currencyCode } totalPaidAmount { amount currencyCode } } poNumber processedAt refunds { createdAt id returnName totalRefunded { amount currencyCode } updatedAt } requiresShipping shippingAddress { id address1 address2 city company country name firstName lastName phoneNumber province territoryCode zip zoneCode formatted(withName: true, withCompany: true) formattedArea } shippingDiscountAllocations { allocatedAmount { amount currencyCode } discountApplication { allocationMethod targetSelection targetType value { __typename ... on PricingPercentageValue { percentage } ... on MoneyV2 { amount } } } } shippingLine { handle originalPrice { amount currencyCode } title } statusPageUrl subtotal { amount currencyCode } totalDuties { amount currencyCode } totalPrice { amount currencyCode } totalRefunded { amount currencyCode } totalShipping { amount currencyCode } totalTax { amount currencyCode } totalTip { amount currencyCode } transactions { createdAt giftCardDetails { balance { amount currencyCode } last4 } id kind processedAt transactionParentId type typeDetails { message name } } } } } } }"

    const val OPERATION_NAME: String = "GetCustomerOrders"
  }
}
