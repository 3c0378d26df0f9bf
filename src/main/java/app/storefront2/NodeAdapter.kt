/*
 * Reads ProductVariant4 by taking "__typename" first, then rewinding so ProductVariantAdapter4 can
 * read the fragment from the same object.
 */
package app.storefront2

data object NodeAdapter : a6.a_2<ProductVariant4> {
    private val fieldNames = listOf("__typename")

    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): ProductVariant4 {
        var typeName: String?
        typeName = null
        while (true) {
            when (reader.j0(fieldNames)) {
                0 -> typeName = a6.c_2.a.l(reader, customScalarAdapters)
                else -> {
                    // Read the same object again for the fragment fields
                    reader.k0()
                    // The fragment adapter receives customScalarAdapters.real rather than
                    // customScalarAdapters itself, as MetafieldAdapter2 does.
                    val productVariantWithBasicProduct = ProductVariantAdapter4.fromJson(reader, customScalarAdapters.real)
                    if (typeName == null) F6.e_2.I(reader, "__typename")
                    return ProductVariant4(
                        typename = typeName,
                        productVariantWithBasicProduct = productVariantWithBasicProduct,
                    )
                }
            }
        }
    }

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: ProductVariant4) {
        writer.p0("__typename")
        a6.c_2.a.i(writer, customScalarAdapters, value.typename)
        // No key is written before toJson, so the fragment's fields land in the same object beside
        // "__typename", mirroring the rewind on the read side.
        ProductVariantAdapter4.toJson(writer, customScalarAdapters.real, value.productVariantWithBasicProduct)
    }
}
