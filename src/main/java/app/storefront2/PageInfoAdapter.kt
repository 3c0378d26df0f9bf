/*
 * Converts pagination info, whether another page follows and the last cursor, between JSON and
 * PageInfo.
 */
package app.storefront2

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.codec2.ReaderErrors
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 *PageInfo {
 *	hasNextPage: Boolean
 *endCursor:	String
 *}
 */
object PageInfoAdapter: Adapter<PageInfo> {
	val RESPONSE_NAMES = listOf("hasNextPage", "endCursor")

	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageInfo {
		var hasNextPage: Boolean? = null
		var endCursor: String? = null
		while (true) {
			when (reader.selectName(RESPONSE_NAMES)) {
				0 -> hasNextPage = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
				// endCursor is optional: a null or missing value leaves it null without an error.
				1 -> endCursor = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
				else -> break
			}
		}
		if (hasNextPage == null) ReaderErrors.missingField(reader, "hasNextPage")
		// The constructor takes endCursor first, the reverse of the reading order, so the
		// arguments must stay in this order.
		return PageInfo(endCursor, hasNextPage)
	}

	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PageInfo) {
		writer.name("hasNextPage")
		// The fields are written in RESPONSE_NAMES order.
		Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
		writer.name("endCursor")
		Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
	}
}
