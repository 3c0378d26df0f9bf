/*
 * Converts a pickup availability record to and from a JSON object of four required fields. write
 * emits available, location, pickUpTime and quantityAvailable in that order and hands the nested
 * location object to LocationAdapter. read accepts the keys in any order, overwrites on repeats
 * and checks all four once the object's keys are consumed.
 */
package app.storefront2

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.codec2.ReaderErrors
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.order2.ApolloUtils

object StoreAvailabilityAdapter : Adapter<PickupAvailability> {
    private val FIELD_NAMES =
        listOf("available", "location", "pickUpTime", "quantityAvailable")

    override fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PickupAvailability
    ) {
        writer.name("available")
        val booleanAdapter = Adapters.BooleanAdapter
        // The helper also receives "location", and no separate name call for location follows
        // before its value is written.
        ApolloUtils.writeBooleanField(
            value.available, booleanAdapter, writer, customScalarAdapters,
            "location",
        )
        // location is a required nested object, so LocationAdapter is used without a nullable
        // wrapper, matching the cast to non-null LocationData in read.
        Adapters.withNullability(LocationAdapter, false).write(writer, customScalarAdapters, value.location)
        writer.name("pickUpTime")
        Adapters.StringAdapter.write(writer, customScalarAdapters, value.pickUpTime)
        writer.name("quantityAvailable")
        Adapters.IntAdapter.write(writer, customScalarAdapters, value.quantityAvailable)
    }

    override fun read(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): PickupAvailability {
        var available: Boolean? = null
        var location: LocationData? = null
        var pickUpTime: String? = null
        var quantityAvailable: Int? = null
        loop@ while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> available = Adapters.BooleanAdapter.read(reader, customScalarAdapters)
                1 -> location =
                    Adapters.withNullability(LocationAdapter, false).read(reader, customScalarAdapters) as LocationData

                2 -> pickUpTime = Adapters.StringAdapter.read(reader, customScalarAdapters)
                3 -> quantityAvailable = Adapters.IntAdapter.read(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // All four are required; a false available or zero quantityAvailable is still a value, so
        // these checks only catch a key that never set its variable.
        if (available == null) ReaderErrors.missingField(reader, "available")
        if (location == null) ReaderErrors.missingField(reader, "location")
        if (pickUpTime == null) ReaderErrors.missingField(reader, "pickUpTime")
        if (quantityAvailable == null) ReaderErrors.missingField(reader, "quantityAvailable")
        return PickupAvailability(available, location, pickUpTime, quantityAvailable)
    }
}
