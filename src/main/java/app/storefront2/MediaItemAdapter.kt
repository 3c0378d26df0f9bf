/*
 * Reads and writes a SimpleCollectionNode4: a __typename string plus node fields handled by
 * NodeIdAdapter. Reading makes two passes over one object, first picking out __typename, then
 * rewinding so NodeIdAdapter sees every field. A missing __typename is reported through
 * ReaderErrors.missingField and then thrown as a NullPointerException.
 */
package app.storefront2

import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.support.AppHelpers

object MediaItemAdapter : Adapter<SimpleCollectionNode4> {
    val RESPONSE_NAMES = AppHelpers.singletonListOf("__typename")

    override fun read(jsonReader: JsonReader, scalarAdapters: CustomScalarAdapters): SimpleCollectionNode4 {
        var typeNameDeclared: String? = null
        // Only leading __typename keys are consumed; the first other name ends the loop, so
        // __typename has to come before the other fields to be seen.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typeNameDeclared = Adapters.stringAdapter.read(jsonReader, scalarAdapters) as String?
        }
        // The object is rewound, and all of it goes to NodeIdAdapter.fromJson.
        jsonReader.rewind()
        val readSimpleCollection = NodeIdAdapter.fromJson(jsonReader, scalarAdapters)
        if (typeNameDeclared != null) {
            return SimpleCollectionNode4(typeNameDeclared, readSimpleCollection)
        }
        ReaderErrors.missingField(jsonReader, "__typename")
        throw NullPointerException()
    }

    /**
     * Writes __typename first, then NodeIdAdapter.toJson appends the node fields into the same
     * object, which the caller opens.
     */
    override fun write(jsonWriter: JsonWriter, scalarAdapters: CustomScalarAdapters, value: SimpleCollectionNode4) {
        jsonWriter.name("__typename")
        Adapters.stringAdapter.write(jsonWriter, scalarAdapters, value.typename)
        NodeIdAdapter.toJson(jsonWriter, scalarAdapters, value.simpleCollection)
    }
}
