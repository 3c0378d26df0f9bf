/*
 * Carries a customer's profile and notification flags as an immutable proto3 message, encoded and
 * decoded by CustomerAdapter through ADAPTER. Non-null fields fall back to proto3 defaults (0,
 * empty string, false). lastName, the two address IDs, gender and birthday are nullable, so an
 * unset value stays distinct from an empty or zero one. equals and hashCode cover all twelve
 * fields plus the retained unknown bytes.
 */
package app.coupon

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.`internal`.sanitize
import java.time.Instant
import okio.ByteString

class Customer(
  val id: Long,
  val firstName: String,
  val lastName: String?,
  val subscribeNotification: Boolean,
  val email: String,
  val orderNotification: Boolean,
  val promotionNotification: Boolean,
  val stockNotification: Boolean,
  val shippingAddressID: Int?,
  val billingAddressID: Int?,
  val gender: String?,
  val birthday: Instant?,
  unknownFields: ByteString,
) : Message<Customer, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Customer) return false
    // Unknown bytes are compared first. Two customers with identical fields but different
    // unrecognised data decoded alongside them are not equal.
    if(unknownFields != other.unknownFields) return false
    if(id != other.id) return false
    if(firstName != other.firstName) return false
    if(lastName != other.lastName) return false
    if(subscribeNotification != other.subscribeNotification) return false
    if(email != other.email) return false
    if(orderNotification != other.orderNotification) return false
    if(promotionNotification != other.promotionNotification) return false
    if(stockNotification != other.stockNotification) return false
    if(shippingAddressID != other.shippingAddressID) return false
    if(billingAddressID != other.billingAddressID) return false
    if(gender != other.gender) return false
    if(birthday != other.birthday) return false
    return true
  }

  override fun hashCode(): Int {
    // A 0 in super.hashCode means the hash has not been computed yet. The fold multiplies by 37
    // before adding each field, and null nullable fields contribute 0 through Kotlin's null-safe
    // hashCode.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode() * 37
      result += id.hashCode()

      result = result * 37 + firstName.hashCode()

      result = result * 37 + lastName.hashCode()

      result = result * 37 + subscribeNotification.hashCode()

      result = result * 37 + email.hashCode()

      result = result * 37 + orderNotification.hashCode()

      result = result * 37 + promotionNotification.hashCode()

      result = result * 37 + stockNotification.hashCode()

      result = result * 37 + shippingAddressID.hashCode()

      result = result * 37 + billingAddressID.hashCode()

      result = result * 37 + gender.hashCode()

      result = result * 37 + birthday.hashCode()

      super.hashCode = result
    }

    return result
  }

  override fun toString(): String {
    val output = mutableListOf<String>()
    output += "id=${id}"
    // String fields go through sanitize before being printed, while numbers, flags and birthday
    // are printed as they are.
    output += "firstName=${sanitize(firstName)}"
    // Nullable fields appear only when set, so an unset lastName is left out rather than printed
    // as null.
    if(lastName != null) output += "lastName=${sanitize(lastName)}"
    output += "subscribeNotification=${subscribeNotification}"
    output += "email=${sanitize(email)}"
    output += "orderNotification=${orderNotification}"
    output += "promotionNotification=${promotionNotification}"
    output += "stockNotification=${stockNotification}"
    if(shippingAddressID != null) output += "shippingAddressID=${shippingAddressID}"
    if(billingAddressID != null) output += "billingAddressID=${billingAddressID}"
    if(gender != null) output += "gender=${sanitize(gender)}"
    if(birthday != null) output += "birthday=${birthday}"
    return output.joinToString(prefix = "Customer{", separator = ", ", postfix = "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<Customer> = CustomerAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      Customer::class,
      Syntax.PROTO_3,
      null,
    )
  }
}
