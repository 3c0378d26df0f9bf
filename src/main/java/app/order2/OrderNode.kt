/*
 * Holds one order as a flat, immutable-reference record. It covers identity, line items,
 * cancellation, timestamps, currency, discounts, fulfillments, payment, shipping, money totals and
 * transactions. Nullable fields may simply be absent for a given order, while non-null ones such
 * as id, name, number, createdAt, processedAt and totalPrice must always be supplied.
 */
package app.order2

import app.time.DateTime
import shop.enums.CancelReason
import app.customer.CurrencyCode
import shop.enums.FinancialStatus

/**
 * refunds, shippingDiscountAllocations and transactions are untyped mutable ArrayList<Any>, so
 * readers must cast their elements. Because equals and hashCode cover every field, including these
 * list contents, adding to a list after putting the order in a hash set or map changes its hash.
 * copy() is shallow, so a copied OrderNode shares the same three list instances with the original.
 * Money totals hold BigDecimal-based types, whose equality also compares scale.
 */
data class OrderNode(
  val id: String,
  val lineItems: LineItemSequence,
  val cancelReason: CancelReason?,
  val cancelledAt: DateTime?,
  val customerLocale: String?,
  val confirmationNumber: String?,
  val createdAt: DateTime,
  val edited: Boolean,
  val currencyCode: CurrencyCode,
  val discountApplications: DiscountApplicationConnection,
  val email: String?,
  val financialStatus: FinancialStatus?,
  val fulfillments: FulfillmentConnection,
  val locationName: String?,
  val name: String,
  val note: String?,
  val number: Int,
  val paymentInformation: PaymentInformation3?,
  val poNumber: String?,
  val processedAt: DateTime,
  val refunds: ArrayList<Any>,
  val requiresShipping: Boolean,
  val shippingAddress: ShippingAddress3?,
  val shippingDiscountAllocations: ArrayList<Any>,
  val shippingLine: ShippingLine3?,
  val statusPageUrl: String,
  val subtotal: Subtotal3?,
  val totalDuties: TotalDuties?,
  val totalPrice: TotalPrice2,
  val totalRefunded: TotalRefunded1,
  val totalShipping: TotalShipping,
  val totalTax: TotalTax?,
  val totalTip: TotalTip?,
  val transactions: ArrayList<Any>
) {
  // String form is labelled with the schema type name.
  override fun toString(): String =
      "Node(id=$id, lineItems=$lineItems, cancelReason=$cancelReason, cancelledAt=$cancelledAt, " +
      "customerLocale=$customerLocale, confirmationNumber=$confirmationNumber, createdAt=$createdAt, " +
      "edited=$edited, currencyCode=$currencyCode, discountApplications=$discountApplications, " +
      "email=$email, financialStatus=$financialStatus, fulfillments=$fulfillments, " +
      "locationName=$locationName, name=$name, note=$note, number=$number, " +
      "paymentInformation=$paymentInformation, poNumber=$poNumber, processedAt=$processedAt, " +
      "refunds=$refunds, requiresShipping=$requiresShipping, shippingAddress=$shippingAddress, " +
      "shippingDiscountAllocations=$shippingDiscountAllocations, shippingLine=$shippingLine, " +
      "statusPageUrl=$statusPageUrl, subtotal=$subtotal, totalDuties=$totalDuties, " +
      "totalPrice=$totalPrice, totalRefunded=$totalRefunded, totalShipping=$totalShipping, " +
      "totalTax=$totalTax, totalTip=$totalTip, transactions=$transactions)"
}
