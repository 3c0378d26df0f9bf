/*
 * Describes one line: merchandiseId and quantity are required, and attributes and sellingPlanId
 * default to Absent.
 */
package app.customer

import app.codec2.Absent
import app.util3.JvmBool

data class CartLineInput(
    val attributes: JvmBool = Absent,
    val quantity: JvmBool,
    val merchandiseId: String,
    val sellingPlanId: JvmBool = Absent,
)
