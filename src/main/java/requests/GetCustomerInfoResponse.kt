/*
 * Wraps a single required customer record as a response.
 */
package requests

import kotlinx.serialization.Serializable
import loyalty.data.LLCustomer as Customer

@Serializable(with = GetCustomerInfoResponseSerializer::class)
data class GetCustomerInfoResponse(val customer: Customer)
