/*
 * Holds one customer order as a value: identity and status fields, timestamps, addresses, discount
 * and fulfillment lists, money totals and line items. equals walks the fields in declaration order
 * and stops at the first that differs. hashCode folds them in the same order with multiplier 31,
 * and toString prints all of them under the label Node. A nullable field adds 0 to the hash when
 * it is null.
 */
package app.storefront

import app.customer.CancelReasonTypes
import app.customer.CurrencyCode
import app.customer.FinancialStatusTypes
import app.customer.FulfillmentStatus
import app.time.DateTime
import app.storefront.ShippingDiscountAllocation as ShippingDiscountAllocationNodes

/**
 * Money fields such as originalTotalPrice and currentTotalPrice are non-null, while totalTax,
 * subtotalPrice and both duties fields may be null.
 */
data class OrderNode2(
  val id: String,
  val statusUrl: String,
  val processedAt: DateTime,
  val cancelReason: CancelReasonTypes?,
  val canceledAt: DateTime?,
  val customerUrl: String?,
  val currencyCode: CurrencyCode,
  val email: String?,
  val financialStatus: FinancialStatusTypes?,
  val name: String,
  val orderNumber: Int,
  val edited: Boolean,
  val fulfillmentStatus: FulfillmentStatus,
  val discountApplications: DiscountApplicationNodes,
  val shippingAddress: ShippingAddress?,
  val successfulFulfillments: List<SuccessfulFulfillment>?,
  val shippingDiscountAllocations: ArrayList<ShippingDiscountAllocationNodes>,
  val customerLocale: String?,
  val totalRefunded: TotalRefunded,
  val totalShippingPrice: TotalShippingPrice,
  val totalTax: TotalTax?,
  val subtotalPrice: SubtotalPrice?,
  val originalTotalDuties: OriginalTotalDuties3?,
  val originalTotalPrice: PriceWithCurrency,
  val currentTotalPrice: CurrentTotalPrice3,
  val currentTotalTax: CurrentTotalTax3,
  val currentTotalDuties: CurrentTotalDuties3?,
  val currentSubtotalPrice: CurrentSubtotalPrice3,
  val lineItems: LineItemList,
) {
  /**
   * Compares all 29 fields. successfulFulfillments and shippingDiscountAllocations are lists, so
   * their elements must match one for one and in the same order.
   */
  override fun equals(obj: Any?): Boolean {
    if (this === obj) return true
    if (obj !is OrderNode2) return false
    if (id != obj.id) return false
    if (statusUrl != obj.statusUrl) return false
    if (processedAt != obj.processedAt) return false
    if (cancelReason != obj.cancelReason) return false
    if (canceledAt != obj.canceledAt) return false
    if (customerUrl != obj.customerUrl) return false
    if (currencyCode != obj.currencyCode) return false
    if (email != obj.email) return false
    if (financialStatus != obj.financialStatus) return false
    if (name != obj.name) return false
    if (orderNumber != obj.orderNumber) return false
    if (edited != obj.edited) return false
    if (fulfillmentStatus != obj.fulfillmentStatus) return false
    if (discountApplications != obj.discountApplications) return false
    if (shippingAddress != obj.shippingAddress) return false
    if (successfulFulfillments != obj.successfulFulfillments) return false
    if (shippingDiscountAllocations != obj.shippingDiscountAllocations) return false
    if (customerLocale != obj.customerLocale) return false
    if (totalRefunded != obj.totalRefunded) return false
    if (totalShippingPrice != obj.totalShippingPrice) return false
    if (totalTax != obj.totalTax) return false
    if (subtotalPrice != obj.subtotalPrice) return false
    if (originalTotalDuties != obj.originalTotalDuties) return false
    if (originalTotalPrice != obj.originalTotalPrice) return false
    if (currentTotalPrice != obj.currentTotalPrice) return false
    if (currentTotalTax != obj.currentTotalTax) return false
    if (currentTotalDuties != obj.currentTotalDuties) return false
    if (currentSubtotalPrice != obj.currentSubtotalPrice) return false
    if (lineItems != obj.lineItems) return false
    return true
  }

  override fun hashCode(): Int {
    // processedAt is hashed through its value, while equals compares the DateTime objects
    // themselves, so the two must stay in step if DateTime equality changes. cancelReason uses
    // Kotlin's nullable hashCode, which gives 0 when it is null.
    val res = ((id.hashCode() * 31 + statusUrl.hashCode()) * 31 + processedAt.value.hashCode()) * 31 + cancelReason.hashCode()
    // A null canceledAt adds 0, because the safe call yields null and Kotlin's null.hashCode() is
    // 0.
    val res1 = res * 31 + canceledAt?.value.hashCode()
    val res2 = res1 * 31 + customerUrl.hashCode()
    val res3 = res2 * 31 + currencyCode.hashCode()
    val res4 = res3 * 31 + email.hashCode()
    val res5 = res4 * 31 + financialStatus.hashCode()
    val res6 = res5 * 31 + name.hashCode()
    // orderNumber is added as is, and edited adds Java's Boolean hash: 1231 for true, 1237 for
    // false. For example, with res6 = 0, orderNumber = 5 and edited true: (0 + 5) * 31 + 1231 =
    // 1386.
    val res7 = (res6 * 31 + orderNumber) * 31 + (if (edited) 1231 else 1237)
    val res8 = res7 * 31 + fulfillmentStatus.hashCode()
    val res9 = res8 * 31 + discountApplications.hashCode()
    val res10 = res9 * 31 + shippingAddress.hashCode()
    val res11 = res10 * 31 + successfulFulfillments.hashCode()
    // The list hash depends on element order, in line with list equality.
    val res12 = res11 * 31 + shippingDiscountAllocations.hashCode()
    val res13 = res12 * 31 + customerLocale.hashCode()
    val res14 = res13 * 31 + totalRefunded.hashCode()
    val res15 = res14 * 31 + totalShippingPrice.hashCode()
    val res16 = res15 * 31 + totalTax.hashCode()
    val res17 = res16 * 31 + subtotalPrice.hashCode()
    val res18 = res17 * 31 + originalTotalDuties.hashCode()
    val res19 = res18 * 31 + originalTotalPrice.hashCode()
    val res20 = res19 * 31 + currentTotalPrice.hashCode()
    val res21 = res20 * 31 + currentTotalTax.hashCode()
    val res22 = res21 * 31 + currentTotalDuties.hashCode()
    val res23 = res22 * 31 + currentSubtotalPrice.hashCode()
    // Int arithmetic wraps on overflow throughout, so large results turn negative without an
    // error.
    return res23 * 31 + lineItems.hashCode()
  }

  /**
   * Labels the output Node, not OrderNode2; null fields print as null.
   */
  override fun toString(): String = "Node(id=" + id + ", statusUrl=" + statusUrl +
      ", processedAt=" + processedAt + ", cancelReason=" + cancelReason +
      ", canceledAt=" + canceledAt + ", customerUrl=" + customerUrl +
      ", currencyCode=" + currencyCode + ", email=" + email + ", financialStatus=" +
      financialStatus + ", name=" + name + ", orderNumber=" + orderNumber + ", edited=" +
      edited + ", fulfillmentStatus=" + fulfillmentStatus + ", discountApplications=" + discountApplications +
      ", shippingAddress=" + shippingAddress + ", successfulFulfillments=" + successfulFulfillments +
      ", shippingDiscountAllocations=" + shippingDiscountAllocations + ", customerLocale=" + customerLocale +
      ", totalRefunded=" + totalRefunded + ", totalShippingPrice=" +
      totalShippingPrice + ", totalTax=" + totalTax + ", subtotalPrice=" + subtotalPrice +
      ", originalTotalDuties=" + originalTotalDuties + ", originalTotalPrice=" + originalTotalPrice +
      ", currentTotalPrice=" + currentTotalPrice + ", currentTotalTax=" +
      currentTotalTax + ", currentTotalDuties=" + currentTotalDuties + ", currentSubtotalPrice=" + currentSubtotalPrice +
      ", lineItems=" + lineItems + ")"
}
