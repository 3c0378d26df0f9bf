package app.graphql.adapters

import app.codec2.Adapter
import app.storefront.OtherNode
import app.storefront.OtherNode5
import app.storefront.ProductGiftCardFilter
import app.storefront.ProductNode2
import app.storefront.SearchResultItem
import app.ui3.StringResources
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * The two search-node kinds of the storefront's merged union adapter (GeneratedAdapter.adapter27/28, as
 * PaginatedNodesAdapter and ProductConnectionAdapter name them). GeneratedAdapter itself is built; these wait
 * with the product fragment reader they use. Each reads __typename, then the Product inline fragment or
 * fragment spread (from the object's start) when the node is a "Product". Written from the two queries'
 * documents, their callers and the records.
 */
object SearchNodeAdapters {
    private val TYPENAME = listOf("__typename")
    private val GIFT_CARD_NAMES = listOf("isGiftCard")

    private fun readTypename(reader: e6.e_2, customScalarAdapters: a6.t_2): String {
        var typename: String? = null
        while (reader.j0(TYPENAME) == 0) typename = a6.c_2.a.l(reader, customScalarAdapters)
        return typename ?: F6.e_2.I(reader, "__typename")
    }

    /** SearchProductsPageCount's nodes: `__typename ... on Product { isGiftCard }`. */
    @JvmField
    val adapter27: Adapter<OtherNode5> = object : Adapter<OtherNode5> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OtherNode5 {
            val r = e6.e_2.of(reader)
            val csa = a6.t_2.of(customScalarAdapters)
            val typename = readTypename(r, csa)
            var onProduct: ProductGiftCardFilter? = null
            if (typename == "Product") {
                // The inline fragment's one field; GiftCardAdapter2.kt, which reads it, repeats a built name.
                r.k0()
                var isGiftCard: Boolean? = null
                while (true) {
                    when (r.j0(GIFT_CARD_NAMES)) {
                        0 -> isGiftCard = a6.c_2.d.l(r, csa)
                        else -> break
                    }
                }
                onProduct = ProductGiftCardFilter(isGiftCard ?: F6.e_2.I(r, "isGiftCard"))
            }
            return OtherNode5(typename, onProduct)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OtherNode5) {
            val w = e6.f_2.of(writer)
            val csa = a6.t_2.of(customScalarAdapters)
            value as OtherNode5
            w.p0("__typename")
            a6.c_2.a.i(w, csa, value.__typename)
            value.onProduct?.let {
                w.p0("isGiftCard")
                a6.c_2.d.i(w, csa, it.isGiftCard)
            }
        }
    }

    /** SearchProducts' nodes: `__typename ...SimpleProductWithSimplifiedMetaFields`. */
    @JvmField
    val adapter28: Adapter<Any> = object : Adapter<Any> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
            val r = e6.e_2.of(reader)
            val csa = a6.t_2.of(customScalarAdapters)
            val typename = readTypename(r, csa)
            if (typename != "Product") return OtherNode(typename, null)
            r.k0()
            return ProductNode2(typename, StringResources.readProduct(r, csa))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
            val w = e6.f_2.of(writer)
            val csa = a6.t_2.of(customScalarAdapters)
            w.p0("__typename")
            when (value) {
                is ProductNode2 -> {
                    a6.c_2.a.i(w, csa, value.__typename)
                    StringResources.writeProduct(w, csa, value.simpleProductWithSimplifiedMetaFields)
                }
                is OtherNode -> {
                    a6.c_2.a.i(w, csa, value.typename)
                    value.simpleProductWithSimplifiedMetaFields?.let { StringResources.writeProduct(w, csa, it) }
                }
                else -> throw IllegalArgumentException("not a search node: $value")
            }
        }
    }
}
