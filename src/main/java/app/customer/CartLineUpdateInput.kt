/*
 * Targets an existing line by its String id; quantity and merchandiseId are required, and
 * attributes and sellingPlanId default to Absent.
 */
package app.customer

import app.codec2.Absent
import app.util3.JvmBool

data class CartLineUpdateInput(
    val id: String,
    val quantity: JvmBool,
    val merchandiseId: JvmBool,
    val attributes: JvmBool = Absent,
    val sellingPlanId: JvmBool = Absent,
)
