/*
 * Decodes a node into Node1 and writes it back. The node holds two enum fields, "targetSelection"
 * and "targetType", and a required "value" object. Each enum is matched by a linear search over
 * its entries' rawValue. GeneratedAdapter.adapter9 handles the value object in both directions,
 * and it is built with obj's flag set to true, unlike the nested objects in the other adapters
 * here.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.customer.TargetSelection
import app.customer.TargetType
import app.storefront.Node1
import app.storefront.UnionMarkerO

internal object TargetedValueAdapter : Adapter<Node1> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Node1 {
    var targetSelection: TargetSelection? = null
    var targetType: TargetType? = null
    var value: UnionMarkerO? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> {
          val rawValue = reader.nextString()!!
          // Unrecognised raw values map to UNKNOWN__
          targetSelection = TargetSelection.entries.firstOrNull { it.rawValue == rawValue }
              ?: TargetSelection.UNKNOWN__
        }
        1 -> {
          val rawValue = reader.nextString()!!
          // The fallback is the same as for targetSelection: a raw value such as "FOO" that
          // matches no entry becomes TargetType.UNKNOWN__.
          targetType = TargetType.entries.firstOrNull { it.rawValue == rawValue }
              ?: TargetType.UNKNOWN__
        }
        2 -> value = Adapters.obj(GeneratedAdapter.adapter9, true).fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // All three fields are required. An enum can only be missing when its key was absent, because
    // unmatched text has already become UNKNOWN__.
    return Node1(
        targetSelection = targetSelection ?: ReaderErrors.missingField(reader, "targetSelection"),
        targetType = targetType ?: ReaderErrors.missingField(reader, "targetType"),
        value = value ?: ReaderErrors.missingField(reader, "value")
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: Node1) {
    writer.name("targetSelection")
    // An unrecognised value read earlier is written as UNKNOWN__'s own rawValue, because the
    // original text is not kept.
    writer.value(value.targetSelection.rawValue)
    writer.name("targetType")
    writer.value(value.targetType.rawValue)
    writer.name("value")
    Adapters.obj(GeneratedAdapter.adapter9, true).toJson(writer, customScalarAdapters, value.value)
  }

  val RESPONSE_NAMES = listOf("targetSelection", "targetType", "value")
}
