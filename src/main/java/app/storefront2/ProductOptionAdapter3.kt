/*
 * Parses a product option, a name plus a list of option values, into CompleteProductOption through
 * the companion's fromJson, called as ProductOptionAdapter3.fromJson. Both fields are required, so
 * missingField is raised if either key was not seen before an unmatched name ends the loop.
 */
package app.storefront2

import app.codec2.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import app.codec2.Adapters.stringAdapter
import app.codec2.Adapters.withNullability
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import app.order2.ApolloUtils

abstract class ProductOptionAdapter3 : Adapter<CompleteProductOption> {
    companion object {
        val RESPONSE_NAMES = listOf("name", "optionValues")

        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompleteProductOption {
            var name: String? = null
            var optionValues: ArrayList<OptionValue3>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = stringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> {
                        // The non-null SwatchAdapter wrapper is built once per list and reused for
                        // every element.
                        val adapter = withNullability(SwatchAdapter, false)
                        optionValues =
                            ApolloUtils.readList<OptionValue3>(reader).apply {
                                while (reader.hasNext()) {
                                    this += adapter.fromJson(reader, customScalarAdapters)
                                }
                                reader.endArray()
                            }
                    }

                    else -> break
                }
            }

            return CompleteProductOption(
                name ?: missingField(reader, "name"),
                optionValues ?: missingField(reader, "optionValues"),
            )
        }
    }
}
