/*
 * Converts a price range between JSON and PriceRange, and both bounds are required. The maximum
 * goes through PriceAdapter and the minimum through MoneyAdapter8, each wrapped with obj(false).
 * The two bounds therefore use different adapters and different result types.
 */
package app.storefront2

import app.codec2.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

object PriceRangeAdapter3: Adapter<PriceRange> {
    val RESPONSE_NAMES = listOf("maxVariantPrice", "minVariantPrice")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PriceRange) {
        writer.name("maxVariantPrice");
        PriceAdapter.obj(false).toJson(writer, customScalarAdapters, value.maxVariantPrice);
        writer.name("minVariantPrice");
        MoneyAdapter8.obj(false).toJson(writer, customScalarAdapters, value.minVariantPrice);
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceRange {
        var maxVariantPrice: MaxVariantPrice5? = null
        var minVariantPrice: MinVariantPrice6? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The result is cast to MaxVariantPrice5, so any other type returned by the
                // adapter throws ClassCastException here. The minimum is cast to MinVariantPrice6
                // on the next line in the same way.
                0 -> maxVariantPrice = PriceAdapter.obj(false).fromJson(reader, customScalarAdapters) as MaxVariantPrice5
                1 -> minVariantPrice = MoneyAdapter8.obj(false).fromJson(reader, customScalarAdapters) as MinVariantPrice6
                else -> break
            }
        }
        // If either bound is missing from the object, fromJson fails here, so a partial range
        // never reaches PriceRange.
        if (maxVariantPrice == null) { missingField(reader, "maxVariantPrice") }
        if (minVariantPrice == null) { missingField(reader, "minVariantPrice") }
        return PriceRange(maxVariantPrice, minVariantPrice)
    }
}
