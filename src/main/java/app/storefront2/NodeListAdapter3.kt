/*
 * Reads and writes an object whose only field, nodes, is an array of URL nodes, each element
 * handled by UrlAdapter6.
 */
package app.storefront2

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.codec2.ReaderErrors
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.storefront2.UrlNode as Image9

object NodeListAdapter3: Adapter<ImageNodes> {
	val RESPONSE_NAMES = listOf("nodes")

	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ImageNodes {
		var nodes: ArrayList<Image9>? = null
		// Inside reader.run, selectName, beginArray, hasNext and endArray are called on reader,
		// and each element of the nodes array is parsed in turn.
		reader.run { while (true) { when (selectName(RESPONSE_NAMES)) {
			0 -> {
				val adapter = Adapters.wrap(UrlAdapter6, false)
				beginArray()
				val list = ArrayList<Image9>()
				while (hasNext()) {
					list.add(adapter.fromJson(reader, customScalarAdapters))
				}
				endArray()
				nodes = list
			}
			else -> break
		}}}
		// An empty array still counts as present; only a missing nodes key is reported.
		if (nodes == null) ReaderErrors.missingField(reader, "nodes")
		return ImageNodes(nodes!!)
	}

	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ImageNodes) {
		writer.name("nodes")
		val adapter = Adapters.wrap(UrlAdapter6, false)
		writer.beginArray()
		for (node in value.nodes) {
			adapter.toJson(writer, customScalarAdapters, node as Image9)
		}
		writer.endArray()
	}
}
