/*
 * Builds a CompleteProductVariant from a JSON object with fifteen named fields; the companion
 * defines reading only. fromJson keeps one nullable local per field and fills whichever field each
 * loop pass selects. Nested objects go to their own adapters: NodeListAdapter5, ConnectionAdapter,
 * IdentifiedTitleAdapter, SelectedOptionAdapter2, MoneyAdapter6, MoneyAdapter2 and ImageAdapter.
 * After the loop it assembles the result, calling F6.e_2.I for required fields that stayed null.
 */
package app.storefront2

import app.compose.dispatch.ListUtils2

abstract class CompleteProductVariantAdapter : a6.a_2<CompleteProductVariant> {
    companion object {
        @JvmField
        val FIELD_NAMES: List<String> =
            listOf(
                "id",
                "quantityAvailable",
                "title",
                "sku",
                "availableForSale",
                "currentlyNotInStock",
                "storeAvailability",
                "requiresComponents",
                "components",
                "product",
                "selectedOptions",
                "price",
                "compareAtPrice",
                "barcode",
                "image"
            )

        @JvmStatic
        fun fromJson(
            reader: e6.e_2,
            customScalarAdapters: a6.t_2
        ): CompleteProductVariant {
            // Every field starts as null so the final step can tell which ones the input never
            // set; a field selected twice keeps its last value.
            var id: String? = null
            var quantityAvailable: Int? = null
            var title: String? = null
            var sku: String? = null
            var availableForSale: Boolean? = null
            var currentlyNotInStock: Boolean? = null
            var storeAvailability: StoreAvailabilityConnection? = null
            var requiresComponents: Boolean? = null
            var components: ComponentConnection? = null
            var product: Product5? = null
            var selectedOptions: ArrayList<SelectedOption2?>? = null
            var price: Price5? = null
            var compareAtPrice: CompareAtPrice4? = null
            var barcode: String? = null
            var image: Image9? = null

            while (true) {
                // Each branch number is the position of its name in FIELD_NAMES (0 is "id", 10 is
                // "selectedOptions", 14 is "image"), so the list and these branches must be
                // reordered together. Any other result ends the loop.
                when (reader.j0(FIELD_NAMES)) {
                    0 -> id = a6.c_2.a.l(reader, customScalarAdapters)
                    1 -> quantityAvailable =
                        a6.c_2.h.l(reader, customScalarAdapters)
                    2 -> title = a6.c_2.a.l(reader, customScalarAdapters)
                    3 -> sku = a6.c_2.f.l(reader, customScalarAdapters)
                    4 -> availableForSale =
                        a6.c_2.d.l(reader, customScalarAdapters)
                    5 -> currentlyNotInStock =
                        a6.c_2.d.l(reader, customScalarAdapters)
                    6 -> storeAvailability =
                        a6.c_2.b(NodeListAdapter5, false).l(reader, customScalarAdapters)
                    7 -> requiresComponents =
                        a6.c_2.d.l(reader, customScalarAdapters)
                    8 -> components =
                        a6.c_2.b(ConnectionAdapter, false).l(reader, customScalarAdapters)
                    9 -> product =
                        a6.c_2.b(IdentifiedTitleAdapter, false).l(reader, customScalarAdapters)
                    10 -> {
                        // Reads the JSON array element by element
                        val adapter = a6.c_2.b(SelectedOptionAdapter2, false)
                        // selectedOptions is reassigned from ListUtils2.beginList each time this
                        // branch runs, so only the last array read is kept. Entries are added one
                        // per hasNext pass.
                        selectedOptions = ListUtils2.beginList(reader)
                        while (reader.hasNext()) {
                            selectedOptions.add(adapter.l(reader, customScalarAdapters))
                        }
                        // reader.j() runs after the element loop and before the next field is
                        // selected, so the outer loop resumes after the array.
                        reader.j()
                    }
                    11 -> price =
                        a6.c_2.b(MoneyAdapter6, false).l(reader, customScalarAdapters)
                    // compareAtPrice and image, unlike price and product, pass through an extra
                    // a6.c_2.a wrapper. Like sku, barcode and quantityAvailable, they get no
                    // fallback below and may stay null.
                    12 -> compareAtPrice =
                        a6.c_2.a(a6.c_2.b(MoneyAdapter2, false)).l(reader, customScalarAdapters)
                    13 -> barcode = a6.c_2.f.l(reader, customScalarAdapters)
                    14 -> image =
                        a6.c_2.a(a6.c_2.b(ImageAdapter, false)).l(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The JSON key "id" fills the variantId property. Ten fields are required and five are
            // optional. For example, input without "sku" and "barcode" still yields a variant with
            // both set to null, while a missing "price" goes to F6.e_2.I(reader, "price").
            return CompleteProductVariant(
                variantId = id ?: F6.e_2.I(reader, "id"),
                quantityAvailable = quantityAvailable,
                title = title ?: F6.e_2.I(reader, "title"),
                sku = sku,
                availableForSale = availableForSale ?: F6.e_2.I(reader, "availableForSale"),
                currentlyNotInStock = currentlyNotInStock ?: F6.e_2.I(reader, "currentlyNotInStock"),
                storeAvailability = storeAvailability ?: F6.e_2.I(reader, "storeAvailability"),
                requiresComponents = requiresComponents ?: F6.e_2.I(reader, "requiresComponents"),
                components = components ?: F6.e_2.I(reader, "components"),
                product = product ?: F6.e_2.I(reader, "product"),
                selectedOptions = selectedOptions ?: F6.e_2.I(reader, "selectedOptions"),
                price = price ?: F6.e_2.I(reader, "price"),
                compareAtPrice = compareAtPrice,
                barcode = barcode,
                image = image
            )
        }
    }
}
