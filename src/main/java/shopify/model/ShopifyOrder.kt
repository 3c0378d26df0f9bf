/*
 * Holds a Shopify order's amounts, statuses, dates, items and addresses, and turns some of them
 * into display text. formatCreatedAt reparses the createdAt string and renders it in the device's
 * time zone. getStatusLabel combines getFinancialStatusLabel with a fulfilment label; both look
 * texts up by key in ResourceStrings, while unknown and expired statuses fall back to the enum's
 * toString. toString is written out by hand and lists every property.
 */
package shopify.model

import app.customer.CancelReasonTypes
import app.customer.CurrencyCode
import app.customer.FinancialStatusTypes
import app.customer.FulfillmentStatus
import shopify.model.ShopifyFulfillmentItemInfo as FulfillmentItemInfo
import app.shop.core.ResourceStrings
import kotlinx.collections.immutable.ImmutableList
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import java.util.ArrayList

/**
 * The model class for a Shopify order.
 */
public data class ShopifyOrder(
    val id: String,
    val cancelReason: CancelReasonTypes?,
    val currencyCode: CurrencyCode,
    val currentSubTotalPrice: Double?,
    val currentTotalDuties: Double?,
    val currentTotalPrice: Double?,
    val currentTotalTax: Double?,
    val customerLocale: String?,
    val edited: Boolean,
    val email: String,
    val financialStatus: FinancialStatusTypes,
    val fulfillmentStatus: FulfillmentStatus,
    val name: String,
    val orderNumber: Int,
    val originalSubTotalPrice: Double?,
    val originalTotalDuties: Double?,
    val originalTotalPrice: Double?,
    val originalTotalTax: Double?,
    val shippingPrice: Double?,
    val totalRefunded: Double?,
    val createdAt: String,
    val createdAtInstant: Instant,
    val canceledAt: Instant?,
    val items: List<ShopifyOrderItem>,
    val shippingAddress: ShopifyAddress?,
    val totalDiscount: Double,
    val orderCustomerUrl: String?,
    val orderStatusUrl: String,
    val processedAt: Instant,
    val trackingUrl: String?,
    val fulfillmentItemInfos: ImmutableList<FulfillmentItemInfo?>
) {

    /**
     * Returns the creation date in the device's time zone as day/month/year hour:minute.
     */
    fun formatCreatedAt(): String {
        // Uses the createdAt string rather than createdAtInstant, and Instant.parse throws if that
        // string is not an ISO-8601 instant.
        val instant = Instant.parse(createdAt)
        // The result depends on the device's current zone, so the same order can show different
        // times on different devices.
        val dateTime = instant.toLocalDateTime(TimeZone.currentSystemDefault())

        val day = Xd.q_2.I0(2, dateTime.dayOfMonth.toString())
        // The month ordinal is zero-based, so March, ordinal 2, gives "3".
        val month = Xd.q_2.I0(2, (dateTime.month.ordinal + 1).toString())

        val date = "$day/$month/${Xd.q_2.I0(2, dateTime.year.toString())}"
        val time = "${Xd.q_2.I0(2, dateTime.hour.toString())}:${Xd.q_2.I0(2, dateTime.minute.toString())}"

        return "$date $time"
    }

    /**
     * Returns the status text of the order: the financial status, followed by the fulfilment status
     * unless the financial status is pending or unknown.
     */
    fun getStatusLabel(): String {
        // Pending and unknown payments show only the financial label, with no fulfilment part.
        if (financialStatus == FinancialStatusTypes.PENDING || financialStatus == FinancialStatusTypes.UNKNOWN__) {
            return getFinancialStatusLabel()
        }
        val financialStatusLabel = getFinancialStatusLabel()
        // Because this when is an expression over the enum, it must name every FulfillmentStatus
        // constant. UNFULFILLED, UNSHIPPED and PENDING_FULFILLMENT share one text, as do
        // IN_PROGRESS and OPEN.
        val orderStatusLabel = when (fulfillmentStatus) {
            FulfillmentStatus.UNFULFILLED, FulfillmentStatus.UNSHIPPED, FulfillmentStatus.PENDING_FULFILLMENT -> ResourceStrings.getString2("order_fulfilment_status_unfulfilled")
            FulfillmentStatus.PARTIAL -> ResourceStrings.getString2("order_fulfilment_status_partially_fulfilled")
            FulfillmentStatus.FULFILLED -> ResourceStrings.getString2("order_fulfilment_status_fulfilled")
            FulfillmentStatus.IN_PROGRESS, FulfillmentStatus.OPEN -> ResourceStrings.getString2("order_fulfilment_status_progress")
            FulfillmentStatus.ON_HOLD -> ResourceStrings.getString2("order_status_on_hold")
            FulfillmentStatus.SCHEDULED -> ResourceStrings.getString2("order_fulfilment_status_scheduled")
            FulfillmentStatus.UNKNOWN__ -> FulfillmentStatus.UNKNOWN__.toString()
        }
        // For PAID and FULFILLED this gives the texts for order_financial_status_paid and
        // order_fulfilment_status_fulfilled joined by " - ".
        return "$financialStatusLabel - $orderStatusLabel"
    }

    /**
     * Maps each financial status to a resource string by key. PENDING and REFUNDED use
     * order_status_ keys rather than order_financial_status_ ones, and EXPIRED and UNKNOWN__ use
     * the enum's toString.
     */
    fun getFinancialStatusLabel(): String {
        return when (financialStatus) {
            FinancialStatusTypes.AUTHORIZED -> ResourceStrings.getString2("order_financial_status_authorized")
            FinancialStatusTypes.EXPIRED -> FinancialStatusTypes.EXPIRED.toString()
            FinancialStatusTypes.PARTIALLY_REFUNDED -> ResourceStrings.getString2("order_financial_status_partially_refunded")
            FinancialStatusTypes.PAID -> ResourceStrings.getString2("order_financial_status_paid")
            FinancialStatusTypes.PENDING -> ResourceStrings.getString2("order_status_pending")
            FinancialStatusTypes.REFUNDED -> ResourceStrings.getString2("order_status_refunded")
            FinancialStatusTypes.VOIDED -> ResourceStrings.getString2("order_financial_status_voided")
            FinancialStatusTypes.UNKNOWN__ -> FinancialStatusTypes.UNKNOWN__.toString()
        }
    }

    /**
     * Because this string is written by hand, a property added to the constructor appears here
     * only if it is also added to the string.
     */
    override fun toString(): String {
        return "ShopifyOrder(id=$id, cancelReason=$cancelReason, currencyCode=$currencyCode, currentSubTotalPrice=$currentSubTotalPrice, currentTotalDuties=$currentTotalDuties, currentTotalPrice=$currentTotalPrice, currentTotalTax=$currentTotalTax, customerLocale=$customerLocale, edited=$edited, email=$email, financialStatus=$financialStatus, fulfillmentStatus=$fulfillmentStatus, name=$name, orderNumber=$orderNumber, originalSubTotalPrice=$originalSubTotalPrice, originalTotalDuties=$originalTotalDuties, originalTotalPrice=$originalTotalPrice, originalTotalTax=$originalTotalTax, shippingPrice=$shippingPrice, totalRefunded=$totalRefunded, createdAt=$createdAt, createdAtInstant=$createdAtInstant, canceledAt=$canceledAt, items=$items, shippingAddress=$shippingAddress, totalDiscount=$totalDiscount, orderCustomerUrl=$orderCustomerUrl, orderStatusUrl=$orderStatusUrl, processedAt=$processedAt, trackingUrl=$trackingUrl, fulfillmentItemInfos=$fulfillmentItemInfos)"
    }


}
