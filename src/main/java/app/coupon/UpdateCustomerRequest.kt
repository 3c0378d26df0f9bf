/*
 * Immutable proto3 message of nine fields: the non-null first and last names, the nullable gender,
 * birthday and notificationToken, and four Boolean notification flags. It is serialised through
 * the companion ADAPTER. Equality and the cached hash both include the unknown fields. Null in a
 * nullable field means the field is absent, while the names and flags fall back to "" and false.
 */
package app.coupon

import java.time.Instant
import okio.ByteString
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax

public class UpdateCustomerRequest(
  @JvmField
  public val firstName: String,
  @JvmField
  public val lastName: String,
  @JvmField
  public val gender: String?,
  @JvmField
  public val birthday: Instant?,
  @JvmField
  public val subscribeNotification: Boolean,
  @JvmField
  public val orderNotification: Boolean,
  @JvmField
  public val promotionNotification: Boolean,
  @JvmField
  public val stockNotification: Boolean,
  @JvmField
  public val notificationToken: String?,
  unknownFields: ByteString,
) : Message<UpdateCustomerRequest, Nothing>(ADAPTER, unknownFields) {
  // This type has no builder, as in Wire's Kotlin messages.
  override fun newBuilder(): Nothing = throw AssertionError()

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateCustomerRequest) return false
    // Unknown fields are compared first, so two requests with identical fields but different
    // unparsed bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (firstName != other.firstName) return false
    if (lastName != other.lastName) return false
    if (gender != other.gender) return false
    if (birthday != other.birthday) return false
    if (subscribeNotification != other.subscribeNotification) return false
    if (orderNotification != other.orderNotification) return false
    if (promotionNotification != other.promotionNotification) return false
    if (stockNotification != other.stockNotification) return false
    if (notificationToken != other.notificationToken) return false
    return true
  }

  /**
   * The hash starts from the unknown fields and folds in the nine fields in declaration order with
   * multiplier 37. A null field adds 0, and a flag adds 1231 when true or 1237 when false,
   * following the JVM Boolean hash. A total of 0 is never treated as cached and is recomputed each
   * time.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + firstName.hashCode()
    result = result * 37 + lastName.hashCode()
    result = result * 37 + gender.hashCode()
    result = result * 37 + birthday.hashCode()
    result = result * 37 + subscribeNotification.hashCode()
    result = result * 37 + orderNotification.hashCode()
    result = result * 37 + promotionNotification.hashCode()
    result = result * 37 + stockNotification.hashCode()
    result = result * 37 + notificationToken.hashCode()
    return result.also { hashCode = it }
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The names and all four flags are always printed, while a null gender, birthday or
    // notificationToken is left out. For example: UpdateCustomerRequest{firstName=A, lastName=B,
    // subscribeNotification=false, orderNotification=true, promotionNotification=false,
    // stockNotification=false}.
    result += """firstName=$firstName"""
    result += """lastName=$lastName"""
    if (gender != null) result += """gender=$gender"""
    if (birthday != null) result += """birthday=$birthday"""
    result += """subscribeNotification=$subscribeNotification"""
    result += """orderNotification=$orderNotification"""
    result += """promotionNotification=$promotionNotification"""
    result += """stockNotification=$stockNotification"""
    if (notificationToken != null) result += """notificationToken=${notificationToken}"""
    return result.joinToString(prefix="UpdateCustomerRequest{", separator=", ", postfix="}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: UpdateCustomerRequestAdapter = UpdateCustomerRequestAdapter(
      FieldEncoding.LENGTH_DELIMITED, UpdateCustomerRequest::class,
      Syntax.PROTO_3,
      null
    )

    private const val serialVersionUID: Long = 0L
  }
}
