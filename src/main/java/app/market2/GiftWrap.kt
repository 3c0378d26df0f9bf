/*
 * Holds an immutable proto3 message for a gift wrap option: an id, four boolean flags, a single
 * optional product, a list of products and an optional headline. The products list is copied at
 * construction so the message cannot change afterwards, and equals, hashCode and toString cover
 * every field plus any unknown bytes kept from decoding. New versions come from copy, which reuses
 * each field not passed, and the wire format lives in GiftWrapAdapter behind the companion
 * ADAPTER.
 */
package app.market2

import app.checkout.Product as Product2
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class GiftWrap constructor(
  val id: Long = 0L,
  val enable: Boolean = false,
  val allowRemoval: Boolean = false,
  val addToCart: Boolean = false,
  val product: Product2? = null,
  products: List<Product2> = emptyList(),
  val allowMultiple: Boolean = false,
  val headline: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GiftWrap, Nothing>(ADAPTER, unknownFields) {
  /**
   * Copied into an immutable list, so later mutation of the list given to the constructor does not
   * change this message.
   */
  val products: List<Product2> = immutableCopyOf("products", products)

  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a compatibility artifact: wire-compiler-java-compat")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GiftWrap) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (enable != other.enable) return false
    if (allowRemoval != other.allowRemoval) return false
    if (addToCart != other.addToCart) return false
    if (product != other.product) return false
    if (products != other.products) return false
    if (allowMultiple != other.allowMultiple) return false
    if (headline != other.headline) return false
    return true
  }

  override fun hashCode(): Int {
    // Calculated once and stored in the base class; 0 means not yet computed, and a null product
    // or headline contributes 0 to the sum.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + enable.hashCode()
      result = result * 37 + allowRemoval.hashCode()
      result = result * 37 + addToCart.hashCode()
      result = result * 37 + product.hashCode()
      result = result * 37 + products.hashCode()
      result = result * 37 + allowMultiple.hashCode()
      result = result * 37 + headline.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Booleans always show, while a null product, an empty products list or a null headline is left
   * out; the headline text goes through sanitize.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=$id"""
    result += """enable=$enable"""
    result += """allowRemoval=$allowRemoval"""
    result += """addToCart=$addToCart"""
    if (product != null) result += """product=$product"""
    if (products.isNotEmpty()) result += """products=$products"""
    result += """allowMultiple=$allowMultiple"""
    if (headline != null) result += """headline=${sanitize(headline)}"""
    return result.joinToString(prefix = "GiftWrap{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(enable = true) changes only that flag;
   * products passes back through the constructor and is copied again.
   */
  fun copy(
    id: Long = this.id,
    enable: Boolean = this.enable,
    allowRemoval: Boolean = this.allowRemoval,
    addToCart: Boolean = this.addToCart,
    product: Product2? = this.product,
    products: List<Product2> = this.products,
    allowMultiple: Boolean = this.allowMultiple,
    headline: String? = this.headline,
    unknownFields: ByteString = this.unknownFields
  ): GiftWrap = GiftWrap(id, enable, allowRemoval, addToCart, product, products, allowMultiple,
      headline, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: Hb.m_2<GiftWrap> = Hb.m_2.of(GiftWrapAdapter(
        FieldEncoding.LENGTH_DELIMITED, 
        GiftWrap::class, 
        Syntax.PROTO_3,
        null))

    private const val serialVersionUID: Long = 0L
  }
}
