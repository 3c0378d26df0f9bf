/*
 * Maps the single allocationMethod field of DiscountAllocationB between JSON and the
 * AllocationMethod enum. Writing emits the enum's rawValue string. Reading matches the incoming
 * string against the enum's known values and falls back to UNKNOWN__, so an unrecognised value
 * never fails parsing, while an absent field does.
 */
package app.graphql.adapters

import app.codec2.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import app.customer.AllocationMethod
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.storefront.DiscountAllocationB

object AllocationMethodAdapter3 : Adapter<DiscountAllocationB> {
    val RESPONSE_NAMES = listOf("allocationMethod")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DiscountAllocationB) {
        writer.name("allocationMethod")
        writer.value(value.allocationMethod.rawValue)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiscountAllocationB {
        var allocationMethod: AllocationMethod? = null
        while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
                // nextString()!! throws NullPointerException if the value comes back null; a
                // string that matches no knownValues entry's rawValue becomes UNKNOWN__.
                0 -> allocationMethod = reader.nextString()!!.let { responseString ->
                    AllocationMethod.knownValues().find { it.rawValue == responseString }
                        ?: AllocationMethod.UNKNOWN__
                }
                else -> break
            }
        }

        // Throws IllegalStateException when allocationMethod never appeared in the object.
        checkNotNull(allocationMethod){
            ReaderErrors.missingField(reader, "allocationMethod")
        }

        return DiscountAllocationB(
            allocationMethod
        )
    }
}
