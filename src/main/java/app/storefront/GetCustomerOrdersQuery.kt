/*
 * Describes the GetCustomerOrders GraphQL operation, which reads a customer's orders page by page,
 * and carries the caller's variables. a() and b() pair the query root's data field and
 * InputsValidation selections with CustomerQueryAdapter for the CustomerData response, and d()
 * gives the query text. e() writes the variables in the order d() declares them: the token, the
 * optional cursor, the image transform, seven fixed paging values set inside e(), then the
 * optional country and language. The fixed values also appear as literals in hashCode and
 * toString, so changing one means changing all three places.
 */
package app.storefront

import Ad.A_2
import Ic.a0_2
import com.apollographql.apollo.api.Optional
import app.codec2.M_2
import a6.c_2
import app.codec2.k_2
import a6.t_2
import app.adapters.GeneratedAdapter
import app.codec2.VariableWriters as ComposeUpdater
import app.customer.RootTypes
import app.graphql.adapters.CustomerQueryAdapter
import e6.f_2
import storefront.operations.InputsValidation as CustomerOrdersQuery

/**
 * imageTransformInput is typed Optional.Present, so e() writes it with no presence check, unlike
 * cursor, country and language.
 */
class GetCustomerOrdersQuery(
  val customerAccessToken: String,
  val cursor: Optional<*>,
  val imageTransformInput: Optional.Present<*>,
  val country: Optional<*>,
  val language: Optional<*>,
) : M_2<CustomerData> {
  public override fun a(): k_2 {
    val type = RootTypes.queryRootType
    val selections = CustomerOrdersQuery.selections
    val empty = A_2.a
    return k_2("data", type, empty, empty, selections)
  }



  /**
   * Response parsing is delegated to CustomerQueryAdapter, which matches the CustomerData type
   * argument on M_2.
   */
  public override fun b(): a0_2 {
    return c_2.b(CustomerQueryAdapter, false)
  }

  /**
   * Constant whatever the variables are, so every instance returns the same string.
   */
  public override fun c(): String
      = "0bf16ce2b09ea84d725e99ba4902163f9130872c80aa7f59bc515889c7d01509"

  /**
   * The text declares every count and reverse as non-null with no default, so all seven must be
   * sent. cursor feeds orders(after:), and pageInfo returns hasNextPage and endCursor.
   * imageTransformInput applies to product featured images and variant images.
   */
  public override fun d(): String = "query GetCustomerOrders(\$customerAccessToken: String!, \$cursor: String, \$imageTransformInput: ImageTransformInput, \$ordersCount: Int!, \$reverse: Boolean!, \$discountApplicationsCount: Int!, \$successfulFulfillmentsCount: Int!, \$fulfillmentLineItemsCount: Int!, \$trackingInfoCount: Int!, \$lineItemsCount: Int!, \$country: CountryCode, \$language: LanguageCode) @inContext(country: \$country, language: \$language) { customer(customerAccessToken: \$customerAccessToken) { orders(first: \$ordersCount, after: \$cursor, reverse: \$reverse) { pageInfo { hasNextPage endCursor } nodes { id statusUrl processedAt cancelReason canceledAt customerUrl currencyCode email financialStatus name orderNumber edited fulfillmentStatus discountApplications(first: \$discountApplicationsCount) { nodes { targetSelection targetType value { __typename ... on PricingPercentageValue { percentage } ... on MoneyV2 { amount } } } } shippingAddress { id address1 address2 city countryCodeV2 firstName lastName phone province provinceCode zip } successfulFulfillments(first: \$successfulFulfillmentsCount) { trackingCompany fulfillmentLineItems(first: \$fulfillmentLineItemsCount) { pageInfo { hasNextPage endCursor } nodes { quantity lineItem { currentQuantity customAttributes { key value } discountedTotalPrice { amount currencyCode } originalTotalPrice { amount currencyCode } quantity title variant { __typename ...ProductVariantWithBasicProduct } } } } trackingInfo(first: \$trackingInfoCount) { number url } } shippingDiscountAllocations { discountApplication { __typename ... on ScriptDiscountApplication { allocationMethod targetSelection targetType title value { __typename ... on PricingPercentageValue { percentage } ... on MoneyV2 { amount } } } ... on DiscountCodeApplication { allocationMethod targetSelection targetType applicable code value { __typename ... on PricingPercentageValue { percentage } ... on MoneyV2 { amount } } } ... on AutomaticDiscountApplication { allocationMethod targetSelection targetType title value { __typename ... on PricingPercentageValue { percentage } ... on MoneyV2 { amount } } } ... on ManualDiscountApplication { allocationMethod targetSelection targetType title description value { __typename ... on PricingPercentageValue { percentage } ... on MoneyV2 { amount } } } value { __typename ... on PricingPercentageValue { percentage } ... on MoneyV2 { amount } } } allocatedAmount { amount currencyCode } } customerLocale totalRefunded { amount currencyCode } totalShippingPrice { amount currencyCode } totalTax { amount currencyCode } subtotalPrice { amount currencyCode } originalTotalDuties { amount currencyCode } originalTotalPrice { amount currencyCode } currentTotalPrice { amount currencyCode } currentTotalTax { amount currencyCode } currentTotalDuties { amount currencyCode } currentSubtotalPrice { amount currencyCode } lineItems(first: \$lineItemsCount) { nodes { title discountAllocations { discountApplication { allocationMethod } allocatedAmount { amount currencyCode } } quantity currentQuantity originalTotalPrice { amount currencyCode } discountedTotalPrice { amount currencyCode } variant { __typename ...ProductVariantWithBasicProduct } } } } } } }  fragment ProductVariantWithBasicProduct on ProductVariant { id title quantityAvailable availableForSale currentlyNotInStock quantityAvailable sku barcode product { id featuredImage { url(transform: \$imageTransformInput) } title } selectedOptions { value name } price { amount currencyCode } compareAtPrice { amount currencyCode } image { url(transform: \$imageTransformInput) } }"

  public override fun e(
    writer: f_2,
    customScalarAdapters: t_2,
    withDefaultValues: Boolean,
  ) {
    // These are fixed values, not constructor parameters: each call asks for the first 20 orders
    // with reverse true, and for up to 250 entries in each nested list (discount applications,
    // fulfillments, fulfillment line items, tracking info and line items).
    val ordersCount: Int = 20
    val reverse: Boolean = true
    val discountApplicationsCount: Int = 250
    val successfulFulfillmentsCount: Int = 250
    val fulfillmentLineItemsCount: Int = 250
    val trackingInfoCount: Int = 250
    val lineItemsCount: Int = 250
    // Declared String! in the query, so the token is written first and unconditionally.
    writer.p0("customerAccessToken")
    c_2.a.also { adapter -> 
        adapter.i(writer, customScalarAdapters, customerAccessToken) }
    // Nullable variables (cursor, country, language) are written only when they are an Optional.Present;
    // otherwise the key is left out of the variables entirely.
    if (cursor is Optional.Present<*>) {
      // Absent on a first request; passing the endCursor from an earlier response's pageInfo moves
      // orders(after:) on to the following page.
      writer.p0("cursor")
      c_2.c(c_2.f).also { adapter -> 
          adapter.D(writer, customScalarAdapters, this@GetCustomerOrdersQuery.cursor) }
    }
    // Written with no Present check, because the property's type already guarantees a value;
    // ComposeUpdater.writeObject takes the adapter and the false flag directly instead of the
    // nested c_2 wrappers used for the other objects.
    writer.p0("imageTransformInput")
    ComposeUpdater.writeObject(GeneratedAdapter.imageTransformInputAdapter, false, writer,
        customScalarAdapters, imageTransformInput)
    // All seven fixed values are written on every call, whatever withDefaultValues is, because d()
    // gives them no defaults.
    writer.p0("ordersCount")
    c_2.b.i(writer, customScalarAdapters, ordersCount)
    writer.p0("reverse")
    // reverse goes through a different c_2 member from the six integer counts.
    c_2.d.i(writer, customScalarAdapters, reverse)
    writer.p0("discountApplicationsCount")
    c_2.b.i(writer, customScalarAdapters, discountApplicationsCount)
    writer.p0("successfulFulfillmentsCount")
    c_2.b.i(writer, customScalarAdapters, successfulFulfillmentsCount)
    writer.p0("fulfillmentLineItemsCount")
    c_2.b.i(writer, customScalarAdapters, fulfillmentLineItemsCount)
    writer.p0("trackingInfoCount")
    c_2.b.i(writer, customScalarAdapters, trackingInfoCount)
    writer.p0("lineItemsCount")
    c_2.b.i(writer, customScalarAdapters, lineItemsCount)
    // country and language come last, after the fixed values, matching their place in the
    // declarations of d().
    if (country is Optional.Present<*>) {
      writer.p0("country")
      c_2.c(c_2.a(GeneratedAdapter.countryCodeAdapter)).also { adapter -> 
          adapter.D(writer, customScalarAdapters, this@GetCustomerOrdersQuery.country) }
    }
    if (language is Optional.Present<*>) {
      writer.p0("language")
      c_2.c(c_2.a(GeneratedAdapter.languageCodeAdapter)).also { adapter -> 
          adapter.D(writer, customScalarAdapters, this@GetCustomerOrdersQuery.language) }
    }
  }

  /**
   * Skips the seven fixed values, since they are the same for every instance; only the five
   * constructor fields decide equality.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GetCustomerOrdersQuery) return false
    if (customerAccessToken != other.customerAccessToken) return false
    if (cursor != other.cursor) return false
    if (imageTransformInput != other.imageTransformInput) return false
    if (country != other.country) return false
    if (language != other.language) return false
    return true
  }

  /**
   * Mixes in the fixed values as literals, in their e() order. They add the same amount to every
   * hash, so equal queries still hash alike; true.hashCode() is 1231 on the JVM.
   */
  public override fun hashCode(): Int {
    var result = customerAccessToken.hashCode()
    result = 31 * result + cursor.hashCode()
    result = 31 * result + imageTransformInput.hashCode()
    result = 31 * result + 20
    result = 31 * result + true.hashCode()
    result = 31 * result + 250
    result = 31 * result + 250
    result = 31 * result + 250
    result = 31 * result + 250
    result = 31 * result + 250
    result = 31 * result + country.hashCode()
    result = 31 * result + language.hashCode()
    return result
  }

  /**
   * Matches the operation name at the start of d().
   */
  public override fun name(): String = "GetCustomerOrders"

  /**
   * Prints the fixed values as literals, so they must be kept in step with e() by hand.
   */
  public override fun toString(): String =
      "GetCustomerOrdersQuery(customerAccessToken=$customerAccessToken, cursor=$cursor, imageTransformInput=$imageTransformInput, ordersCount=20, reverse=true, discountApplicationsCount=250, successfulFulfillmentsCount=250, fulfillmentLineItemsCount=250, trackingInfoCount=250, lineItemsCount=250, country=$country, language=$language)"
}
