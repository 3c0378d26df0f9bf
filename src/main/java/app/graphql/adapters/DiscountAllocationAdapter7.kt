/*
 * Builds a DiscountAllocation4 from two nested objects: discountApplication, handled by
 * AllocationMethodAdapter3, and allocatedAmount, handled by MoneyAdapter12. toJson writes each
 * field name and hands the value to the matching wrapped adapter. fromJson dispatches on the same
 * names in any order and fails unless both were seen. The discountApplication part is a
 * DiscountAllocationB, so only its allocationMethod is carried.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.storefront.AllocatedAmount5
import app.storefront.DiscountAllocation4
import app.storefront.DiscountAllocationB

object DiscountAllocationAdapter7 : Adapter<DiscountAllocation4> {

    val RESPONSE_NAMES = listOf("discountApplication", "allocatedAmount")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DiscountAllocation4) {
        writer.name("discountApplication")
        // Each child adapter is wrapped with the same false argument on both paths, so the written
        // shape is the one fromJson reads back.
        Adapters.wrap(AllocationMethodAdapter3, false).toJson(writer, customScalarAdapters, value.discountApplication)

        writer.name("allocatedAmount")
        Adapters.wrap(MoneyAdapter12, false).toJson(writer, customScalarAdapters, value.allocatedAmount)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiscountAllocation4 {
        var discountApplication: DiscountAllocationB? = null
        var allocatedAmount: AllocatedAmount5? = null
        while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
                0 -> discountApplication = Adapters.wrap(AllocationMethodAdapter3, false).fromJson(reader, customScalarAdapters)
                // The AllocatedAmount5 value comes entirely from MoneyAdapter12; this object only
                // routes the key to it.
                1 -> allocatedAmount = Adapters.wrap(MoneyAdapter12, false).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The checks run in field order, so when both keys are absent the error names
        // discountApplication.
        checkNotNull(discountApplication) {
            ReaderErrors.missingField(reader, "discountApplication")
        }

        checkNotNull(allocatedAmount) {
            ReaderErrors.missingField(reader, "allocatedAmount")
        }

        return DiscountAllocation4(
            discountApplication = discountApplication,
            allocatedAmount = allocatedAmount
        )
    }
}
