/*
 * Describes a cross-sell block in the cart: an id, an optional headline, a product list, an
 * optional collection and an enable flag. Instances are immutable values compared and hashed over
 * all fields plus a(). Reading and writing go through CrossSellOptionsAdapter, exposed as ADAPTER.
 */
package app.market2

import app.checkout.Product as Product2
import app.collection2.Collection2
import app.util5.Builders

class CrossSellOptions(
    val id: Long,
    val headline: String?,
    products: MutableList<Product2>,
    val collection: Collection2?,
    enable: Boolean,
    unknownFields: gf.k_2

) : Hb.j_2(ADAPTER, unknownFields) {

    /**
     * The exposed list is the result of Nf.l.D on the constructor's mutable list. It is typed as a
     * read-only List.
     */
    val products: List<Product2>   = Nf.l.D("products", products)

    val enable: Boolean = enable


    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CrossSellOptions) return false
        if (a() != other.a()) return false

        if (id != other.id) return false
        if (headline != other.headline) return false
        if (products != other.products) return false
        if (collection != other.collection) return false
        if (enable != other.enable) return false

        return true
    }

    /**
     * The hash follows the order id, headline, products, collection, enable, and a null headline
     * or collection adds 0. For example, with id = 2 and enable = false, the value is 37h + 2
     * after id, and the final step adds 1237.
     */
    override fun hashCode(): Int {
        var result = c
        if (result == 0) {
            result = a().hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + (headline?.hashCode() ?: 0)
            result = result * 37 + products.hashCode()
            result = result * 37 + (collection?.hashCode() ?: 0)
            result = result * 37 + enable.hashCode()
            c = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=$id"""
        // The headline goes through Builders.addStringField rather than direct interpolation, and
        // an empty product list is left out.
        if (headline != null) Builders.addStringField(headline, "headline=", result)
        if (products.isNotEmpty()) result += """products=$products"""
        if (collection != null) result += """collection=$collection"""
        result += """enable=$enable"""
        return result.joinToString(prefix = "CrossSellOptions{", separator = ", ", postfix = "}")
    }

    companion object {

        @JvmField
        val ADAPTER : CrossSellOptionsAdapter = CrossSellOptionsAdapter(
            com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
            CrossSellOptions::class,
            com.squareup.wire.Syntax.PROTO_3,
            null
        )

        private const val serialVersionUID: Long = 0L
    }
}
