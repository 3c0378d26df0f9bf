/*
 * Handles an OnProductVariant, which pairs a __typename with a productVariantWithProduct fragment.
 * readVariant first looks at the object for __typename alone, then calls reader.k0() and lets
 * ProductVariantAdapter.l read the same object for the fragment. writeVariant instead writes the
 * fragment's fields itself, flat beside __typename, choosing an adapter per field and using nested
 * adapters from app.storefront2.
 */
package app.graphql.adapters

import app.order2.ApolloUtils
import app.storefront.OnProductVariant
import app.storefront2.ImageUrlAdapter
import app.storefront2.MoneyAdapter
import app.storefront2.MoneyAdapter22
import app.storefront2.ProductVariantAdapter
import app.storefront2.SelectedOptionAdapter
import app.storefront2.SelectedOption5
import app.storefront2.TypedNodeAdapter

internal sealed class ProductVariantAdapter2 : a6.a_2<OnProductVariant> {
    companion object {
        val RESPONSE_NAMES = listOf("__typename")

        @JvmStatic
        fun readVariant(
            reader: e6.e_2,
            customScalarAdapters: a6.t_2,
        ): OnProductVariant {
            var __typename: String? = null
            while (true) {
                when (reader.j0(RESPONSE_NAMES)) {
                    // Only branch 0 is handled. Any other result leaves the loop, and the rest of
                    // the object is left to ProductVariantAdapter.l.
                    0 -> __typename =
                        a6.c_2.a.l(reader, customScalarAdapters)

                    else -> break
                }
            }

            // Go back to the start of the object so the fragment reads it whole
            reader.k0()
            val productVariantWithProduct =
                ProductVariantAdapter.l(reader, customScalarAdapters)

            // The null check comes after the fragment read, so the fragment is parsed even when
            // __typename was absent.
            if (__typename == null) {
                F6.e_2.I(reader, "__typename")
            }

            return OnProductVariant(
                __typename = __typename,
                productVariantWithProduct = productVariantWithProduct,
            )
        }

        @JvmStatic
        fun writeVariant(
            writer: e6.f_2,
            customScalarAdapters: a6.t_2,
            value: OnProductVariant,
        ) {
            writer.p0("__typename")
            a6.c_2.a.i(writer, customScalarAdapters, value.__typename)

            val productVariantWithProduct = value.productVariantWithProduct

            // The fragment's fields are written inline rather than through ProductVariantAdapter,
            // in this order: id, title, quantityAvailable, availableForSale, currentlyNotInStock,
            // sku, barcode, product, selectedOptions, price, compareAtPrice, image.
            writer.p0("id")
            a6.c_2.a.i(writer, customScalarAdapters, productVariantWithProduct.id)

            writer.p0("title")
            a6.c_2.a.i(writer, customScalarAdapters, productVariantWithProduct.title)

            writer.p0("quantityAvailable")
            a6.c_2.h.i(writer, customScalarAdapters,
                productVariantWithProduct.quantityAvailable)

            writer.p0("availableForSale")
            // Each call writes the value, then the name of the next field
            ApolloUtils.writeBooleanField(
                productVariantWithProduct.availableForSale,
                a6.c_2.d,
                writer,
                customScalarAdapters,
                "currentlyNotInStock"
            )

            // No writer.p0 call appears for currentlyNotInStock or sku. Those names reach the
            // writer only as the last argument of writeBooleanField, and both calls use a6.c_2.d.
            ApolloUtils.writeBooleanField(
                productVariantWithProduct.currentlyNotInStock,
                a6.c_2.d,
                writer,
                customScalarAdapters,
                "sku"
            )

            a6.c_2.f.i(writer, customScalarAdapters,
                productVariantWithProduct.sku)

            writer.p0("barcode")
            a6.c_2.f.i(writer, customScalarAdapters,
                productVariantWithProduct.barcode)

            writer.p0("product")
            // product is the only nested object here passed to a6.c_2.b with true; every other
            // nested adapter in this method passes false.
            a6.c_2.b(TypedNodeAdapter, true).i(writer, customScalarAdapters,
                productVariantWithProduct.product)

            writer.p0("selectedOptions")
            val selectedOptionAdapter = a6.c_2.b(SelectedOptionAdapter, false)
            writer.l()
            productVariantWithProduct.selectedOptions.forEach {
                // Each selected option is cast to SelectedOption5, so an element of another type
                // throws ClassCastException.
                selectedOptionAdapter.i(writer, customScalarAdapters, it as SelectedOption5)
            }
            writer.j()

            writer.p0("price")
            a6.c_2.b(MoneyAdapter, false).i(writer, customScalarAdapters,
                productVariantWithProduct.price)

            writer.p0("compareAtPrice")
            // compareAtPrice and image place the a6.c_2.b result inside a6.c_2.a, while price
            // above uses the a6.c_2.b result directly.
            a6.c_2.a(a6.c_2.b(MoneyAdapter22, false)).i(writer, customScalarAdapters,
                productVariantWithProduct.compareAtPrice)

            writer.p0("image")
            a6.c_2.a(a6.c_2.b(ImageUrlAdapter, false)).i(writer, customScalarAdapters,
                productVariantWithProduct.image)
        }
    }
}
