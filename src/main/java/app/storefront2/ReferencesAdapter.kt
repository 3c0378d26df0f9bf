/*
 * Converts FieldReferences to and from JSON with two optional fields. The single reference goes
 * through NodeAdapter2.KIND_12 wrapped with nullability true, and the reference list goes through
 * NodeListAdapter2 wrapped with false; both are also wrapped in nullable. Unlike the money
 * adapters, read requires neither field. It returns whatever it collected once no further known
 * name comes up.
 */
package app.storefront2

import app.codec2.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import app.codec2.Adapters.nullable
import app.codec2.Adapters.withNullability
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ReferencesAdapter : Adapter<FieldReferences> {
   /**
    * The order gives the selectName indices: 0 for reference, 1 for references.
    */
   val RESPONSE_NAMES = listOf("reference", "references")

   override fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FieldReferences
   ) {
      writer.name("reference")
      nullable(withNullability(NodeAdapter2.KIND_12, true)).write(writer, customScalarAdapters,
         value.reference)
      writer.name("references")
      nullable(withNullability(NodeListAdapter2, false)).write(writer, customScalarAdapters,
         value.references)
   }

   override fun read(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
   ): FieldReferences {
      var reference: CatalogContent? = null
      var references: ReferenceEdgeList? = null
      while(true) {
         // No missingField check follows, so an absent key leaves that field null.
         when (reader.selectName(RESPONSE_NAMES)) {
            // The node adapter's result is cast to CatalogContent?, so a non-null value of any
            // other type throws ClassCastException here.
            0 -> reference = nullable(withNullability(NodeAdapter2.KIND_12,
                true)).read(reader, customScalarAdapters) as CatalogContent?
            1 -> references = nullable(withNullability(NodeListAdapter2,
                false)).read(reader, customScalarAdapters)
            else -> return FieldReferences(reference, references)
         }
      }
   }
}
