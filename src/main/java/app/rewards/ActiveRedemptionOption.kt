/*
 * Holds one redemption option as an immutable proto3 message value: eighteen typed fields plus the
 * raw bytes of any fields the decoder did not recognize. Serialization goes through the shared
 * ADAPTER in the companion. equals, hashCode and toString compare, hash and print every field
 * together with those unknown bytes. Changed values are made through copy, because newBuilder
 * throws. Three fields are nullable, so a missing value stays distinct from an empty string or
 * zero.
 */
package app.rewards

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each constructor argument maps to one proto field number in the adapter, in declaration order
 * from 1 to 18. unknownFields carries the bytes the decoder did not recognize, so re-encoding
 * keeps them.
 */
class ActiveRedemptionOption(
  @JvmField
  val id: Int,
  @JvmField
  val icon: String,
  @JvmField
  val costText: String,
  @JvmField
  val amount: Int,
  @JvmField
  val appliedToProductType: String,
  @JvmField
  val duration: String,
  @JvmField
  val type: String,
  @JvmField
  val discountAmountCents: Int,
  @JvmField
  val discountRateCents: String?,
  @JvmField
  val discountPercentage: String?,
  @JvmField
  val discountType: String,
  @JvmField
  val discountValueCents: Int?,
  @JvmField
  val name: String,
  @JvmField
  val description: String,
  @JvmField
  val unrenderedName: String,
  @JvmField
  val unrenderedDescription: String,
  @JvmField
  val cartGreaterThan: String,
  @JvmField
  val discountWithCurrency: String,
  unknownFields: ByteString
) : Message<ActiveRedemptionOption, Nothing>(ADAPTER, unknownFields) {
  /**
   * This message has no builder, and any call ends in AssertionError, so callers change values
   * with copy instead.
   */
  public override fun newBuilder(): Nothing {
    throw AssertionError()
  }

  /**
   * Two instances are equal only when every field and the unknown-field bytes match. Nullable
   * fields compare by Kotlin equality, so null equals only null.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ActiveRedemptionOption) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (icon != other.icon) return false
    if (costText != other.costText) return false
    if (amount != other.amount) return false
    if (appliedToProductType != other.appliedToProductType) return false
    if (duration != other.duration) return false
    if (type != other.type) return false
    if (discountAmountCents != other.discountAmountCents) return false
    if (discountRateCents != other.discountRateCents) return false
    if (discountPercentage != other.discountPercentage) return false
    if (discountType != other.discountType) return false
    if (discountValueCents != other.discountValueCents) return false
    if (name != other.name) return false
    if (description != other.description) return false
    if (unrenderedName != other.unrenderedName) return false
    if (unrenderedDescription != other.unrenderedDescription) return false
    if (cartGreaterThan != other.cartGreaterThan) return false
    if (discountWithCurrency != other.discountWithCurrency) return false
    return true
  }

  /**
   * The hash is cached in the base class field, where 0 means not yet computed; a value whose hash
   * really works out to 0 is recomputed on every call, giving the same result each time. Each step
   * multiplies by 37 and adds the next field's hash, with nulls counting as 0. For example, with
   * unknownFields hashing to 0 and id 2, the running value is 0*37+2 = 2 before icon is folded in.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + icon.hashCode()
      result = result * 37 + costText.hashCode()
      result = result * 37 + amount.hashCode()
      result = result * 37 + appliedToProductType.hashCode()
      result = result * 37 + duration.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + discountAmountCents.hashCode()
      result = result * 37 + (discountRateCents?.hashCode() ?: 0)
      result = result * 37 + (discountPercentage?.hashCode() ?: 0)
      result = result * 37 + discountType.hashCode()
      result = result * 37 + (discountValueCents?.hashCode() ?: 0)
      result = result * 37 + name.hashCode()
      result = result * 37 + description.hashCode()
      result = result * 37 + unrenderedName.hashCode()
      result = result * 37 + unrenderedDescription.hashCode()
      result = result * 37 + cartGreaterThan.hashCode()
      result = result * 37 + discountWithCurrency.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Nullable fields appear only when set, and every string passes through sanitize before the
   * parts are joined. So an option with id 3 and no discount rate prints as
   * ActiveRedemptionOption{id=3, icon=..., with no discountRateCents entry.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += "id=$id"
    result += "icon=${sanitize(icon)}"
    result += "costText=${sanitize(costText)}"
    result += "amount=$amount"
    result += "appliedToProductType=${sanitize(appliedToProductType)}"
    result += "duration=${sanitize(duration)}"
    result += "type=${sanitize(type)}"
    result += "discountAmountCents=$discountAmountCents"
    if (discountRateCents != null) result += "discountRateCents=${sanitize(discountRateCents)}"
    if (discountPercentage != null) result += "discountPercentage=${sanitize(discountPercentage)}"
    result += "discountType=${sanitize(discountType)}"
    if (discountValueCents != null) result += "discountValueCents=$discountValueCents"
    result += "name=${sanitize(name)}"
    result += "description=${sanitize(description)}"
    result += "unrenderedName=${sanitize(unrenderedName)}"
    result += "unrenderedDescription=${sanitize(unrenderedDescription)}"
    result += "cartGreaterThan=${sanitize(cartGreaterThan)}"
    result += "discountWithCurrency=${sanitize(discountWithCurrency)}"
    return result.joinToString(prefix = "ActiveRedemptionOption{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, so copy(id = 7) gives a new instance that
   * differs only in id and keeps the same unknown bytes. The adapter's redact also uses this to
   * clear unknownFields.
   */
  public fun copy(
    id: Int = this.id,
    icon: String = this.icon,
    costText: String = this.costText,
    amount: Int = this.amount,
    appliedToProductType: String = this.appliedToProductType,
    duration: String = this.duration,
    type: String = this.type,
    discountAmountCents: Int = this.discountAmountCents,
    discountRateCents: String? = this.discountRateCents,
    discountPercentage: String? = this.discountPercentage,
    discountType: String = this.discountType,
    discountValueCents: Int? = this.discountValueCents,
    name: String = this.name,
    description: String = this.description,
    unrenderedName: String = this.unrenderedName,
    unrenderedDescription: String = this.unrenderedDescription,
    cartGreaterThan: String = this.cartGreaterThan,
    discountWithCurrency: String = this.discountWithCurrency,
    unknownFields: ByteString = this.unknownFields
  ): ActiveRedemptionOption = ActiveRedemptionOption(id, icon, costText, amount, appliedToProductType,
      duration, type, discountAmountCents, discountRateCents, discountPercentage, discountType,
      discountValueCents, name, description, unrenderedName, unrenderedDescription, cartGreaterThan,
      discountWithCurrency, unknownFields)

  public companion object {
    // Single proto3 adapter instance passed to the Message base class. LENGTH_DELIMITED is the
    // wire encoding used for embedded messages, and the null identity means no instance stands for
    // the all-default value.
    @JvmField
    public val ADAPTER: ProtoAdapter<ActiveRedemptionOption> = ActiveRedemptionOptionAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      ActiveRedemptionOption::class,
      Syntax.PROTO_3,
      null
    )

    private val serialVersionUID: Long = 0L
  }
}
