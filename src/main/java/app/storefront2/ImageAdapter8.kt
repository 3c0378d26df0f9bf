/*
 * Converts UrlNode3 to and from a JSON object with a required url and an optional altText. write
 * always emits both keys in fieldNames order. read fills whichever of the two it finds before
 * selectName returns an index outside that list.
 */
package app.storefront2

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.codec2.ReaderErrors
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ImageAdapter8 : Adapter<UrlNode3> {
   
   val fieldNames = listOf("url", "altText")

   override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UrlNode3) {
      writer.name("url")
      Adapters.string.write(writer, customScalarAdapters, value.url)
      // The altText key is written even when its value is null, using the nullable string adapter.
      writer.name("altText")
      Adapters.nullableString.write(writer, customScalarAdapters, value.altText)
   }

   override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UrlNode3 {
      var url: String? = null
      var altText: String? = null
      loop@ while (true) {
         when (reader.selectName(fieldNames)) {
            0    -> url = Adapters.string.read(reader, customScalarAdapters)
            1    -> altText = Adapters.nullableString.read(reader, customScalarAdapters)
            else -> break@loop
         }
      }
      // Only url is checked; a missing altText just stays null.
      if (url == null) {
         ReaderErrors.missingField(reader, "url")
      }
      return UrlNode3(
         url = url, 
         altText = altText
      )
   }
}
