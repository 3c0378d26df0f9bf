/*
 * Converts a PriceRange4 to and from JSON by handing each price to its own money adapter, both
 * wrapped by withNullability with false. MoneyAdapter16 handles the maximum and MoneyAdapter18 the
 * minimum, and write always emits the maximum first. read builds the range once selectName reports
 * no further known field. It fails through missingField if either price was never read.
 */
package app.storefront2

import app.codec2.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import app.codec2.Adapters.withNullability
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object PriceRangeAdapter8 : Adapter<PriceRange4> {
   /**
    * List order sets the selectName indices: 0 for maxVariantPrice, 1 for minVariantPrice.
    */
   val RESPONSE_NAMES = listOf("maxVariantPrice", "minVariantPrice")

   override fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PriceRange4
   ) {
      writer.name("maxVariantPrice")
      withNullability(MoneyAdapter16, false).write(writer, customScalarAdapters,
         value.maxVariantPrice)
      writer.name("minVariantPrice")
      withNullability(MoneyAdapter18, false).write(writer, customScalarAdapters,
         value.minVariantPrice)
   }

   override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceRange4 {
      var maxVariantPrice: MaxVariantPrice3? = null
      var minVariantPrice: MinVariantPrice5? = null
      while(true) {
         // The return sits in the else branch, so the range is built on the first result other
         // than 0 or 1. A price seen twice keeps the later value.
         when (reader.selectName(RESPONSE_NAMES)) {
            0 -> maxVariantPrice = withNullability(MoneyAdapter16,
                false).read(reader, customScalarAdapters)
            1 -> minVariantPrice = withNullability(MoneyAdapter18,
                false).read(reader, customScalarAdapters)
            else -> return PriceRange4(
               maxVariantPrice = maxVariantPrice ?: missingField(reader, "maxVariantPrice"),
               minVariantPrice = minVariantPrice ?: missingField(reader, "minVariantPrice")
            )
         }
      }
   }
}
