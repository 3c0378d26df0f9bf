/*
 * Data holder for one redeemable: its type, code, time of use, usage count, discount amount and
 * usage limit, all defaulting to null and read and written by LLRedeemableSerializer. The
 * secondary constructor takes the seen mask first. Bits 1 through 32 map to the six fields in
 * declaration order, and each field whose bit is clear becomes null.
 */
package loyalty.data

import app.time.DateTime
import kotlinx.serialization.Serializable

@Serializable(with = LLRedeemableSerializer::class)
data class LLRedeemable(
    val redeemableType: String? = null,
    val code: String? = null,
    val usedAt: DateTime? = null,
    val usageCount: Int? = null,
    val discountAmount: Long? = null,
    val usageLimit: Int? = null,
) {
    // Used on decoding: a clear bit in seen leaves that field null.
    constructor(
        seen: Int,
        redeemableType: String?,
        code: String?,
        usedAt: DateTime?,
        usageCount: Int?,
        discountAmount: Long?,
        usageLimit: Int?,
    ) : this(
        if ((seen and 1) == 0) null else redeemableType,
        if ((seen and 2) == 0) null else code,
        if ((seen and 4) == 0) null else usedAt,
        if ((seen and 8) == 0) null else usageCount,
        if ((seen and 16) == 0) null else discountAmount,
        if ((seen and 32) == 0) null else usageLimit,
    )
}
