/*
 * Parses a holder that carries a single reference, a connection of references, or both. The
 * companion only reads JSON and defines no toJson.
 */
package app.storefront2

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader

abstract class MetaobjectReferencesAdapter : Adapter<MetaObjectFieldReferences> {
	companion object {
		@Suppress("ObjectPropertyName")
		@JvmField
		val RESPONSE_NAMES = listOf("reference", "references")

		fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MetaObjectFieldReferences {
			var reference: ProductNodeAccessors? = null
			var references: ReferencesConnection? = null
			while (true) {
				when(reader.selectName(RESPONSE_NAMES)) {
					0 -> reference = Adapters.nullableAdapter(Adapters.wrap(NodeAdapter2.FOUR, true)).fromJson(reader, customScalarAdapters) as ProductNodeAccessors?
					1 -> references = Adapters.nullableAdapter(Adapters.wrap(NodeListAdapter6, false)).fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// Neither key is required, so an object with neither key yields both values as null.
			return MetaObjectFieldReferences(reference, references)
		}
	}
}
