/*
 * Holds one low-stock entry as an immutable proto3 message: an id, a stock count, a message text,
 * an optional alert flag and an optional icon color, plus any unrecognized wire bytes. Its
 * companion ADAPTER reads and writes the binary form, and equals and hashCode compare the unknown
 * bytes along with the five fields.
 */
package app.lowstock.model

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import okio.ByteString

class LowStockItem(
  id: String,

  stock: Int,

  message: String,

  alertDot: Boolean?,

  iconColor: String?,
  unknownFields: ByteString,
) : Message<LowStockItem, Nothing>(ADAPTER, unknownFields) {
  /**
   * Null means the field was absent on the wire, as distinct from false; iconColor follows the
   * same rule.
   */
  val alertDot: Boolean? = alertDot

  val id: String = id

  val stock: Int = stock

  val message: String = message

  val iconColor: String? = iconColor

  // No builder is generated for this message.
  override fun newBuilder(): Nothing = throw AssertionError()

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LowStockItem) return false
    var result = true
		// The first differing part, checked from the unknown bytes through iconColor, sets the
		// result to false; if none differs it stays true.
		when {
    	!unknownFields.equals(other.unknownFields) -> {
      	result = false
      }
    	id != other.id -> {
      	result = false
      }
    	stock != other.stock -> {
      	result = false
      }
    	message != other.message -> {
      	result = false
      }
    	alertDot != other.alertDot -> {
      	result = false
      }
    	iconColor != other.iconColor -> {
      	result = false
      }
    }
    return result
  }

  override fun hashCode(): Int {
		// A cached value of 0 means the hash is not computed yet, so it is built once and stored.
		// A hash that really comes out as 0 is rebuilt on each call, and null optional fields add
		// 0.
		var result = super.hashCode
    when (result) {
      0 -> {
        result = unknownFields.hashCode()
        result = result * 37 + id.hashCode()
        result = result * 37 + stock.hashCode()
        result = result * 37 + message.hashCode()
        result = result * 37 + (alertDot?.hashCode() ?: 0)
        result = result * 37 + (iconColor?.hashCode() ?: 0)
        super.hashCode = result
      }
    }
    return result
  }

  override fun toString(): String = buildList {
    add("""id=${sanitize(id)}""")
    add("""stock=$stock""")
    add("""message=${sanitize(message)}""")
    if (alertDot != null) add("""alertDot=$alertDot""")
    if (iconColor != null) add("""iconColor=${sanitize(iconColor)}""")
  }.joinToString(
    separator = ", ",
    prefix = "LowStockItem{",
    postfix = "}"
  )

  /**
   * Only message can be replaced here; every other field, unknown bytes included, is carried over
   * unchanged.
   */
  fun copy(
    message: String = this.message,
  ): LowStockItem = LowStockItem(
    id = id,
    stock = stock,
    message = message,
    alertDot = alertDot,
    iconColor = iconColor,
    unknownFields = unknownFields,
  )

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: LowStockItemAdapter = LowStockItemAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      LowStockItem::class,
      Syntax.PROTO_3,
     null,
    )
  }
}
