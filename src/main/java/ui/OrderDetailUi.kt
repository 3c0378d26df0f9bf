/*
 * Holds the formatted values that one order detail screen shows, and defines value equality over
 * them by hand. The toString, equals and hashCode members agree on the sixteen stored fields. The
 * toString and hashCode members also fold in fixed values for fields that are not stored here, so
 * those constants never make two instances differ.
 */
package ui

import kotlinx.collections.immutable.ImmutableList

class OrderDetailUi(
	val orderNumber: String,
	val orderStatus: String,
	val shippingName: String,
	val shippingLine: String?,
	val shippingZipCode: String,
	val processedDate: String,
	val totalTax: Double,
	val couponPrice: Double,
	val subTotalPrice: Double,
	val shippingPrice: Double,
	val orderTotalPrice: Double,
	val currencyCode: String,
	val currencySymbol: String?,
	val showShipmentTracking: Boolean,
	val fulfillmentInfos: ImmutableList<*>,
	val shouldShowReturn: Boolean
) {


	override fun toString(): String = "OrderDetailUi(orderNumber=$orderNumber, orderStatus=$orderStatus, shippingTitle=, shippingName=$shippingName, shippingLine=$shippingLine, shippingZipCode=$shippingZipCode, processedDate=$processedDate, supportsPaymentInfo=false, paymentMethod=null, totalTax=$totalTax, couponPrice=$couponPrice, subTotalPrice=$subTotalPrice, shippingPrice=$shippingPrice, orderTotalPrice=$orderTotalPrice, orderColor=17170444, currencyCode=$currencyCode, currencySymbol=$currencySymbol, showShipmentTracking=$showShipmentTracking, fulfillmentInfos=$fulfillmentInfos, shouldShowReturn=$shouldShowReturn)"
	override fun equals(other: Any?): Boolean {
		if (this === other) {
			return true
		}
		if (other is OrderDetailUi) {
			// Doubles are compared with compareTo rather than ==, so NaN equals NaN and 0.0
			// differs from -0.0, which matches the bit-based hashing below.
			return this.orderNumber == other.orderNumber && this.orderStatus == other.orderStatus && this.shippingName == other.shippingName && this.shippingLine == other.shippingLine && this.shippingZipCode == other.shippingZipCode && this.processedDate == other.processedDate && this.totalTax.compareTo(other.totalTax) == 0 && this.couponPrice.compareTo(other.couponPrice) == 0 && this.subTotalPrice.compareTo(other.subTotalPrice) == 0 && this.shippingPrice.compareTo(other.shippingPrice) == 0 && this.orderTotalPrice.compareTo(other.orderTotalPrice) == 0 && this.currencyCode == other.currencyCode && this.currencySymbol == other.currencySymbol && this.showShipmentTracking == other.showShipmentTracking && this.fulfillmentInfos == other.fulfillmentInfos && this.shouldShowReturn == other.shouldShowReturn
		} else {
			return false
		}
	}

	/**
	 * Follows the 31-multiplier scheme in field order, and a null nullable field contributes 0, so
	 * equal instances always get equal hashes.
	 */
	override fun hashCode(): Int {
		// The empty shippingTitle contributes a hash of 0
		var hashCode = ((this.orderNumber.hashCode() * 31 + orderStatus.hashCode()) * 31 * 31 + shippingName.hashCode()) * 31
		val value = this.shippingLine
		var result = (hashCode + (value?.hashCode() ?: 0)) * 31 + shippingZipCode.hashCode()
		result = result * 31 + processedDate.hashCode()
		// supportsPaymentInfo = false, then paymentMethod = null
		result = (result * 31 + 1237) * 31
		// Each Double is hashed like Double.hashCode: its 64 bits are folded by XORing the high
		// half into the low half, then truncated to Int. For 1.0 the bits are 0x3FF0000000000000,
		// which gives 0x3FF00000.
		var temp = totalTax.toBits()
		result = result * 31 + (temp xor (temp ushr 32)).toInt()
		temp = couponPrice.toBits()
		result = result * 31 + (temp xor (temp ushr 32)).toInt()
		temp = subTotalPrice.toBits()
		result = result * 31 + (temp xor (temp ushr 32)).toInt()
		temp = shippingPrice.toBits()
		result = result * 31 + (temp xor (temp ushr 32)).toInt()
		temp = orderTotalPrice.toBits()
		result = result * 31 + (temp xor (temp ushr 32)).toInt()
		// orderColor
		result = result * 31 + 17170444
		result = result * 31 + currencyCode.hashCode()
		result = result * 31
		val value2 = this.currencySymbol
		// Booleans use 1231 for true and 1237 for false, the same values that Boolean.hashCode
		// returns.
		result = ((result + (value2?.hashCode() ?: 0)) * 31 + (if (showShipmentTracking) 1231 else 1237)) * 31 + fulfillmentInfos.hashCode()
		return result * 31 + (if (shouldShowReturn) 1231 else 1237)
	}
}
