/*
 * Decodes a product option object into DefaultOptionValue through the companion read function; the
 * abstract class itself implements none of the Adapter methods.
 */
package app.storefront2

import app.codec2.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import app.codec2.Adapters.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import app.storefront2.ProductOptionValue as ProductOptionValueAdapter

abstract class ProductOptionAdapter : Adapter<DefaultOptionValue> {
  companion object {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "optionValues")

    fun read(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): DefaultOptionValue {
      var id: String? = null
      var name: String? = null
      var optionValues: List<OptionValue>? = null
      while (true) {
        // Fields may come in any order; the first index outside the three names ends the object,
        // missing fields throw through missingField, and the list is cast to ArrayList<*>.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each array element is decoded as an object through the ProductOptionValue adapter.
          2 -> optionValues =
            ProductOptionValueAdapter.obj().list().fromJson(reader, customScalarAdapters)
          else -> return DefaultOptionValue(
            id ?: missingField(reader, "id"),
            name ?: missingField(reader, "name"),
            (optionValues ?: missingField(reader, "optionValues")) as ArrayList<*>,
          )
        }
      }
    }
  }
}
