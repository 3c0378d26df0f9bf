/*
 * Holds a wishlist request made of a list of product ids and a notification token, with value
 * equality, a cached hash and a readable string form. The companion ADAPTER, set up for
 * length-delimited proto3, is handed to j_2 along with the unknown fields, so each instance is
 * tied to its adapter from construction.
 */
package app.coupon

import com.squareup.wire.FieldEncoding
import Hb.j_2
import com.squareup.wire.Syntax
import Nf.l
import gf.k_2

class AddAnonymousMultipleWishlistRequest(
  products: List<Long>,
  @JvmField
  val notificationToken: String, unknownFields: k_2
) : j_2(ADAPTER, unknownFields) {
  @JvmField
  val products: List<Long> = l.D("products", products)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AddAnonymousMultipleWishlistRequest) return false
    if (a() != other.a()) return false
    if (products != other.products) return false
    if (notificationToken != other.notificationToken) return false
    return true
  }

  override fun hashCode(): Int {
    // c caches the hash, and 0 means it has not been computed yet, so a hash that really comes out
    // as 0 is worked out again on every call.
    var result = c
    if (result != 0) return result
    result = a().hashCode()
    result = result * 37 + products.hashCode()
    result = result * 37 + notificationToken.hashCode()
    c = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty products list is left out of the string, while the token is always shown, even when
    // it is empty.
    if (products.isNotEmpty()) result += "products=$products"
    result += "notificationToken=$notificationToken"
    return result.joinToString(prefix = "AddAnonymousMultipleWishlistRequest{", separator = ", ",
        postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: AddAnonymousMultipleWishlistRequestAdapter =
        AddAnonymousMultipleWishlistRequestAdapter(
      fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
      type = AddAnonymousMultipleWishlistRequest::class,
      syntax = Syntax.PROTO_3,
      identity = null
    )

    private const val serialVersionUID: Long = 0L
  }
}
