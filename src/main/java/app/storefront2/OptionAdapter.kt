/*
 * Converts a product option between streamed JSON and CommonFilter. fromJson gathers five fields
 * by name in any order and, once no listed name remains, passes them positionally to the
 * CommonFilter constructor; toJson writes them back in RESPONSE_NAMES order. Option values go
 * through OptionValueAdapter inside a list adapter, and presentation through
 * GeneratedAdapter.OPTION_PRESENTATION wrapped to allow null.
 */
package app.storefront2

import app.adapters.GeneratedAdapter
import app.customer.OptionPresentation
import app.customer.OptionType
import app.storefront2.OptionValue2 as OptionValue3
import app.codec2.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object OptionAdapter : Adapter<CommonFilter> {
    /**
     * Indexes returned by selectName follow this list, so reordering it means renumbering the
     * branches below.
     */
    internal val RESPONSE_NAMES: List<String> = listOf("id", "label", "type", "presentation",
        "values")
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): CommonFilter {
        var id: String? = null
        var label: String? = null
        var type: OptionType? = null
        var presentation: OptionPresentation? = null
        var values: List<OptionValue3>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> {
                    // Needs a non-null string; !! rejects a JSON null before the lookup.
                    val rawValue = reader.nextString()!!
                    // Raw values without a matching entry fall back to UNKNOWN__.
                    type = OptionType.entries.find { it.rawValue == rawValue }
                    if (type == null) {
                        type = OptionType.UNKNOWN__
                    }
                }
                3 -> {
                    presentation =
                        GeneratedAdapter.OPTION_PRESENTATION.nullable().fromJson(reader,
                            customScalarAdapters)
                }
                // Constructor arguments below are positional, so their order (id, label, type,
                // presentation, values) must match CommonFilter; missingField raises an error for
                // any absent required one, and values is copied into a new ArrayList.
                4 -> values = ListAdapter<OptionValue3>(OptionValueAdapter.obj(false)).fromJson(reader,
                    customScalarAdapters)
                else -> return CommonFilter(id ?: missingField(reader, "id"), label
                    ?: missingField(reader, "label"), type ?: missingField(reader, "type"),
                    presentation, ArrayList(values ?: missingField(reader, "values")))
            }
        }
    }

    override fun toJson(writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters, `value`: CommonFilter) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("label")
        StringAdapter.toJson(writer, customScalarAdapters, value.label)
        writer.name("type")
        // Only the parsed enum is kept, so an option read as UNKNOWN__ writes UNKNOWN__'s
        // rawValue, not the original text.
        writer.value(value.type.rawValue)
        writer.name("presentation")
        GeneratedAdapter.OPTION_PRESENTATION.nullable().toJson(writer, customScalarAdapters,
            value.presentation)
        writer.name("values")
        ListAdapter<OptionValue3>(OptionValueAdapter.obj(false)).toJson(writer,
            customScalarAdapters, value.values as List<OptionValue3>)
    }
}
