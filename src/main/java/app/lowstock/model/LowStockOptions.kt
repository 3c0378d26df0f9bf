/*
 * Wraps an ordered list of LowStockItem entries as a proto3 message, along with unknown wire
 * bytes. Its ADAPTER handles the binary form, and equality and hashing cover both the list and the
 * unknown bytes.
 */
package app.lowstock.model

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

class LowStockOptions(

  items: List<LowStockItem>, unknownFields: ByteString) : Message<LowStockOptions, Nothing>(ADAPTER, unknownFields) {
  /**
   * immutableCopyOf stores an unmodifiable copy, so later changes to the caller's list do not
   * reach this message.
   */
  val items: List<LowStockItem> = immutableCopyOf("items", items)

  // No builder is generated for this message.
  override fun newBuilder(): Nothing = throw AssertionError()

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LowStockOptions) return false
    var result = true
		when {
    	!unknownFields.equals(other.unknownFields) -> {
      	result = false
      }
    	items != other.items -> {
      	result = false
      }
    }
    return result
  }

  override fun hashCode(): Int {
		// Zero marks the hash as not yet cached.
		var result = super.hashCode
    when (result) {
      0 -> {
        result = unknownFields.hashCode()
        result = result * 37 + items.hashCode()
        super.hashCode = result
      }
    }
    return result
  }

  override fun toString(): String = buildList {
    // An empty list prints as just LowStockOptions{}.
    if (items.isNotEmpty()) add("""items=$items""")
  }.joinToString(
    separator = ", ",
    prefix = "LowStockOptions{",
    postfix = "}"
  )

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: LowStockOptionsAdapter = LowStockOptionsAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      LowStockOptions::class,
      Syntax.PROTO_3,
     null,
    )
  }
}
