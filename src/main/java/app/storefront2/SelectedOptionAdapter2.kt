/*
 * Converts one selected option, a pair of required name and value strings, between JSON and
 * SelectedOption2.
 */
package app.storefront2

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.codec2.ReaderErrors
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 *SelectedOption {
 *	name: String!
 *	value: String!
 *}
 */
object SelectedOptionAdapter2: Adapter<SelectedOption2> {
	/**
	 * value comes first here and in the constructor, unlike the schema above, so index 0 fills
	 * value and index 1 fills name.
	 */
	val RESPONSE_NAMES = listOf("value", "name")

	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectedOption2 {
		var value: String? = null
		var name: String? = null
		while (true) {
			when (reader.selectName(RESPONSE_NAMES)) {
				0 -> value = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
				1 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
				else -> break
			}
		}
		if (value == null) ReaderErrors.missingField(reader, "value")
		if (name == null) ReaderErrors.missingField(reader, "name")
		// The arguments are positional, so swapping them would store the option's name as its
		// value.
		return SelectedOption2(value, name)
	}

	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectedOption2) {
		writer.name("value")
		// Keys are written value first, then name, matching RESPONSE_NAMES.
		Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.value)
		writer.name("name")
		Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
	}
}
