/*
 * Groups ten product filter criteria, each defaulting to Absent, so callers name only the ones
 * they set and ProductFilter() sets none.
 */
package app.customer

import app.codec2.Absent
import app.util3.JvmBool

data class ProductFilter(
    val available: JvmBool = Absent,
    val variantOption: JvmBool = Absent,
    val category: JvmBool = Absent,
    val taxonomyMetafield: JvmBool = Absent,
    val productType: JvmBool = Absent,
    val productVendor: JvmBool = Absent,
    val price: JvmBool = Absent,
    val productMetafield: JvmBool = Absent,
    val variantMetafield: JvmBool = Absent,
    val tag: JvmBool = Absent,
)
