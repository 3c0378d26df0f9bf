/*
 * Converts DiscountCodeInfo to and from a JSON object with an applicable flag and a code string.
 * read walks the object's names with selectName against fieldNames, so each position in that list
 * picks the adapter for one field, and write emits the same two fields in the same order.
 */
package app.storefront2

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.codec2.ReaderErrors
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.order2.ApolloUtils

object ApplicableCodeAdapter : Adapter<DiscountCodeInfo> {
    
   val fieldNames = listOf("applicable", "code")

   override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiscountCodeInfo {
      
      var applicable: Boolean? = null
      var code: String? = null
      // Indexes match fieldNames: 0 is applicable and 1 is code; any other selectName result ends
      // the loop.
      loop@ while (true) {
         when (reader.selectName(fieldNames)) {
            0    -> applicable = Adapters.booleanAdapter.read(reader, customScalarAdapters)
            1    -> code = Adapters.string.read(reader, customScalarAdapters)
            else -> break@loop
         }
      }
      if (applicable == null) {
         ReaderErrors.missingField(reader, "applicable")
      }
      if (code == null) {
         ReaderErrors.missingField(reader, "code")
      }
      // Arguments are positional, code first and then the flag, which is the reverse of fieldNames
      // order.
      return DiscountCodeInfo(code, applicable!!)
   }
   
   override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DiscountCodeInfo) {
      writer.name("applicable")
      // Writes the flag, then the name of the next field
      ApolloUtils.writeBooleanField(value.applicable, Adapters.booleanAdapter, writer, customScalarAdapters, "code")
      Adapters.string.write(writer, customScalarAdapters, value.code)
   }
   
  }
