/*
 * Groups cart inputs; attributes and buyerIdentity must always be passed, while the other six
 * fields default to Absent.
 */
package app.customer

import app.codec2.Absent
import app.util3.JvmBool

data class CartInput(
    val attributes: JvmBool,
    val lines: JvmBool = Absent,
    val discountCodes: JvmBool = Absent,
    val giftCardCodes: JvmBool = Absent,
    val note: JvmBool = Absent,
    val buyerIdentity: JvmBool,
    val delivery: JvmBool = Absent,
    val metafields: JvmBool = Absent,
)
