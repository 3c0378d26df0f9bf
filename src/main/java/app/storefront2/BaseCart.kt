/*
 * Holds one cart as an Apollo fragment result, from buyer identity and cost through delivery
 * groups and lines. As a data class it compares and hashes every field, and its three ArrayList
 * fields stay mutable behind val. DiscountAllocation is only a local alias of ProductSource.
 */
package app.storefront2

import com.apollographql.apollo.api.Fragment
import java.util.ArrayList
import app.time.DateTime
import app.storefront2.ProductSource as DiscountAllocation

data class BaseCart(
    val id: String,
    val attributes: ArrayList<Attribute>,
    val checkoutUrl: String,
    val buyerIdentity: BuyerIdentity,
    val cost: Cost2,
    val createdAt: DateTime,
    val discountAllocations: ArrayList<DiscountAllocation>,
    val discountCodes: ArrayList<DiscountCodeInfo>,
    val appliedGiftCards: ArrayList<AppliedGiftCard>,
    val note: String?,
    val totalQuantity: Int,
    val updatedAt: DateTime,
    val deliveryGroups: DeliveryGroupConnection,
    val lines: LinesConnection,
) : Fragment.Data
