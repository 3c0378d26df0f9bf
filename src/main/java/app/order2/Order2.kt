/*
 * Models a placed order as an immutable snapshot: identity and numbering, timestamps,
 * cancellation, customer contact, currency, line items, discounts, fulfillments, payment,
 * shipping, refunds, transactions and several money totals. Two orders are equal only when all 34
 * constructor fields match. hashCode folds in those same 34 fields in the same order, which keeps
 * equals and hashCode consistent. toString lists every field for logging or debugging.
 */
package app.order2

import shop.enums.CancelReason
import app.customer.CurrencyCode
import shop.enums.FinancialStatus
import app.time.DateTime

/**
 * Nullable fields such as cancelledAt or totalTax may be absent. The non-null ones must be
 * supplied at construction.
 */
public class Order2 (
	
	/**
	The ID of an Order
	*/
	public val id: String,
	
	public val lineItems: LineItemConnection,
	
	public val cancelReason: CancelReason?,
	
	public val cancelledAt: DateTime?,
	
	public val customerLocale: String?,
	
	public val confirmationNumber: String?,
	
	public val createdAt: DateTime,
	
	public val edited: Boolean,
	
	public val currencyCode: CurrencyCode,
	
	public val discountApplications: DiscountApplicationBatch,
	
	public val email: String?,
	
	public val financialStatus: FinancialStatus?,
	
	public val fulfillments: FulfillmentBatch,
	
	public val locationName: String?,
	
	public val name: String,
	
	public val note: String?,
	
	public val number: Int,
	
	public val paymentInformation: PaymentInformation2?,
	
	public val poNumber: String?,
	
	public val processedAt: DateTime,
	
	public val refunds: ArrayList<Any>,
	
	public val requiresShipping: Boolean,
	
	public val shippingAddress: ShippingAddress2?,
	
	public val shippingDiscountAllocations: ArrayList<Any>,
	
	public val shippingLine: ShippingLine2?,
	
	public val statusPageUrl: String,
	
	public val subtotal: Subtotal2?,
	
	public val totalDuties: TotalDuties3?,
	
	public val totalPrice: TotalPrice22,
	
	public val totalRefunded: TotalRefunded13,
	
	public val totalShipping: TotalShipping3,
	
	public val totalTax: TotalTax3?,
	
	public val totalTip: TotalTip3?,
	
	public val transactions: ArrayList<Any>
){
	override fun equals(other: Any?): Boolean {

	if (this === other) return true
	if (other !is Order2) return false

	// Compares id first, so orders with different ids are rejected after one check. An equal id
	// alone is not enough: every other field must still match, so two snapshots of one order
	// differ if any total or list changed between them.
	if (id != other.id) return false
	if (lineItems != other.lineItems) return false
	if (cancelReason != other.cancelReason) return false
	// Nullable fields use Kotlin's null-aware !=, so two nulls are equal and null never equals a
	// value.
	if (cancelledAt != other.cancelledAt) return false
	if (customerLocale != other.customerLocale) return false
	if (confirmationNumber != other.confirmationNumber) return false
	// DateTime fields compare through DateTime's own equals.
	if (createdAt != other.createdAt) return false
	if (edited != other.edited) return false
	if (currencyCode != other.currencyCode) return false
	if (discountApplications != other.discountApplications) return false
	if (email != other.email) return false
	if (financialStatus != other.financialStatus) return false
	if (fulfillments != other.fulfillments) return false
	if (locationName != other.locationName) return false
	if (name != other.name) return false
	if (note != other.note) return false
	if (number != other.number) return false
	if (paymentInformation != other.paymentInformation) return false
	if (poNumber != other.poNumber) return false
	if (processedAt != other.processedAt) return false
	// refunds, shippingDiscountAllocations and transactions are ArrayLists of Any. List equality
	// walks their elements in order and calls each element's equals.
	if (refunds != other.refunds) return false
	if (requiresShipping != other.requiresShipping) return false
	if (shippingAddress != other.shippingAddress) return false
	if (shippingDiscountAllocations != other.shippingDiscountAllocations) return false
	if (shippingLine != other.shippingLine) return false
	if (statusPageUrl != other.statusPageUrl) return false
	if (subtotal != other.subtotal) return false
	if (totalDuties != other.totalDuties) return false
	if (totalPrice != other.totalPrice) return false
	if (totalRefunded != other.totalRefunded) return false
	if (totalShipping != other.totalShipping) return false
	if (totalTax != other.totalTax) return false
	if (totalTip != other.totalTip) return false
	if (transactions != other.transactions) return false

	return true
}
	override fun hashCode(): Int {

	// Starts from the id hash and folds in every field as 31*result + fieldHash, in equals order;
	// a null field adds 0. Example: an id hash of 7 and a lineItems hash of 3 give 31*7+3 = 220
	// before the next field.
	var result = id.hashCode()
	result = 31 * result + lineItems.hashCode()
	result = 31 * result + (cancelReason?.hashCode() ?: 0)
	result = 31 * result + (cancelledAt?.hashCode() ?: 0)
	result = 31 * result + (customerLocale?.hashCode() ?: 0)
	result = 31 * result + (confirmationNumber?.hashCode() ?: 0)
	result = 31 * result + createdAt.hashCode()
	// edited contributes the Boolean hash: 1231 for true, 1237 for false.
	result = 31 * result + edited.hashCode()
	result = 31 * result + currencyCode.hashCode()
	result = 31 * result + discountApplications.hashCode()
	result = 31 * result + (email?.hashCode() ?: 0)
	result = 31 * result + (financialStatus?.hashCode() ?: 0)
	result = 31 * result + fulfillments.hashCode()
	result = 31 * result + (locationName?.hashCode() ?: 0)
	result = 31 * result + name.hashCode()
	result = 31 * result + (note?.hashCode() ?: 0)
	result = 31 * result + number.hashCode()
	result = 31 * result + (paymentInformation?.hashCode() ?: 0)
	result = 31 * result + (poNumber?.hashCode() ?: 0)
	result = 31 * result + processedAt.hashCode()
	// List hashes depend on element order as well as the elements, so reordering refunds changes
	// both the order's hash and its equality.
	result = 31 * result + refunds.hashCode()
	result = 31 * result + requiresShipping.hashCode()
	result = 31 * result + (shippingAddress?.hashCode() ?: 0)
	result = 31 * result + shippingDiscountAllocations.hashCode()
	result = 31 * result + (shippingLine?.hashCode() ?: 0)
	result = 31 * result + statusPageUrl.hashCode()
	result = 31 * result + (subtotal?.hashCode() ?: 0)
	result = 31 * result + (totalDuties?.hashCode() ?: 0)
	result = 31 * result + totalPrice.hashCode()
	result = 31 * result + totalRefunded.hashCode()
	result = 31 * result + totalShipping.hashCode()
	result = 31 * result + (totalTax?.hashCode() ?: 0)
	result = 31 * result + (totalTip?.hashCode() ?: 0)
	result = 31 * result + transactions.hashCode()

	// With 34 fields the running value overflows Int repeatedly. It wraps around and stays a valid
	// Int.
	return result
}
	override fun toString(): String {

	// Concatenation renders null fields as null and nested objects through their own toString. The
	// text is long and includes the email and shipping address when they are present.
	return "Order(id=" + id + ", lineItems=" + lineItems + ", cancelReason=" + cancelReason + ", cancelledAt=" + cancelledAt + ", customerLocale=" + customerLocale + ", confirmationNumber=" + confirmationNumber + ", createdAt=" + createdAt + ", edited=" + edited + ", currencyCode=" + currencyCode + ", discountApplications=" + discountApplications + ", email=" + email + ", financialStatus=" + financialStatus + ", fulfillments=" + fulfillments + ", locationName=" + locationName + ", name=" + name + ", note=" + note + ", number=" + number + ", paymentInformation=" + paymentInformation + ", poNumber=" + poNumber + ", processedAt=" + processedAt + ", refunds=" + refunds + ", requiresShipping=" + requiresShipping + ", shippingAddress=" + shippingAddress + ", shippingDiscountAllocations=" + shippingDiscountAllocations + ", shippingLine=" + shippingLine + ", statusPageUrl=" + statusPageUrl + ", subtotal=" + subtotal + ", totalDuties=" + totalDuties + ", totalPrice=" + totalPrice + ", totalRefunded=" + totalRefunded + ", totalShipping=" + totalShipping + ", totalTax=" + totalTax + ", totalTip=" + totalTip + ", transactions=" + transactions + ")"
}
}
