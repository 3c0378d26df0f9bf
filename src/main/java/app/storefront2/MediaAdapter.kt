/*
 * Reads and writes the JSON of one media node: an id, optional alt text, a content type, a list of
 * sources and an optional preview image. Both directions live in the companion object, so callers
 * use MediaAdapter.fromJson and MediaAdapter.toJson without an instance. Nested sources go through
 * FileAssetAdapter and the preview image through ImageUrlAdapter2. toJson writes the keys in
 * RESPONSE_NAMES order, so fromJson can read its output back.
 */
package app.storefront2

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.codec2.ReaderErrors
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.customer.MediaContentType
import app.storefront2.FileSource as FileAsset

abstract class MediaAdapter: Adapter<Model3dNode> {
	companion object {
		/**
		 * Positions in this list are the branch numbers in fromJson's when, so reordering it
		 * changes which field each key fills.
		 */
		val RESPONSE_NAMES = listOf("id", "alt", "mediaContentType", "sources", "previewImage")

		fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Model3dNode {
			var id: String? = null
			var alt: String? = null
			var mediaContentType: MediaContentType? = null
			var sources: ArrayList<FileAsset>? = null
			var previewImage: PreviewImageUrlAlt? = null
			while (true) {
				// selectName gives the index of the next listed key and skips unlisted ones; any
				// other result, such as the end of the object, leaves the loop.
				when(reader.selectName(RESPONSE_NAMES)) {
					0 -> id =
						Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
					1 -> alt =
						Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
					2 -> mediaContentType = MediaContentType.fromRawValue(reader.nextString()!!)
					// An empty JSON array still sets sources to an empty list, which passes the
					// missing-field check below.
					3 -> {
						val adapter = Adapters.wrap(FileAssetAdapter, false)
						reader.beginArray()
						val list = ArrayList<FileAsset>()
						while (reader.hasNext()) {
							list.add(adapter.fromJson(reader, customScalarAdapters))
						}
						reader.endArray()
						sources = list
					}
					4 -> previewImage = Adapters.nullableAdapter(Adapters.wrap(ImageUrlAdapter2, false)).fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// Only id, mediaContentType and sources are checked; alt and previewImage stay null
			// when their keys are absent.
			if (id == null) ReaderErrors.missingField(reader, "id")
			if (mediaContentType == null) ReaderErrors.missingField(reader, "mediaContentType")
			if (sources == null) ReaderErrors.missingField(reader, "sources")
			return Model3dNode(id = id, alt = alt, mediaContentType = mediaContentType!!, sources = sources, previewImage = previewImage)
		}

		fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Model3dNode) {
			writer.name("id")
			Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
			writer.name("alt")
			Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.alt)
			writer.name("mediaContentType")
			writer.value(value.mediaContentType.rawValue)
			writer.name("sources")
			val sourceAdapter = Adapters.wrap(FileAssetAdapter, false)
			writer.beginArray()
			for (source in value.sources) {
				sourceAdapter.toJson(writer, customScalarAdapters, source as FileAsset)
			}
			writer.endArray()
			writer.name("previewImage")
			Adapters.nullableAdapter(Adapters.wrap(ImageUrlAdapter2, false)).toJson(writer, customScalarAdapters, value.previewImage)
		}
	}
}
