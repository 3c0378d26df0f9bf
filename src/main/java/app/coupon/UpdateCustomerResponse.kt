package app.coupon

import com.squareup.wire.FieldEncoding
import Hb.j_2
import com.squareup.wire.Syntax
import app.api.error.APIError
import gf.k_2

/**
 * The customer-update reply (Wire message): status (tag 1) and error (tag 2), as its siblings
 * AnonymousCustomerResponse and WishlistResponse. Written from api.customer.customerUpdate, which
 * decodes it, reads error and builds a failed one with (false, error).
 */
class UpdateCustomerResponse(
  @JvmField
  val status: Boolean = false,
  @JvmField
  val error: APIError? = null,
  unknownFields: k_2 = k_2.d
) : j_2(ADAPTER, unknownFields) {
  companion object {
    @JvmField
    val ADAPTER: UpdateCustomerResponseAdapter = UpdateCustomerResponseAdapter(
      fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
      type = UpdateCustomerResponse::class,
      syntax = Syntax.PROTO_3,
      identity = null
    )
  }
}
