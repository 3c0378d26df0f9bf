package app.customer

import app.codec2.Absent
import app.util3.JvmBool

/**
 * Only giftCardCodes and delivery default to Absent; the other six are required.
 */
data class CartInput(
    val attributes: JvmBool,
    val lines: JvmBool,
    val discountCodes: JvmBool,
    val giftCardCodes: JvmBool = Absent,
    val note: JvmBool,
    val buyerIdentity: JvmBool,
    val delivery: JvmBool = Absent,
    val metafields: JvmBool,
)
