/*
 * Reads a JSON object holding an optional single reference and an optional list of references into
 * a MetaObjectFieldReferences2. The work is done by the companion's parse, which needs no instance
 * of the class.
 */
package app.storefront2

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader

abstract class MetafieldReferenceParser : Adapter<MetaObjectFieldReferences2> {
  
    companion object {

        val fieldNames = listOf("reference", "references")

        fun parse(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): 
           MetaObjectFieldReferences2 {

            var reference: CollectionContent? = null
            var references: ReferenceNodeList? = null
            // Index 0 reads reference and index 1 reads references; any other selectName result
            // ends the loop. A field that never appears stays null, since neither is required.
            loop@ while (true) {
                when (reader.selectName(fieldNames)) {
                    // The object adapter's result is cast to CollectionContent?, so a value of
                    // another type fails here with a ClassCastException.
                    0    -> reference = Adapters.nullable(Adapters.obj(NodeAdapter2.SIX, true))
                        .read(reader, customScalarAdapters) as CollectionContent?
                    1    -> references = Adapters.nullable(Adapters.obj(NodesAdapter, false))
                        .read(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return MetaObjectFieldReferences2(
               reference = reference, 
               references = references
            )
        }
    }
  }
