/*
 * Reads and writes a SimpleProductVariantNode that pairs a __typename with a SimpleProductVariant.
 * l matches only __typename, then after reader.k0() passes the reader and
 * customScalarAdapters.real to ProductVariantAdapter2.fromJson to get the variant. i instead
 * writes the variant's entries inline, field by field. It delegates price, compareAtPrice, image
 * and selectedOptions to MoneyAdapter4, MoneyAdapter3, ProductImageAdapter and
 * SelectedOptionAdapter2.
 */
package app.storefront2

import app.order2.ApolloUtils
import app.storefront2.SimpleProductVariant as ProductVariantFragmentV3
import app.storefront2.MoneyAdapter4 as VariantPriceAdapter
import app.storefront2.MoneyAdapter3 as VariantCompareAtPriceAdapter
import app.storefront2.ProductImageAdapter as VariantImageAdapter
import app.storefront2.SelectedOptionAdapter2 as VariantSelectedOptionAdapter

internal object ProductVariantWrapperAdapter : a6.a_2<SimpleProductVariantNode> {
    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): SimpleProductVariantNode {
        var typename: String? = null
        var simpleProductVariant: ProductVariantFragmentV3? = null
        while (true) {
            when (reader.j0(RESPONSE_NAMES)) {
                // RESPONSE_NAMES holds only "__typename", so every result other than 0 ends this
                // loop.
                0 -> typename = a6.c_2.a.l(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment's fields are read again from the start of the same object.
        reader.k0()
        // The variant is assigned without a null check; only __typename is checked below.
        simpleProductVariant = ProductVariantAdapter2.fromJson(reader, customScalarAdapters.real)
        if (typename == null) {
            F6.e_2.I(reader, "__typename")
        }

        return SimpleProductVariantNode(
            typename = typename,
            simpleProductVariant = simpleProductVariant
        )
    }

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: SimpleProductVariantNode) {
        writer.p0("__typename")
        a6.c_2.a.i(writer, customScalarAdapters, value.typename)
        val variant = value.simpleProductVariant
        writer.p0("id")
        val stringAdapter = a6.c_2.a
        stringAdapter.i(writer, customScalarAdapters, variant.id)
        writer.p0("availableForSale")
        val booleanAdapter = a6.c_2.d
        // barcode, requiresComponents and quantityAvailable get no writer.p0 call of their own.
        // Each name is instead the last argument of the writeValueAndName call just before it, so
        // these writes must stay in the order shown.
        ApolloUtils.writeValueAndName(variant.availableForSale, booleanAdapter, writer, customScalarAdapters, "barcode")
        val nullableStringAdapter = a6.c_2.f
        nullableStringAdapter.i(writer, customScalarAdapters, variant.barcode)
        writer.p0("sku")
        nullableStringAdapter.i(writer, customScalarAdapters, variant.sku)
        writer.p0("currentlyNotInStock")
        ApolloUtils.writeValueAndName(variant.currentlyNotInStock, booleanAdapter, writer, customScalarAdapters, "requiresComponents")
        ApolloUtils.writeValueAndName(variant.requiresComponents, booleanAdapter, writer, customScalarAdapters, "quantityAvailable")
        a6.c_2.h.i(writer, customScalarAdapters, variant.quantityAvailable)
        writer.p0("title")
        stringAdapter.i(writer, customScalarAdapters, variant.title)
        writer.p0("price")
        a6.c_2.b(VariantPriceAdapter, false).i(writer, customScalarAdapters, variant.price)
        writer.p0("compareAtPrice")
        a6.c_2.a(a6.c_2.b(VariantCompareAtPriceAdapter, false)).i(writer, customScalarAdapters, variant.compareAtPrice)
        writer.p0("image")
        a6.c_2.a(a6.c_2.b(VariantImageAdapter, false)).i(writer, customScalarAdapters, variant.image)
        writer.p0("selectedOptions")
        val selectedOptionAdapter = a6.c_2.b(VariantSelectedOptionAdapter, false)
        writer.l()
        // Options are written in list order, each through the single SelectedOptionAdapter2
        // wrapper created before writer.l().
        for (option in variant.selectedOptions) {
            selectedOptionAdapter.i(writer, customScalarAdapters, option)
        }
        writer.j()
    }

    internal val RESPONSE_NAMES: List<String> = listOf("__typename")
}
