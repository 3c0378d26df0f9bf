/*
 * Defines an immutable proto3 message with one non-null string and three nullable strings, plus
 * any unread wire bytes kept as unknown fields. Equality, hashing and the text form all use those
 * four values and the unknown bytes. Reading and writing go through the adapter held in the
 * companion.
 */
package app.tracking.proto

import okio.ByteString
import util.Builders
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax

public class Referrer(
  public val type: String,
  public val `name`: String?,
  public val url: String? = null,
  public val `value_`: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Referrer, Nothing>(Referrer.Companion.ADAPTER, unknownFields) {
  /**
   * No builder exists and this call always throws, so instances are made only through the
   * constructor.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

  public override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (other === this) return true
    if (other !is Referrer) return false
    if (unknownFields != other.unknownFields) return false
    return type == other.type &&
        `name` == other.`name` &&
        url == other.url &&
        `value_` == other.`value_`
  }

  public override fun hashCode(): kotlin.Int {
    var result = hashCode
    // Wire's cached hash starts at 0, so 0 means not yet computed. A hash that truly comes out as
    // 0 is recomputed on every call. Each null field adds 0 before the next multiply by 37.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + (`name`?.hashCode() ?: 0)
      result = result * 37 + (url?.hashCode() ?: 0)
      result = result * 37 + (`value_`?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): kotlin.String {
    val result = mutableListOf<kotlin.String>()
    Builders.addField(type, "type=", result)
    // Null optional fields are left out of the text entirely, while type is always listed.
    if (`name` != null) Builders.addField(`name`, "name=", result)
    if (url != null) Builders.addField(url, "url=", result)
    if (`value_` != null) Builders.addField(`value_`, "value_=", result)
    return result.joinToString(prefix = "Referrer{", separator = ", ", postfix = "}")
  }

  public companion object {
    /**
     * Every encode and decode of Referrer goes through this adapter instance.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Referrer> = CustomerAddressDeleteDataAdapter(
      fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
      type = Referrer::class,
      syntax = Syntax.PROTO_3,
      identity = null,
    )

    private const val serialVersionUID: kotlin.Long = 0L
  }
}
